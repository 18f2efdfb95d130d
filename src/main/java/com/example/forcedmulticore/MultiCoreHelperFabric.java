/*
 * Builds two status lines, read fresh on each call: the processors the JVM currently reports, and
 * the live thread count from the thread MXBean.
 */
package com.example.forcedmulticore;

import java.lang.management.ManagementFactory;
import java.util.List;

public final class MultiCoreHelperFabric {
    private MultiCoreHelperFabric() {
    }

    public static List<String> statusLines() {
        return List.of("[MultiCore Helper] Processors: " + Runtime.getRuntime().availableProcessors(),
                "[MultiCore Helper] Live threads: " + ManagementFactory.getThreadMXBean().getThreadCount());
    }
}

/*
 * Drives the stub client through a script and checks its captured stdout with one regex. The regex
 * covers the button layout, the printed link, the chat notice for 1.0.3 to 1.0.4, F3 flipping on
 * each key 65 press, and the processor status line.
 */
package com.example.forcedmulticore;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class MultiCoreHelperFabricClientTest {
    @Test
    public void startDoesEveryJob() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // This is a relative file URL, so the update list is read from stubs/updates under the
        // working directory.
        System.setProperty("forcedmulticore.updates", "file:stubs/updates");
        Minecraft.main(new String[] {"title:0,0,9,9:13,0,627,9:99,99,9,9", "press", "tick", "join", "key:65", "tick",
                "key:65", "tick", "/multicorecpu clientstatus"});
        assertTrue(printed.toString().matches("(?s).*9x9\n\\S+ at 75,99 20x20\n.* https://downloads"
                + ".example/multicore-helper\nF3 info: false\nChat: \\S+1.0.3, 1.0.4] \\S+1.0.4\nF3 info: true\nF3 info: false\n.*: "
                + Runtime.getRuntime().availableProcessors() + "\n.*note.*"));
    }
}

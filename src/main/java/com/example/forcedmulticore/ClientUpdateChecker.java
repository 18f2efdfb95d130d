/*
 * Checks on a daemon thread whether a newer release is listed. The constructor builds the URL from
 * the forcedmulticore.updates property, or a default base, plus the game version and loader. run
 * reads that JSON with Gson and compares versions, and poll hands any newer result to the caller.
 */
package com.example.forcedmulticore;

import java.io.InputStreamReader;
import java.lang.module.ModuleDescriptor.Version;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

final class ClientUpdateChecker extends Thread {
    private final String currentVersion;
    private final String releaseUrl;
    private final AtomicReference<Result> result = new AtomicReference<>();

    ClientUpdateChecker(String currentVersion, String gameVersion, String loader) {
        this.currentVersion = currentVersion;
        releaseUrl = System.getProperty("forcedmulticore.updates", "https://downloads.example/multicore-helper/updates")
                + "/" + gameVersion + "/" + loader + ".json";
        setDaemon(true);
    }

    Result poll() {
        // getAndSet(null) gives each found update to one poll only. Before run has stored a
        // result, or when nothing newer was listed, poll returns null.
        return result.getAndSet(null);
    }

    @Override
    public void run() {
        // URL.openStream reads file: URLs as well as http ones, so the property can point at a
        // local list.
        try (InputStreamReader reader = new InputStreamReader(new URL(releaseUrl).openStream())) {
            Result latest = new Gson().fromJson(reader, Result.class);
            // Versions compare in module-version order, so 1.0.10 beats 1.0.9. A null or
            // unparsable version, or an empty document giving a null result, throws and ends in
            // the catch below.
            if (Version.parse(latest.latestVersion).compareTo(Version.parse(currentVersion)) > 0) {
                latest.currentVersion = currentVersion;
                result.set(latest);
            }
        } catch (Exception e) {
            // An unreadable list means no notice.
        }
    }

    static final class Result {
        String currentVersion;
        @SerializedName("version") String latestVersion;
        @SerializedName("url") String downloadUrl;
    }
}

package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executor on which StorageModule's media DownloadManager runs its downloads.
 */
public final class Clock {
    private static final Executor INSTANCE = Executors.newFixedThreadPool(6);

    private Clock() {
    }

    public static Executor getInstance() {
        return INSTANCE;
    }
}

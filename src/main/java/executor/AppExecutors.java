/*
 * A process-wide singleton that pairs a cached thread pool for background work with a main-looper
 * handler for posting results back.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, and hands results back to it.
 */
public final class AppExecutors {
    private static final AppExecutors INSTANCE = new AppExecutors();

    /**
     * Starts threads as needed and reuses idle ones, so tasks do not queue behind one another.
     */
    private final Executor background = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        background.execute(task);
    }

    public void runOnMainThread(Runnable task) {
        // Posts even when called on the main thread, so the task runs later instead of inline.
        mainHandler.post(task);
    }
}

/*
 * Runs tasks on the main thread after a delay, through one Handler bound to the main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * 统一延迟调度到主线程（由 MainThread 负责线程切换）
 */
public class MainThread {

    public static final Handler mainHandler =
            new Handler(Looper.getMainLooper());
    /**
     * The delay is in milliseconds, and the task runs on the main thread rather than on the
     * caller's thread.
     */
    public static void runDelayed(Runnable r, long delayMs) {
        mainHandler.postDelayed(r, delayMs);
    }
}

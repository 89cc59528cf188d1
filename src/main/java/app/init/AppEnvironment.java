/*
 * Holds the SDK settings in one volatile field and falls back to defaults until they arrive.
 * setAppInfo publishes the settings and then runs every task that whenReady has queued. whenReady
 * runs its task at once if the settings exist, and queues it otherwise. Each getter reads the
 * field once into a local, so one call works with a single value.
 */
package app.init;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.AppContext;

/**
 * The common SDK's settings once SdkBootstrap.initialize has set them (setAppInfo); until then the
 * application context and a shared executor stand, and whenReady keeps its tasks until then.
 */
public final class AppEnvironment {
    private static volatile AppInfo appInfo;
    private static final List<Runnable> pending = new ArrayList<>();
    private static ExecutorService defaultExecutor;

    private AppEnvironment() {
    }

    public static void setAppInfo(AppInfo info) {
        List<Runnable> toRun;
        // whenReady checks the field under this same lock. A task is therefore either queued
        // before the drain or sees the settings and runs itself, and none is lost.
        synchronized (pending) {
            appInfo = info;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        // The queued tasks run on the thread that called setAppInfo, outside the lock, so a slow
        // task does not hold up whenReady callers.
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    public static void whenReady(Runnable runnable) {
        synchronized (pending) {
            if (appInfo == null) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public static Context getContext() {
        AppInfo info = appInfo;
        return info != null ? info.getContext() : AppContext.get();
    }

    public static synchronized ExecutorService getExecutor() {
        AppInfo info = appInfo;
        if (info != null) {
            return info.getExecutor();
        }
        // The cached pool made before the settings arrived is not shut down here; once the
        // settings are set it is simply no longer handed out.
        if (defaultExecutor == null) {
            defaultExecutor = Executors.newCachedThreadPool();
        }
        return defaultExecutor;
    }

    public static String getAppKey() {
        AppInfo info = appInfo;
        return info != null ? info.getAppKey() : "";
    }

    public static boolean isDebug() {
        AppInfo info = appInfo;
        return info != null && info.isDebug();
    }

    public static boolean isCryptoEnabled() {
        // Before the settings arrive isDebug is false, so crypto counts as enabled.
        return !isDebug();
    }
}

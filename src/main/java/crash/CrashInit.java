package crash;

import android.app.Application;

import app.log.CrashLogger;

/**
 * Writes an uncaught exception to the crash log (CrashLogger) before the previous handler ends the process.
 */
public final class CrashInit {
    private CrashInit() {
    }

    public static void init(Application application) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            CrashLogger.logThrowable(throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}

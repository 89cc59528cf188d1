package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Log lines written with a format and its arguments ("%s", "%d"); a Throwable among the arguments is
 * logged with its stack trace as well. Debug and info lines are written only while debug is on.
 */
public final class AppLogger {
    public static boolean debug;

    public static void setDebug(boolean debug) {
        AppLogger.debug = debug;
    }

    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            return args.length == 0 ? format : String.format(Locale.US, format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }

    public static void debug(String tag, String format, Object... args) {
        if (debug) {
            Log.d(tag, format(format, args), ErrorLogger.throwable(args));
        }
    }

    public static void info(String tag, String format, Object... args) {
        if (debug) {
            Log.i(tag, format(format, args), ErrorLogger.throwable(args));
        }
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, format(format, args), ErrorLogger.throwable(args));
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, format(format, args), ErrorLogger.throwable(args));
    }

    /** A failed request: where, what, and the server's code and message. */
    public static void logFail(String tag, String message, int code, String reason) {
        Log.e(tag, message + " " + code + " " + reason);
    }
}

package logging;

import android.util.Log;

/**
 * The app's log calls: a tag, a message and any values that go with it; a Throwable among the
 * values is logged with its stack trace. Debug and info lines are written only while debug is on.
 */
public final class ErrorLogger {
    public static boolean debug;

    public static void setDebug(boolean debug) {
        ErrorLogger.debug = debug;
    }

    public static String message(String msg, Object... values) {
        StringBuilder text = new StringBuilder(msg == null ? "" : msg);
        for (Object value : values) {
            if (!(value instanceof Throwable)) {
                text.append(' ').append(value);
            }
        }
        return text.toString();
    }

    public static Throwable throwable(Object... values) {
        for (Object value : values) {
            if (value instanceof Throwable) {
                return (Throwable) value;
            }
        }
        return null;
    }

    public static void error(String tag, String msg, Object... values) {
        Log.e(tag, message(msg, values), throwable(values));
    }

    public static void warn(String tag, String msg, Object... values) {
        Log.w(tag, message(msg, values), throwable(values));
    }

    public static void info(String tag, String msg, Object... values) {
        if (debug) {
            Log.i(tag, message(msg, values), throwable(values));
        }
    }

    public static void log(String tag, String msg, Object... values) {
        error(tag, msg, values);
    }

    public static void logError(String tag, String msg, Object... values) {
        error(tag, msg, values);
    }

    public static void logException(String tag, String msg, Object... values) {
        error(tag, msg, values);
    }

    public static void logDownloadError(String tag, String msg, Object... values) {
        error(tag, msg, values);
    }
}

package app.share3;

import android.util.Log;

public class ShareLog {
    /**
     * Defaults to false, so every method here is a no-op until a caller sets it.
     */
    public static boolean logEnabled;
    public static final String TAG_PREFIX = "share.";

    /**
     * Only the error level reaches Logcat; the tag gets the prefix, e.g. "net" becomes
     * "share.net".
     */
    public static void logError(String tag, String message, Throwable e) {
        if(logEnabled) {
            Log.e(TAG_PREFIX + tag, message, e);
        }
    }

    // Only builds the tag; nothing is written at this level.
    public static void logTrace(String tag, String message) {
        if(logEnabled) {
            new StringBuilder().append(TAG_PREFIX).append(tag);
        }
    }

    // Only builds the tag; nothing is written at this level.
    public static void logDebug(String tag, String message) {
        if(logEnabled) {
            new StringBuilder().append(TAG_PREFIX).append(tag);
        }
    }

    // Only builds the tag; nothing is written at this level.
    public static void logInfo(String tag, String message) {
        if(logEnabled) {
            new StringBuilder().append(TAG_PREFIX).append(tag);
        }
    }

    public static void logError(String tag, String message) {
        if(logEnabled) {
            Log.e(TAG_PREFIX + tag, message);
        }
    }

}

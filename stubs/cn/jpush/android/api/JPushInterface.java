package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush SDK (not served here): the app can start its push setup, but no device is
 * registered with a push server, so the registration id stays empty and no message arrives.
 */
public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}

/*
 * Static facade that forwards log messages, pay events and the message given to show to
 * GravityEngineManager, and reports enabled only when its attribution state equals 1. logMessage
 * is logWithExtras with null extras, and no method keeps state of its own.
 */
package app.notify;

import app.di.TextCodec;

import app.gravity.GravityEngineManager;

import java.util.Map;

/**
 * <p>事件通知</p>
 */
public class Notifier {

    public static void logMessage(String message) { logWithExtras(message, null); }
    public static void logWithExtras(String message, Map<String, Object> extras) { GravityEngineManager.track(message, extras); }
    public static void notify(int money, String payMethod, String payId, String rvOrInterstitial) { GravityEngineManager.trackPay(money, TextCodec.encode("", ""), payMethod, payId, rvOrInterstitial); }

    public static void show(String message) {
        GravityEngineManager.trackTimeEvent(message);
    }

    public static boolean isEnabled() {
        return GravityEngineManager.getAttributionState() == 1;
    }

}

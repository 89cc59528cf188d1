package tracking;

import android.util.Log;

import java.util.Map;

import app.AppContext;
import com.umeng.analytics.MobclickAgent;

/** Hands the app's events to the analytics SDK (Umeng), with their parameters where they have any. */
public final class EventLogger {
    public static final String TAG = "EventLogger";

    public static void logWithExtras(String name, Map<String, Object> extras) {
        if (extras == null || extras.isEmpty()) {
            MobclickAgent.onEvent(AppContext.getContext(), name);
        } else {
            MobclickAgent.onEventObject(AppContext.getContext(), name, extras);
        }
    }

    /** Writes a message of the event tracker to the log. */
    public static void show(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}

/*
 * Stamps each event with the current run and session ids from AnalyticsLifecycle plus wall-clock
 * and boot-relative times, then stores it through the shared EventDatabaseHelper.
 */
package tracking;

import android.os.SystemClock;

import com.google.gson.JsonObject;

import analytics.AnalyticsLifecycle;
import app.analytics2.Event;
import app.analytics2.EventDatabaseHelper;

/** Builds the app's analytics events and records them in the local event database. */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Event createEvent(String name, JsonObject properties) {
        // elapsedRealtime keeps counting in sleep and ignores clock changes, so it orders events
        // even when localTime jumps.
        return new Event.Builder()
                .launchId(AnalyticsLifecycle.getRunId())
                .sessionId(AnalyticsLifecycle.getSessionId())
                .event(name)
                .properties(properties)
                .localTime(System.currentTimeMillis())
                .elapsedTime(SystemClock.elapsedRealtime())
                .build();
    }

    public void track(Event event) {
        EventDatabaseHelper.getInstance().insert(event);
    }
}

/*
 * Robolectric tests of the app's usage events. Each test clears the analytics and event-database
 * singletons, then reads back what was stored by polling the database for unsent rows. One test
 * runs an activity through its lifecycle and records an install, then checks the five event names
 * and their launch id; the other inserts an ad event directly.
 */
package stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsLifecycle;
import app.AppContext;
import app.analytics2.Event;
import app.analytics2.EventDatabaseHelper;

/** The start's usage statistics (StatsInit): the install once, and each page and visit of the app, kept in the local event database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageStatsTest {

    @Before
    public void setUp() {
        // Setting both instances to null drops any tracker or database helper left over from an
        // earlier test in the same run.
        AnalyticsLifecycle.instance = null;
        EventDatabaseHelper.instance = null;
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    /** Events are written off the main thread; waits until the expected number stands. */
    static List<Event> unsentEvents(int expected) throws InterruptedException {
        List<Event> events = Collections.emptyList();
        // Polls at most 500 times, 20 ms apart, so about 10 seconds. If fewer rows than expected
        // ever arrive, the last list is returned and the test's assertions fail on it; at most 100
        // unsent rows are read.
        for (int i = 0; i < 500 && events.size() < expected; i++) {
            Thread.sleep(20);
            events = EventDatabaseHelper.getInstance().queryBySent(false, 100);
        }
        return events;
    }

    @Test
    public void theInstallIsRecordedOnceAndEachPageShownAndHidden() throws InterruptedException {
        StatsInit.init();
        // setup() takes the activity through create, start and resume before the pause and stop,
        // which the test expects to yield the page show and hide and the foreground and background
        // events.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        AnalyticsLifecycle.trackInstallOnce(RuntimeEnvironment.getApplication());

        List<String> names = new ArrayList<>();
        for (Event event : unsentEvents(5)) {
            names.add(event.getEvent());
            assertEquals(AnalyticsLifecycle.getRunId(), event.getLaunchId());
        }
        // Sorted so that the comparison does not depend on the order in which the rows were
        // written.
        Collections.sort(names);
        assertEquals(List.of("$app_background", "$app_foreground", "$install", "$page_hide", "$page_show"), names);
    }

    @Test
    public void anAdEventIsStoredAsAnAd() throws InterruptedException {
        EventDatabaseHelper.getInstance().insert(new Event.Builder().launchId("run").sessionId("s").event("$ad_show").isAd(true).build());
        // Waits for the one inserted row and checks that the ad flag comes back from the database.
        assertTrue(unsentEvents(1).get(0).isAd());
    }
}

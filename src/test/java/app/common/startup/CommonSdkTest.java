/*
 * Checks that CommonSdk.init stores the application in AppContext and registers ActivityTracker,
 * then drives two activities through their lifecycles to see the top activity follow creation and
 * destruction.
 */
package app.common.startup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.AppContext;
import tracker.ActivityTracker;

/** The first step of the application's start (Application.initBasics): CommonSdk.init. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonSdkTest {

    @Test
    public void initKeepsTheApplicationAndTracksTheOpenActivities() {
        Application application = RuntimeEnvironment.getApplication();
        CommonSdk.init(application, false);

        assertSame(application, AppContext.get());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The later-created activity is on top, since both were created after init registered the
        // tracker.
        assertSame(second.get(), ActivityTracker.getTopActivity());
        assertTrue(ActivityTracker.isOpen(Activity.class));

        second.pause().stop().destroy();
        // Destroying the top one leaves the first, which isOpen stops finding once it too is
        // destroyed.
        assertSame(first.get(), ActivityTracker.getTopActivity());
        first.pause().stop().destroy();
        assertFalse(ActivityTracker.isOpen(Activity.class));
    }
}

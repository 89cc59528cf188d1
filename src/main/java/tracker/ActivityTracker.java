/*
 * Lifecycle callbacks on the application feed one static list, which they and the query methods
 * share under the class lock. Creation appends, a resume moves a listed activity to the end and
 * destruction removes it, so the last entry is the most recently created or resumed live activity.
 * Activities created before register are never listed.
 */
package tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities in the order they were created (registered once at start by CommonSdk.init),
 * so that code without an activity of its own can reach the one on top.
 */
public final class ActivityTracker {
    private static final List<Activity> activities = new ArrayList<>();
    /**
     * Set once, so a second call cannot add a second set of callbacks, which would list each
     * created activity twice.
     */
    private static boolean registered;

    private ActivityTracker() {
    }

    public static synchronized void register(Application application) {
        if (registered) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Same monitor as the static synchronized methods, so queries never see the list
                // mid-change.
                synchronized (ActivityTracker.class) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                synchronized (ActivityTracker.class) {
                    // Example: with the list [A, B], A resumes and the list becomes [B, A], so
                    // getTopActivity returns A; an unlisted activity is not added here.
                    if (activities.remove(activity)) {
                        activities.add(activity);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ActivityTracker.class) {
                    activities.remove(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static synchronized Activity getTopActivity() {
        // Null before register, or once every listed activity is destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Activity getCurrent() {
        return getTopActivity();
    }

    public static Activity getInstance() {
        return getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    public static Activity getTop() {
        return getTopActivity();
    }

    public static synchronized boolean isOpen(Class<? extends Activity> activityClass) {
        for (Activity activity : activities) {
            // isInstance also matches subclasses, so Activity.class matches any listed activity.
            if (activityClass.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }
}

package stats;

import analytics.AnalyticsLifecycle;
import app.AppContext;

/** Starts the app's usage statistics: the activity lifecycle tracking of AnalyticsLifecycle. */
public final class StatsInit {
    private StatsInit() {
    }

    public static void init() {
        AnalyticsLifecycle.init(AppContext.getApplication());
    }
}

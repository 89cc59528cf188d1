package app;

import android.app.Application;
import android.content.Context;

/**
 * The application, kept once at start (CommonSdk.init) for code that has no context of its own.
 */
public final class AppContext {
    private static Application application;

    private AppContext() {
    }

    public static void init(Context context) {
        application = (Application) context.getApplicationContext();
    }

    public static Application get() {
        return application;
    }

    public static Application getContext() {
        return application;
    }

    public static Application getInstance() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Application getApp() {
        return application;
    }
}

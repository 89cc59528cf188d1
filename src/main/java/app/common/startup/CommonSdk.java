/*
 * Holds shared SDK startup logic. init stores the debug flag, hands it to ErrorLogger, then sets
 * up AppContext and ActivityTracker with the application. initOaid reaches an optional helper only
 * by reflection, so the app runs without that helper and any failure ends in a warning log.
 * initDefault reuses the stored flag, so it carries the caller's value only after init has run.
 */
package app.common.startup;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import tracker.ActivityTracker;
import app.AppContext;

import logging.ErrorLogger;

public class CommonSdk {
    public static final String LOG_TAG = "PrisaviaCommon";

    /**
     * Stays false until init assigns it, and initDefault reads it from here.
     */
    public static boolean debug;

    public static void initDefault(Application application) {
        initOaid(application, debug);
    }


    public static void initOaid(final Application application, final boolean debug) {
        try {
            final Class<?> aClass = Class.forName("com.prisavia.oaid.OaidHelper");
            final Method initMethod = aClass.getMethod("init", Context.class, boolean.class);
            initMethod.invoke(null, application, debug);
            final Method getVersionCodeMethod = aClass.getMethod("getOaidVersionCode");
            final Object result = getVersionCodeMethod.invoke(null);
            // A null result becomes -1; otherwise the value is unboxed as an Integer, and a
            // different type throws into the catch below.
            final int versionCode = result == null ? -1 : (int) result;
            new StringBuilder().append("init OaidHelper, oaid versionCode: ").append(versionCode);
        } catch (Exception e) {
            ErrorLogger.warn(LOG_TAG,
                    "init OaidHelper failed, if use oaid, please check oaid module is added and proguard config is correct.");
        }
    }


    public static void init(Application application, boolean debug) {
        CommonSdk.debug = debug;
        ErrorLogger.setDebug(debug);
        AppContext.init(application);
        ActivityTracker.register(application);
    }

}

package com.prisavia.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: the manifest's application, com.prisavia.ai.Application (its onCreate with the real
 * Dagger component), then the launcher activity, SplashActivity. It prints how far the start gets
 * and where it stops. The sandbox's application, which holds the same component, stands for the
 * manifest's, whose onCreate stops at a hidden string (README), so that the run goes on to the
 * launcher and reports where that stops too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.di.ComponentApplication.class)
public class StartTest {
    static final String APPLICATION = "com.prisavia.ai.Application";
    static final String LAUNCHER = "com.prisavia.ai.module.splash.SplashActivity";

    static void report(String step) {
        System.out.println("START: " + step);
    }

    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(LAUNCHER, launch.getComponent().getClassName());
        report("the manifest's launcher is " + LAUNCHER);

        android.app.Application application;
        try {
            application = (android.app.Application) Class.forName(APPLICATION).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new AssertionError(APPLICATION + " cannot be made", e);
        }
        try {
            ReflectionHelpers.callInstanceMethod(application, "attachBaseContext",
                    ReflectionHelpers.ClassParameter.from(Context.class, ((android.app.Application) context).getBaseContext()));
            application.onCreate();
            report("the application started: its component was built and its fields injected");
        } catch (Throwable e) {
            report("stops in the application's onCreate: " + e + " caused by " + e.getCause());
        }
        try {
            Class<? extends Activity> splash = Class.forName(LAUNCHER).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(splash).setup().get();
            report("the launcher activity is up: " + activity);
        } catch (Throwable e) {
            report("stops at the launcher activity: " + e + " caused by " + e.getCause());
        }
    }
}

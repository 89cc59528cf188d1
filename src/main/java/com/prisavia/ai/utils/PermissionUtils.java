/*
 * Requests one runtime permission through an AppCompatActivity's result registry and routes the
 * granted or denied answer to one of two callbacks. Each request registers its own launcher under
 * a fresh key and unregisters it when the activity is destroyed.
 */
package com.prisavia.ai.utils;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.result.contract.ActivityResultContracts;
import app.di.TextCodec;

public class PermissionUtils {

    public static final String requestKeyPrefix = TextCodec.encode("", "");

    /**
     * Incremented once per request so that registry keys in the process do not repeat.
     */
    public static final AtomicInteger requestCounter = new AtomicInteger();

    public static void requestPermission(Activity a, String permission, Runnable onGranted, Runnable onDenied) {
        // Any other Activity type gets no request, and neither callback runs.
        if (a instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) a;
            var key = requestKeyPrefix + requestCounter.getAndIncrement();
            // This registry overload takes no lifecycle owner, so it never unregisters itself; the
            // observer added next releases the launcher on ON_DESTROY.
            var launcher = activity.getActivityResultRegistry().register(key, new ActivityResultContracts.RequestPermission(), it -> {
                runOnResult(onGranted, onDenied, it);
            });
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> unregisterOnDestroy(launcher, source, event));
            launcher.launch(permission);
        }
    }

    public static void runOnResult(Runnable onGranted, Runnable onDenied, Boolean it) {
        if (it) {
            onGranted.run();
        } else {
            onDenied.run();
        }
    }

    public static void unregisterOnDestroy(ActivityResultLauncher<String> launcher, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher.unregister();
        }
    }

}

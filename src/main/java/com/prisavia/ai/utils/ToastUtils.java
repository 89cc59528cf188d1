/*
 * Shows toasts through the application context, from either a string resource or plain text; show
 * simply forwards to showResource.
 */
package com.prisavia.ai.utils;

import android.widget.Toast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.StringRes;
import app.AppContext;

public class ToastUtils {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    /**
     * It has no members and source retention, so it exists only at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastDuration {
    }

    public static void showResource(@StringRes int resId, int duration) {
        Toast.makeText(AppContext.getContext(), resId, duration).show();
    }

    public static void show(@StringRes int resId, int duration) {
        showResource(resId, duration);
    }

    public static void showText(String text, int duration) {
        Toast.makeText(AppContext.getContext(), text, duration).show();
    }
}

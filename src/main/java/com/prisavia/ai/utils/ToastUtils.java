package com.prisavia.ai.utils;

import android.widget.Toast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.Res;
import app.AppContext;

public class ToastUtils {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastDuration {
    }

    public static void showResource(@Res int resId, int duration) {
        Toast.makeText(AppContext.getContext(), resId, duration).show();
    }

    public static void showText(String text, int duration) {
        Toast.makeText(AppContext.getContext(), text, duration).show();
    }
}

/*
 * Counts how often a named event has been accepted today and refuses it once the count reaches a
 * limit. Each event uses two preference entries: the time of the day's first accepted call and the
 * count.
 */
package com.prisavia.ai.utils;

import android.text.format.DateUtils;

import app.di.TextCodec;
import prefs.AppPreferences;

/**
 * 按天限制事件次数
 */
public class DailyLimiter {
    public static final String KEY_PREFIX = TextCodec.encode("", "");

    public static final String KEY_SUFFIX = TextCodec.encode("", "");

    /**
     * Returns true and counts the call when it is allowed. A stored time of 0 or from an earlier
     * day resets the count to 1. With maxTimes 2, the first two calls today succeed and the third
     * returns false; with maxTimes 0, the first call of a day still passes.
     */
    public static boolean tryAcquire(String eventName, int maxTimes) {

        long lastAppTime = AppPreferences.getInstance().getLong(KEY_PREFIX + eventName + KEY_SUFFIX, 0L);

        if (DateUtils.isToday(lastAppTime)) {
            // 已经是当天的
            int times = AppPreferences.getInstance().getInt(KEY_PREFIX + eventName, 0);
            if (times >= maxTimes) {
                return false;
            } else {
                AppPreferences.getInstance().putInt(KEY_PREFIX + eventName, times + 1);
                return true;
            }
        } else {
            // 非当天
            AppPreferences.getInstance().putLong(KEY_PREFIX + eventName + KEY_SUFFIX, System.currentTimeMillis());
            AppPreferences.getInstance().putInt(KEY_PREFIX + eventName, 1);

            return true;
        }
    }
}

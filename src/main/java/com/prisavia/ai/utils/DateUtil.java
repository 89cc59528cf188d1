/*
 * Static date helpers that test a millisecond timestamp against today, yesterday and the day
 * before, format a time with a fixed pattern, and read the current year. Each test builds
 * Calendars in the default time zone and compares the year first, then the day of year.
 */
package com.prisavia.ai.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.di.TextCodec;

public class DateUtil {
    /**
     * 判断时间戳是否为今天
     *
     * @param timestamp 时间戳（毫秒）
     * @return true 今天，false 不是今天
     */
    public static boolean isToday(long timestamp) {
        Calendar inputDate = Calendar.getInstance();
        inputDate.setTimeInMillis(timestamp);
        Calendar today = Calendar.getInstance();
        if (inputDate.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            return false;
        }
        // Same year and same day of year means the same calendar day. For example, 23:59 on the
        // last day of a year checked at 00:01 the next day fails at the year check.
        return inputDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) == 0;
    }


    /**
     * 判断时间戳是否为昨天
     *
     * @param timestamp 时间戳（毫秒）
     * @return true 是昨天，false 不是昨天
     */
    public static boolean isYesterday(long timestamp) {
        Calendar inputDate = Calendar.getInstance();
        inputDate.setTimeInMillis(timestamp);
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls back across a year boundary. On the first day of a year this lands on
        // the last day of the previous year, and the year check then compares against that year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (inputDate.get(Calendar.YEAR) != yesterday.get(Calendar.YEAR)) {
            return false;
        }
        return inputDate.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR);
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(long timeMillis) {
        // SimpleDateFormat is not thread-safe, so a fresh instance per call keeps callers from
        // sharing one.
        SimpleDateFormat sdf = new SimpleDateFormat(TextCodec.encode("", ""));
        return sdf.format(new Date(timeMillis));
    }

    public static int currentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 判断时间戳是否为前天
     *
     * @param timestamp 时间戳（毫秒）
     * @return true 是前天，false 不是前天
     */
    public static boolean isDayBeforeYesterday(long timestamp) {
        Calendar inputDate = Calendar.getInstance();
        inputDate.setTimeInMillis(timestamp);
        Calendar dayBeforeYesterday = Calendar.getInstance();
        dayBeforeYesterday.add(Calendar.DAY_OF_YEAR, -2);
        if (inputDate.get(Calendar.YEAR) != dayBeforeYesterday.get(Calendar.YEAR)) {
            return false;
        }
        return inputDate.get(Calendar.DAY_OF_YEAR) == dayBeforeYesterday.get(Calendar.DAY_OF_YEAR);
    }
}

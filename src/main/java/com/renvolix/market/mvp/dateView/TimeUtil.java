/*
 * Formats the current time, or a given epoch-millisecond time, as strings, and reads one such
 * string back to compare it with now. Every formatter goes through getTimes, which builds a new
 * SimpleDateFormat with Locale.CHINA in the default time zone on each call, so the methods share
 * no formatter and no state. The month helpers move a Calendar set to now, then format it as
 * yyyy-MM-dd.
 */
package com.renvolix.market.mvp.dateView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * des: 常用日期字符串 (日期为 yyyy-MM-dd)
 */
public class TimeUtil {

    private static final String DAY = "yyyy-MM-dd";

    public static String getTimes(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static String format(Calendar calendar, String pattern) {
        return getTimes(calendar.getTimeInMillis(), pattern);
    }

    /**
     * 今天
     */
    public static String getToday() {
        return format(Calendar.getInstance(), DAY);
    }

    /**
     * 当前日期 (交账时间)
     */
    public static String getCurrentTime() {
        return format(Calendar.getInstance(), DAY);
    }

    /**
     * 当前时间, 精确到秒
     */
    public static String getCurrentTimeSs() {
        return format(Calendar.getInstance(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getYear() {
        return format(Calendar.getInstance(), "yyyy");
    }

    public static String getMonth() {
        return format(Calendar.getInstance(), "yyyy-MM");
    }

    /**
     * 往前 months 个月的那个月的第一天
     */
    private static String getMonthFirstDate(int months) {
        Calendar calendar = Calendar.getInstance();
        // Going to day 1 first keeps the result on the first of the month; with months 4 in the
        // 3rd month, the add then lands on the 1st of the 11th month of the year before.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -months);
        return format(calendar, DAY);
    }

    public static String getCurrentMonthFirstDate() {
        return getMonthFirstDate(0);
    }

    public static String getLastMonthFirstDate() {
        return getMonthFirstDate(1);
    }

    /**
     * 四个月前那个月的第一天
     */
    public static String getFourMonthFirstDate() {
        return getMonthFirstDate(4);
    }

    public static String getLastMonthEndDate() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 of this month minus one day is the last day of the month before, whatever its
        // length, e.g. the 28th or 29th when that month is February.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(calendar, DAY);
    }

    /**
     * time (yyyy-MM-dd HH:mm:ss) 是否晚于现在
     */
    public static boolean compareTime(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            // The test is strictly later, so a time equal to now gives false, as does any text the
            // pattern cannot parse.
            return date.getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}

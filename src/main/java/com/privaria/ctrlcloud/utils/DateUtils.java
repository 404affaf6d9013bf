package com.privaria.ctrlcloud.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and timestamps as the requests send them: 10-digit Unix seconds and
 * "yyyy-MM-dd HH:mm:ss" date-times.
 */
public class DateUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * The current time in Unix seconds, e.g. "1765965600".
     */
    public static String getTenTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * The current date-time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDate() {
        return getDateTimeFormat(new Date());
    }

    public static String getDateTimeFormat(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(date);
    }

    /**
     * Formats a millisecond timestamp, as getFirstMonth gives it, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateTimeFormat(String millis) {
        return getDateTimeFormat(new Date(Long.parseLong(millis)));
    }

    /**
     * Midnight of the first day of the month that lies the given number of months back, as a
     * millisecond timestamp. 0 gives the first day of this month.
     */
    public static String getFirstMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return String.valueOf(calendar.getTimeInMillis());
    }

    /**
     * Parses a date string with the given pattern into Unix seconds. An unparsable date gives "0".
     */
    public static String date2TimeStamp(String date, String format) {
        try {
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "0";
        }
    }
}

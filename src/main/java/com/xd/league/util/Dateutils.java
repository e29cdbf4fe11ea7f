/*
 * Every method takes the current date from the default calendar, moves or sets its day, and
 * formats it as year-month-day. Each call builds a new formatter, so no formatter is shared
 * between calls or threads.
 */
package com.xd.league.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Day strings ("yyyy-MM-dd") for the list filters' date bounds. */
public final class Dateutils {
    private Dateutils() {
    }

    /** Today. */
    public static String getCurrentTime() {
        return getOldDate(0);
    }

    /** The day distance days from today (negative: in the past). */
    public static String getOldDate(int distance) {
        Calendar day = Calendar.getInstance();
        // add carries over into month and year, so a distance that passes the start of a month
        // lands in the previous month.
        day.add(Calendar.DAY_OF_MONTH, distance);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }

    /** The first day of this month (wallet: the daily chart's start). */
    public static String getFirshDayThisMonth() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }

    /** The last day of this month (wallet: the daily chart's end). */
    public static String getLastDayThisMonth() {
        Calendar day = Calendar.getInstance();
        // getActualMaximum gives this month's real length, such as 30, 31, or 29 for a leap
        // February.
        day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }
}

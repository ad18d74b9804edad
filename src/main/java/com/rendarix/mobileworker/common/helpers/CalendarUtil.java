/*
 * Computes local-time boundaries of days, weeks, months and years around the present moment. Every
 * public method starts from a Calendar truncated to today's midnight in the default time zone,
 * shifts it, and returns it as a Date. Weeks begin on Monday. The current-period "End" methods
 * return the first instant of the next period, while the last-period "End" methods return the
 * final millisecond before the current period begins.
 */
package com.rendarix.mobileworker.common.helpers;

import java.util.Calendar;
import java.util.Date;

public final class CalendarUtil {


    private CalendarUtil() {}

    /**
     * Calendar.getInstance reads the clock and the default time zone on each call, so results
     * change with the day. Zeroing every field below the hour of day gives local midnight, which
     * the other helpers rely on.
     */
    private static Calendar getTodayCalendar() {
        Calendar dateHiLoc = Calendar.getInstance();
        dateHiLoc.setFirstDayOfWeek(Calendar.MONDAY);
        dateHiLoc.set(Calendar.HOUR_OF_DAY, 0);
        dateHiLoc.set(Calendar.MINUTE, 0);
        dateHiLoc.set(Calendar.SECOND, 0);
        dateHiLoc.set(Calendar.MILLISECOND, 0);

        return dateHiLoc;
    }

    private static Calendar getCurrentWeekBeginCalendar() {
        Calendar yDate = getTodayCalendar();
        int weekday = yDate.get(Calendar.DAY_OF_WEEK);
        // With Calendar constants Sunday=1 through Saturday=7 and Monday=2, this counts the days
        // since Monday. On a Wednesday (4) that is (4+7-2)%7=2, so the calendar moves back to
        // Monday. On a Sunday (1) it is 6, so Sunday counts as the last day of the week. Adding 7
        // keeps the value non-negative before the modulo.
        int days = (weekday + 7 - yDate.getFirstDayOfWeek()) % 7;
        yDate.add(Calendar.DAY_OF_MONTH, -days);

        return yDate;
    }

    private static Calendar getCurrentMonthBeginCalendar() {
        Calendar yDate = getTodayCalendar();
        // Moves back by day-of-month minus one: on the 15th it subtracts 14 and lands on the 1st
        // at midnight.
        yDate.add(Calendar.DAY_OF_MONTH, -(yDate.get(Calendar.DAY_OF_MONTH) - 1));

        return yDate;
    }

    private static Calendar getCurrentYearBeginCalendar() {
        Calendar yDate = getTodayCalendar();
        // Same approach on the day of the year: on day 40 it subtracts 39 days and reaches January
        // 1st at midnight.
        yDate.add(Calendar.DAY_OF_MONTH, -(yDate.get(Calendar.DAY_OF_YEAR) - 1));

        return yDate;
    }

    public static Date getToday() {
        return getTodayCalendar().getTime();
    }

    public static Date getCurrentMonthBegin() {
        return getCurrentMonthBeginCalendar().getTime();
    }

    /**
     * Returns midnight on the 1st of the following month, an exclusive upper bound and not the
     * month's last instant.
     */
    public static Date getCurrentMonthEnd() {
        Calendar yDate = getCurrentMonthBeginCalendar();
        yDate.add(Calendar.MONTH, 1);
        return yDate.getTime();
    }

    public static Date getCurrentWeekBegin() {
        return getCurrentWeekBeginCalendar().getTime();
    }

    /**
     * Monday of next week at midnight, which is the exclusive end of the current week.
     */
    public static Date getCurrentWeekEnd() {
        Calendar yDate = getCurrentWeekBeginCalendar();
        yDate.add(Calendar.DAY_OF_MONTH, 7);
        return yDate.getTime();
    }

    public static Date getYesterdayBegin() {
        Calendar yDate = getTodayCalendar();
        yDate.add(Calendar.DAY_OF_MONTH, -1);
        return yDate.getTime();
    }

    public static Date getYesterdayEnd() {
        Calendar yDate = getTodayCalendar();
        // One millisecond before today's midnight, the last instant of yesterday.
        yDate.add(Calendar.MILLISECOND, -1);
        return yDate.getTime();
    }

    public static Date getLastWeekBegin() {
        Calendar yDate = getCurrentWeekBeginCalendar();
        yDate.add(Calendar.DAY_OF_MONTH, -7);
        return yDate.getTime();
    }

    public static Date getLastWeekEnd() {
        Calendar yDate = getCurrentWeekBeginCalendar();
        yDate.add(Calendar.MILLISECOND, -1);
        // Return date last millisecond of last week
        return yDate.getTime();
    }

    /**
     * Midnight 28 days before today, for example the 3rd of a month when today is the 31st of a
     * 31-day month.
     */
    public static Date getLast28Days() {
        Calendar todayCalendar = getTodayCalendar();
        todayCalendar.add(Calendar.DAY_OF_MONTH, -28);

        return todayCalendar.getTime();
    }

    public static Date getLastMonthBegin() {
        Calendar yDate = getCurrentMonthBeginCalendar();
        // Adding months to the 1st of a month always gives a valid 1st, so no day clamping happens
        // here.
        yDate.add(Calendar.MONTH, -1);
        return yDate.getTime();
    }

    public static Date getLastMonthEnd() {
        Calendar yDate = getCurrentMonthBeginCalendar();
        yDate.add(Calendar.MILLISECOND, -1);
        // Return date last millisecond of last month
        return yDate.getTime();
    }

    public static Date getLastYearBegin() {
        Calendar yDate = getCurrentYearBeginCalendar();
        yDate.add(Calendar.YEAR, -1);

        return yDate.getTime();
    }

    public static Date getLastYearEnd() {
        Calendar yDate = getCurrentYearBeginCalendar();
        yDate.add(Calendar.MILLISECOND, -1);

        // Return date last millisecond of last year
        return yDate.getTime();
    }

    /**
     * January 1st of next year at midnight, an exclusive bound like the other current-period ends.
     */
    public static Date getCurrentYearEnd() {
        Calendar yDate = getCurrentYearBeginCalendar();
        yDate.add(Calendar.YEAR, 1);

        return yDate.getTime();
    }

    public static Date getTomorrowBegin() {
        Calendar tomorrowDate = getTodayCalendar();
        tomorrowDate.add(Calendar.DAY_OF_MONTH, 1);

        return tomorrowDate.getTime();
    }

    public static Date getNextWeekBegin() {
        Calendar nextWeek = getCurrentWeekBeginCalendar();
        nextWeek.add(Calendar.DAY_OF_MONTH, 7);

        return nextWeek.getTime();
    }

    public static Date getNextMonthBegin() {
        Calendar nextMonth = getCurrentMonthBeginCalendar();
        nextMonth.add(Calendar.MONTH, 1);

        return nextMonth.getTime();
    }

}

/*
 * Checks the duration texts of DateTimeHelpers, MWFormatter and DoubleUtils, the calendar-day
 * arithmetic around a daylight-saving switch, and the per-day split of a task's work. Each test
 * runs in the Oslo zone with a US locale, set before and put back after it, and every expected
 * instant comes from at(), which reads the default zone, so the expectations hold only with that
 * setup in place.
 */
package com.rendarix.mobileworker.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.rendarix.mobileworker.common.extensions.DoubleUtils;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The duration texts and day boundaries the time sheet, the task list and the widget show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayAndDurationFormatsTest {
    /**
     * The JVM-wide defaults found before each test, so restore() can put them back for tests that
     * run later in the same process.
     */
    private TimeZone zone;
    private Locale locale;

    @Before
    public void inOslo() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"));
        // A US locale keeps '.' as the decimal sign, as in 12.50 and 2.51.
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so each result is a whole minute; the month is
        // given from 1 and moved to Calendar's 0-based value.
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void durationsShowAsHoursAndMinutes() {
        assertEquals("00:00", DateTimeHelpers.getDurationStringFromMinutes(0));
        // 95 minutes is 1 h 35 min; 1500 is 25 h, so hours are not wrapped at a day.
        assertEquals("01:35", DateTimeHelpers.getDurationStringFromMinutes(95));
        assertEquals("25:00", DateTimeHelpers.getDurationStringFromMinutes(1500));
        assertEquals("1:05", MWFormatter.toTruncatedMinutesString(65));
        // 4509 s is 1 h 15 min 9 s; secondsToString drops the seconds.
        assertEquals("01:15:09", MWFormatter.secondsToDurationString(4509));
        assertEquals("01:15", MWFormatter.secondsToString(4509));
        assertEquals("12.50", MWFormatter.to2DecimalPointString(12.5));
        assertEquals("1", DoubleUtils.roundedToString(1.0));
        // No trailing zeros, and 2.505 rounds up at two places.
        assertEquals("2.51", DoubleUtils.roundedToString(2.505));
        assertEquals("22:15", MWFormatter.getTime(at(2024, 3, 30, 22, 15)));
    }

    @Test
    public void daysBeginAtLocalMidnightAcrossDaylightSaving() {
        // Summer time begins in Oslo on 31 March 2024 at 02:00: that day has 23 hours.
        long saturdayEvening = at(2024, 3, 30, 22, 15);
        assertEquals(at(2024, 3, 30, 0, 0), DateTimeHelpers.truncateToDay(saturdayEvening));
        // One day later is the same wall-clock time although only 23 hours pass, so the day is
        // added on the calendar, not as 24 hours.
        assertEquals(at(2024, 3, 31, 22, 15), DateTimeHelpers.addDays(saturdayEvening, 1));
        assertEquals(at(2024, 4, 1, 0, 0), DateTimeHelpers.addDays(DateTimeHelpers.truncateToDay(saturdayEvening), 2));
        // Counted in calendar days, not 24-hour spans: 2 h 15 min across midnight is one day, and
        // a later first argument gives a negative count.
        assertEquals(1L, DateTimeHelpers.diffInDays(saturdayEvening, at(2024, 3, 31, 0, 30)));
        assertEquals(-2L, DateTimeHelpers.diffInDays(at(2024, 4, 1, 8, 0), saturdayEvening));
        assertEquals(saturdayEvening, DateTimeHelpers.truncateToMinutes(saturdayEvening + 59_999));
        // 22:15:30 to 23:45 still gives 90 minutes.
        assertEquals(90L, DateTimeHelpers.calculateDurationInMinutes(saturdayEvening + 30_000, at(2024, 3, 30, 23, 45)));
    }

    @Test
    public void aTaskOverMidnightCountsItsWorkOnEachDay() {
        TaskEventType work = new TaskEventType();
        // The two types differ only by flag 2.
        work.setFlags(32 | 2);
        TaskEventType pause = new TaskEventType();
        pause.setFlags(32);

        Task task = new Task();
        task.setStartDate(at(2024, 5, 6, 22, 0));
        task.addHourEvent(work, at(2024, 5, 6, 22, 0));
        task.addHourEvent(pause, at(2024, 5, 7, 1, 0));
        task.setEndDate(at(2024, 5, 7, 1, 30));
        // Run after the events and end date are set, as the getters below read what it computes.
        task.recalculateTaskDuration();

        // Work runs from 22:00 to the pause at 01:00, 180 minutes; the pause runs to the end, 30
        // minutes.
        assertEquals(180L, task.getWorkedDurationInMinutes());
        assertEquals(30L, task.getPauseDurationInMinutes());
        // Per-day values are in milliseconds: 2 h before midnight (7,200,000) and 1 h after.
        assertEquals(Long.valueOf(2 * 3_600_000L), task.getWorkedDurationInDay(at(2024, 5, 6, 0, 0)));
        assertEquals(Long.valueOf(3_600_000L), task.getWorkedDurationInDay(at(2024, 5, 7, 0, 0)));
        assertEquals("03:00", DateTimeHelpers.getDurationStringFromMinutes(task.getWorkedDurationInMinutes()));
    }
}

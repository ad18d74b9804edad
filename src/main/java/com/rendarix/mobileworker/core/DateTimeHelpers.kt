/*
 * Gives the rest of the app its date arithmetic, all in the default time zone read at call time.
 * Day-level helpers go through Calendar, while minute steps and unit conversions are plain
 * millisecond arithmetic, so the two kinds differ across a daylight-saving change. WEEKDAYS ties
 * Calendar's weekday numbers to the mask bits. The reminder helpers read their times and their
 * mask from IAppSettingsService.
 */
package com.rendarix.mobileworker.core

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates are epoch milliseconds; days begin at local midnight. Weekday bit flags run from Monday (1)
 * to Sunday (64).
 */
object DateTimeHelpers {

    /**
     * Index i is bit i of a weekday mask, so reordering this array changes what every stored mask
     * means.
     */
    private val WEEKDAYS = intArrayOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
            Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY)

    @JvmStatic
    fun getTimestamp(): Long = System.currentTimeMillis()

    val timestamp: Long
        /**
         * Reads the clock on every access; nothing is cached.
         */
        @JvmName("timestamp") get() = getTimestamp()

    /** Start of the day after today. */
    @JvmStatic
    fun getTomorrow(): Long = addDays(truncateToDay(getTimestamp()), 1)

    val tomorrow: Long
        @JvmName("tomorrow") get() = getTomorrow()

    @JvmStatic
    fun truncateToDay(date: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    @JvmStatic
    fun truncateToMinutes(date: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** Calendar days, so a day across a daylight-saving change keeps its wall-clock time. */
    @JvmStatic
    fun addDays(date: Long, days: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.timeInMillis
    }

    @JvmStatic
    fun addMinutes(date: Long, minutes: Int): Long = date + TimeUnit.MINUTES.toMillis(minutes.toLong())

    /** Whole calendar days from the day of [from] to the day of [to]; negative when [to] is earlier. */
    @JvmStatic
    fun diffInDays(from: Long, to: Long): Long {
        // Steps one calendar day at a time toward end, so a 23- or 25-hour day still counts as one
        // and the loop runs once per day apart. For example, 23:00 on the 1st to 01:00 on the 3rd
        // gives 2, and the reverse gives -2.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = truncateToDay(from)
        val end = truncateToDay(to)
        var days = 0L
        while (calendar.timeInMillis < end) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            days++
        }
        while (calendar.timeInMillis > end) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            days--
        }
        return days
    }

    /** Minutes between two dates, each truncated to the minute first. */
    @JvmStatic
    fun calculateDurationInMinutes(startDate: Long, endDate: Long): Long =
            millisecondsToMinutes(truncateToMinutes(endDate) - truncateToMinutes(startDate))

    @JvmStatic
    fun millisecondsToMinutes(milliseconds: Long?): Long = TimeUnit.MILLISECONDS.toMinutes(milliseconds ?: 0)

    @JvmStatic
    fun millisecondsToSeconds(milliseconds: Long?): Long = TimeUnit.MILLISECONDS.toSeconds(milliseconds ?: 0)

    @JvmStatic
    fun minutesToMillis(minutes: Long): Long = TimeUnit.MINUTES.toMillis(minutes)

    /** Today at the given minutes after midnight. */
    @JvmStatic
    fun unwrapMinutesToDate(minutesOfDay: Int): Long =
            truncateToDay(getTimestamp()) + TimeUnit.MINUTES.toMillis(minutesOfDay.toLong())

    /**
     * The next moment at the reminder's time of day (minutes after midnight, from the settings):
     * today, or tomorrow once today's has passed.
     */
    @JvmStatic
    fun timeToCheckReminders(appSettingsService: IAppSettingsService, key: AppSettingsKeysEnum): Long {
        // Any key other than the not-started one reads the not-finished time.
        val minutes = if (key == AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkTillTimeInMinutes)
            appSettingsService.remindersUserHaveNotStartedWorkTillTimeInMinutes
        else
            appSettingsService.remindersUserNotFinishedWorkAfterTimeInMinutes
        val time = unwrapMinutesToDate(minutes)
        // Example: a setting of 540 read at 10:00 gives 09:00 tomorrow. A time exactly equal to
        // now also moves to tomorrow.
        return if (time <= getTimestamp()) addDays(time, 1) else time
    }

    /** Whether today's weekday is among the reminder weekdays in the settings. */
    @JvmStatic
    fun isWorkDay(appSettingsService: IAppSettingsService): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getTimestamp()
        // Wednesday is index 2 in WEEKDAYS, which gives flag 4. With mask 31 (Monday to Friday),
        // 31 and 4 is 4, so the day counts.
        val flag = 1 shl WEEKDAYS.indexOf(calendar.get(Calendar.DAY_OF_WEEK))
        return (appSettingsService.remindersEnabledWeekdays and flag) == flag
    }

    /** Weekday names, Monday first. */
    @JvmStatic
    fun getWeekdaysStrings(): Array<String> {
        val names = DateFormatSymbols.getInstance(Locale.getDefault()).weekdays
        // DateFormatSymbols arrays are indexed by Calendar's weekday numbers, with Sunday as 1, so
        // mapping through WEEKDAYS reorders them to start with Monday.
        return Array(WEEKDAYS.size) { names[WEEKDAYS[it]] }
    }

    @JvmStatic
    fun getShortWeekdayByBitFlag(flag: Int): String {
        val names = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
        // The lowest set bit picks the day: 4 gives Wednesday's short name and 6 gives Tuesday's.
        // flag must have one of the lowest seven bits set, because 0 gives 32 and indexes past
        // WEEKDAYS.
        return names[WEEKDAYS[Integer.numberOfTrailingZeros(flag)]]
    }

    /** "HH:MM" for a number of minutes, e.g. 95 gives "01:35"; a negative duration gets a leading "-". */
    @JvmStatic
    fun getDurationStringFromMinutes(minutes: Long): String {
        val abs = Math.abs(minutes)
        // Hours do not wrap at 24, so 1500 gives "25:00".
        return String.format(Locale.US, "%s%02d:%02d", if (minutes < 0) "-" else "", abs / 60, abs % 60)
    }
}

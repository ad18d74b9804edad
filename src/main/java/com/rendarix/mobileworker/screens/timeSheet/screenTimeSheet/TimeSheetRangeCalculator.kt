/*
 * Turns a time-sheet range choice into a TimeSheetRange that holds the choice and its start and
 * end dates, all taken from CalendarUtil. Predefined choices get fixed bounds. The custom choice
 * takes its bounds from dates stored in user preferences and falls back to the current week so
 * far.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import com.rendarix.mobileworker.common.helpers.CalendarUtil
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRange
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRangeEnum
import java.util.Date

object TimeSheetRangeCalculator {
    fun calculatePredefinedRange(range: TimeSheetRangeEnum): TimeSheetRange {
        // Both stay null for CustomDate, whose empty branch assigns nothing.
        var from: Date? = null
        var to: Date? = null

        when (range) {
            TimeSheetRangeEnum.CurrentWeek -> {
                from = CalendarUtil.getCurrentWeekBegin()
                // Ranges that include the present end at today rather than at the end of the
                // period.
                to = CalendarUtil.getToday()
            }
            TimeSheetRangeEnum.Today -> {
                from = CalendarUtil.getToday()
                to = CalendarUtil.getToday()
            }
            TimeSheetRangeEnum.Yesterday -> {
                from = CalendarUtil.getYesterdayBegin()
                to = CalendarUtil.getYesterdayEnd()
            }
            TimeSheetRangeEnum.LastWeek -> {
                from = CalendarUtil.getLastWeekBegin()
                to = CalendarUtil.getLastWeekEnd()
            }
            TimeSheetRangeEnum.CurrentMonth -> {
                from = CalendarUtil.getCurrentMonthBegin()
                to = CalendarUtil.getToday()
            }
            TimeSheetRangeEnum.LastMonth -> {
                from = CalendarUtil.getLastMonthBegin()
                to = CalendarUtil.getLastMonthEnd()
            }
            // A custom range has no predefined bounds
            TimeSheetRangeEnum.CustomDate -> {
            }
        }

        return TimeSheetRange(range, from, to)
    }

    fun getDefaultCustomDateRange(userPreferencesService: IUserPreferencesService): TimeSheetRange {
        val defaultFrom = CalendarUtil.getCurrentWeekBegin()
        val defaultTo = CalendarUtil.getToday()

        val predefinedCustomDateFrom = userPreferencesService.timeSheetCustomDateFrom
        val predefinedCustomDateTo = userPreferencesService.timeSheetCustomDateTo

        // A stored value of 0 or below counts as unset, and each bound falls back on its own. For
        // example, a stored from with no stored to yields that from up to today.
        return TimeSheetRange(TimeSheetRangeEnum.CustomDate,
                if (predefinedCustomDateFrom > 0) Date(predefinedCustomDateFrom) else defaultFrom,
                if (predefinedCustomDateTo > 0) Date(predefinedCustomDateTo) else defaultTo)
    }
}

/*
 * Holds the immutable time sheet screen state: days keyed by a millisecond timestamp, loading
 * flags and the default custom range. Its queries filter the days to a range and return them
 * newest first.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import androidx.collection.LongSparseArray

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.screens.timeSheet.ITimeSheetItemComposite
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetDayModel
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRange

import java.util.ArrayList
import java.util.Comparator
import java.util.Date

/**
 * The isLoading argument becomes isNeedForTodayDetailedView. The state starts with
 * initialLoadNeeded set, no pending action and no days.
 */
fun initialState(isLoading: Boolean, defaultCustomDateRange: TimeSheetRange) = State(
        isLoading,
        true,
        StateOptional.empty(),
        LongSparseArray(),
        isCalculating = false,
        defaultCustomDateRange = defaultCustomDateRange)

data class State(
    val isNeedForTodayDetailedView: Boolean,
    val initialLoadNeeded: Boolean,
    val singleTimeAction: StateOptional<out SingleTimeAction>,
    val timeSheetItems: LongSparseArray<TimeSheetDayModel>,
    val isCalculating: Boolean,
    val defaultCustomDateRange: TimeSheetRange
) {
    fun getTimeSheetRange(range: TimeSheetRange): ArrayList<ITimeSheetItemComposite> {
        val list = filterTimeSheetDays(range)
        sortDays(list)

        return list
    }

    fun getTimeSheetDay(key: Long): TimeSheetDayModel? {
        // Returns null when no day has this key.
        return timeSheetItems[key]
    }

    // Both ends are inclusive, and a null endDate means no upper bound. With begin 1000 and end
    // 5000, the keys 1000, 3000 and 5000 pass, while 999 and 5001 do not.
    private fun filterTimeSheetDays(range: TimeSheetRange): ArrayList<ITimeSheetItemComposite> {
        val list = ArrayList<ITimeSheetItemComposite>()
        for (i in 0 until timeSheetItems.size()) {
            val key = timeSheetItems.keyAt(i)
            val d = Date(key)
            if (d == range.beginDate || (d.after(range.beginDate)
                    && (range.endDate == null
                    || d == range.endDate || d.before(range.endDate)))) {
                // The key comes from keyAt, so this lookup finds a stored value.
                list.add(timeSheetItems[key]!!)
            }
        }
        return list
    }

    // Sorts by currentDay in descending order: a day of 200 comes before a day of 100, and equal
    // days compare as 0.
    private fun sortDays(list: MutableList<ITimeSheetItemComposite>) {
        list.sortWith(Comparator { lhs: ITimeSheetItemComposite, rhs: ITimeSheetItemComposite ->
            val left = lhs.currentDay
            val right = rhs.currentDay
            if (left == right) 0 else if (lhs.currentDay > rhs.currentDay) -1 else 1
        })
    }
}

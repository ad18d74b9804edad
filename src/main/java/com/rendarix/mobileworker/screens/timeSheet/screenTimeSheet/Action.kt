/*
 * Sealed set of time sheet screen actions; ActionCreator emits SetInitialLoadNeeded,
 * StartCalculation and TimeSheetLoaded, while ClearSingleTimeAction is declared but not emitted
 * there.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import androidx.collection.LongSparseArray

import com.rendarix.mobileworker.screens.timeSheet.TimeSheetDayModel

sealed class Action {
    data class SetInitialLoadNeeded(val value: Boolean) : Action()
    object StartCalculation : Action()
    data class TimeSheetLoaded(val timeSheetItems: LongSparseArray<TimeSheetDayModel>) : Action()
    object ClearSingleTimeAction : Action()
}

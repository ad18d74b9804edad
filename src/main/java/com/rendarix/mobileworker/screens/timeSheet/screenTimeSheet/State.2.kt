package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import androidx.collection.LongSparseArray
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRange

/**
 * Starts with no pending single-time action, an empty item map and no calculation running.
 */
fun initialState(isLoading: Boolean, defaultCustomDateRange: TimeSheetRange) = State(
        isLoading,
        true,
        StateOptional.empty(),
        LongSparseArray(),
        isCalculating = false,
        defaultCustomDateRange = defaultCustomDateRange)

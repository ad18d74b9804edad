/*
 * Immutable state of the task list screen. It holds the selected order, the date filter, any
 * pending one-shot action, the rows and the display settings. StateReducer changes it only by
 * returning copies.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Order

data class State(
        val denyManualTimeEditing: Boolean,
        val selectedOrder: StateOptional<Order>,
        val filterDatesRange: FilterDatesRange,
        val singleTimeAction: StateOptional<SingleTimeAction>,
        val tasks: List<TaskItem>,
        val settings: Settings
)

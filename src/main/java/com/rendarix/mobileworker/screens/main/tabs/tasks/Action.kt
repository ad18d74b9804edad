/*
 * Closed set of actions the tasks screen's action creator emits; the data classes carry new state
 * values, and the two objects carry no data.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Order

sealed class Action {
    data class SetTasks(val tasks: List<TaskItem>) : Action()
    data class SetSelectedOrder(val order: StateOptional<Order>) : Action()
    data class SetFilterRange(val filterDatesRange: FilterDatesRange) : Action()
    object ShowCustomFilterDialog : Action()
    object ClearSingleTimeAction : Action()
}

/*
 * Immutable screen state for the planned-task list: a loading flag, the wrapped list items, the
 * date range, the search text, the resource-planner switch, a pending one-off UI action and the
 * selected task.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskRange

data class State(
    val inProgress: Boolean,
    val data: List<PlannedTaskItem>,
    val range: PlannedTaskRange,
    val searchQuery: String,
    val resourcePlannerEnabled: Boolean,
    val singleTimeAction: StateOptional<SingleTimeAction>,
    val selectedPlannedTask: StateOptional<PlannedTask>
) {
    companion object {
        /**
         * Starts idle with an empty list, today's range, an empty query, and no pending action or
         * selected task.
         */
        fun initialState(resourcePlannerEnabled: Boolean): State = State(
            false,
            ArrayList(),
            PlannedTaskRange.create(PlannedTaskFilterEnum.Today),
            "",
            resourcePlannerEnabled,
            StateOptional.empty(),
            StateOptional.empty()
        )
    }
}

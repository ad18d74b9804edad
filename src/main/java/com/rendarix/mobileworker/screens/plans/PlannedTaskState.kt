/*
 * Holds the immutable state of the planned task screen: a loading flag, the item list, the date
 * range, the search text, the resource planner flag, and optional slots for a one-off action and a
 * selected task. initialState starts idle with an empty list, the Today range, an empty query and
 * both optionals empty. The caller supplies only the module flag.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskRange

data class PlannedTaskState(
        val inProgress: Boolean,
        val data: List<PlannedTaskItem>,
        val range: PlannedTaskRange,
        val searchQuery: String,
        val resourcePlannerEnabled: Boolean,
        val singleTimeAction: StateOptional<SingleTimeAction>,
        val selectedPlannedTask: StateOptional<PlannedTask>) {

    companion object {
        fun initialState(resourcePlannerModuleEnabled: Boolean) : PlannedTaskState {
            return PlannedTaskState(
                    inProgress = false,
                    data = ArrayList(),
                    range = PlannedTaskRange.create(PlannedTaskFilterEnum.Today),
                    searchQuery = "",
                    resourcePlannerEnabled = resourcePlannerModuleEnabled,
                    singleTimeAction = StateOptional.empty(),
                    selectedPlannedTask = StateOptional.empty())
        }
    }
}

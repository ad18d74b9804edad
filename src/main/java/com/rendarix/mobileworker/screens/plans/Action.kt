/*
 * Actions for the planned-tasks screen: query results, range and search changes, and requests for
 * menus, dialogs, hour-type choice, errors or finishing.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskQueryEvent
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskRange
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult
import org.javatuples.Pair

sealed class Action {

    /**
     * Bundles the task result and its query event together in one javatuples Pair.
     */
    data class PlannedTaskResult(val resultPair: Pair<ProgressableResult<PlannedTask>, PlannedTaskQueryEvent>) : Action()

    data class SetRange(val range: PlannedTaskRange) : Action()

    data class SetSearchQuery(val searchQuery: String) : Action()

    data class ShowBottomSheet(val menu: List<MenuModel>) : Action()

    object ShowCustomDateDialog : Action()

    /**
     * Object actions carry no data, so one shared instance serves every dispatch of that action.
     */
    object ClearSingleTimeAction : Action()

    data class SetSelectedPlannedTask(val plannedTask: PlannedTask) : Action()

    data class ChooseHourType(val orderId: Long) : Action()
    object Finish : Action()
    object ShowTaskInProgressError : Action()
}

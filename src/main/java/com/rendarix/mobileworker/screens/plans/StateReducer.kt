/*
 * Folds each Action into a new State by copying the previous one, so a state value is never
 * mutated in place. Loading results update the list. Range, search and selection actions set their
 * own fields. The remaining actions store a one-off UI request in singleTimeAction, which stays
 * there until ClearSingleTimeAction empties it.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.core.models.PlannedTask

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State = when (action) {
        is Action.PlannedTaskResult ->
            previous.copy(inProgress = action.resultPair.value0.inProgress).let { state ->
                when (action.resultPair.value0.inProgress) {
                    true -> state
                    else -> state.copy(data = toWrappedItems(action.resultPair.value0.data))
                }
            }
        is Action.SetRange -> previous.copy(range = action.range)
        is Action.ShowCustomDateDialog -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowCustomDateDialog))
        is Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
        is Action.SetSearchQuery -> previous.copy(searchQuery = action.searchQuery)
        is Action.SetSelectedPlannedTask -> previous.copy(selectedPlannedTask = StateOptional(action.plannedTask))
        is Action.ShowBottomSheet -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowBottomSheet(action.menu)))
        // Finish and ShowTaskInProgressError are matched by value rather than with "is" because
        // they carry no payload.
        Action.Finish -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.Finish))
        Action.ShowTaskInProgressError -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowTaskInProgressError))
        is Action.ChooseHourType -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ChooseHourType(action.orderId)))
    }

    /**
     * Converts the raw PlannedTask list into the item form the list shows, through
     * PlannedTaskAdapterItemTransformer.
     */
    private fun toWrappedItems(list: List<PlannedTask>) = PlannedTaskAdapterItemTransformer(list).transform()
}

/*
 * A pure reducer: each Action yields a copy of the previous State with exactly one field replaced.
 * The when has no else branch, so Action must be sealed, and a new subtype fails to compile until
 * it is handled here.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer: IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State = when (action) {
        is Action.SetSelectedOrder -> previous.copy(selectedOrder = action.order)
        is Action.SetFilterRange -> previous.copy(filterDatesRange = action.filterDatesRange)
        is Action.ShowCustomFilterDialog -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowCustomFilterDialog))
        is Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
        is Action.SetTasks -> previous.copy(tasks = action.tasks)
    }
}

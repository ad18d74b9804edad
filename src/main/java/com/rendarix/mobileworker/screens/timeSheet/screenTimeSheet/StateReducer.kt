/*
 * Folds each time-sheet screen action into a new State copy, leaving every field the action does
 * not name unchanged.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            Action.StartCalculation -> previous.copy(isCalculating = true)
            is Action.TimeSheetLoaded -> previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.TimeSheetLoaded),
                    timeSheetItems = action.timeSheetItems,
                    isCalculating = false)
            // Empties the one-off event slot set by TimeSheetLoaded, so the same event is not read
            // again from later states.
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
            is Action.SetInitialLoadNeeded -> previous.copy(initialLoadNeeded = action.value)
        }
    }
}

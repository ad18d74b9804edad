/*
 * Maps each Action to a new State with copy and leaves the previous State untouched. The when
 * covers every Action subtype, so any new subtype needs a branch here.
 */
package com.rendarix.mobileworker.screens.about

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            Action.AddOneToTimesVersionClicked -> previous.copy(timesVersionClicked = previous.timesVersionClicked + 1)
            is Action.ShowMaintenanceMode -> previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ShowMaintenanceMode(action.isEnabled)),
                    timesVersionClicked = 0
            )
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
        }
    }
}

/*
 * Turns each Action into a new State by copying the previous one, so fields an action does not
 * touch carry over.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            // Empties the one-off slot. OpenEditor and ShowError below fill it, and each replaces
            // whatever was pending.
            Action.ClearSingleAction -> previous.copy(singleTimeAction = StateOptional.empty())
            is Action.LoadProductRegistrations -> previous.copy(productRegistrations = action.productRegistrations)
            is Action.OpenEditor -> {
                val st = StateOptional<SingleTimeAction>(SingleTimeAction.OpenEditor(action.productRegistrationId))
                previous.copy(singleTimeAction = st)
            }
            is Action.ShowError -> {
                val st = StateOptional<SingleTimeAction>(SingleTimeAction.ShowError(action.throwable))
                previous.copy(singleTimeAction = st)
            }
        }
    }
}

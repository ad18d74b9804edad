/*
 * Turns today-events actions into a new State: SetData wraps the action's value in a StateOptional
 * and replaces data through copy, leaving the previous state object unchanged.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State =
            when (action) {
                is Action.SetData -> {
                    previous.copy(data = StateOptional(action.value))
                }
            }
}

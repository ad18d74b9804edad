/*
 * Turns actions into a new State: SetStatistics wraps its value in a StateOptional and uses copy
 * to replace the statistics, leaving the previous State unchanged; the when expression lists only
 * this one case.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.statistics

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            is Action.SetStatistics -> {
                previous.copy(statistics = StateOptional(action.value))
            }
        }
    }
}

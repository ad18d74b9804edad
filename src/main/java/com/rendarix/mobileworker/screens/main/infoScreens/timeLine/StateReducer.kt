/*
 * Reduces each action into a new State by copying the previous one.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.timeLine

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer: IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State {
        // The when is exhaustive over the sealed Action, so adding an Action subclass requires a
        // branch here.
        return when (action) {
            is Action.SetTimeLineModel -> previous.copy(timeLineModel = StateOptional(action.value))
        }
    }
}

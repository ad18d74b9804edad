/*
 * Computes the next main-screen State from each Action by copying the previous State, never
 * mutating it. A logout that has finished (inProgress false) clears the flag and queues
 * OpenLoginScreen. That action stays set until ClearSingleTimeAction empties it, so whoever
 * handles it must dispatch ClearSingleTimeAction afterwards or it will be seen again.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State {
        val newState: State = when (action) {
            is Action.SetLogoutInProgress -> if (action.inProgress) {
                previous.copy(logoutInProgress = true)
            } else {
                previous.copy(logoutInProgress = false,
                    singleTimeAction = StateOptional(SingleTimeAction.OpenLoginScreen))
            }
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
        }

        return newState
    }
}

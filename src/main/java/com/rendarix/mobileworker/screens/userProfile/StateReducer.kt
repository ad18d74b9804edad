/*
 * Derives each new profile state from the previous one and an action by copying it with only the
 * affected fields changed.
 */
package com.rendarix.mobileworker.screens.userProfile

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State = when (action) {
        is Action.SetLogoutInProgress -> if (action.inProgress) {
            previous.copy(logoutInProgress = true)
        } else {
            // Finishing logout (inProgress false) also queues OpenLoginScreen, which stays set
            // until ClearSingleTimeAction empties it.
            previous.copy(logoutInProgress = false, singleTimeAction = StateOptional( SingleTimeAction.OpenLoginScreen))
        }
        Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
    }
}

/*
 * Folds actions into the main-screen State. Finishing logout clears the flag and queues opening
 * the login screen, which stays pending until ClearSingleTimeAction empties it.
 */
package com.rendarix.mobileworker.screens.main.mainScreen

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when(action) {
            is Action.SetLogoutInProgress ->
                if (action.inProgress) {
                    previous.copy(logoutInProgress = true)
                } else {
                    // An inProgress of false means logout finished, so the login-screen action is
                    // set in the same step that clears the flag.
                    previous.copy(logoutInProgress = false, singleTimeAction = StateOptional(SingleTimeAction.OpenLoginScreen))
                }
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
        }
    }
}

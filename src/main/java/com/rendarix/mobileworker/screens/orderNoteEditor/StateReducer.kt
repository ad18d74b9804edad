/*
 * A reducer for the note editor in which each action returns a copy of the previous State with
 * exactly one field replaced.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            is Action.SetTitle -> previous.copy(title = action.value)
            is Action.SetNote -> previous.copy(note = action.value)
            is Action.SetValidationState -> previous.copy(validationState = action.validationState)
            // Finish sets singleTimeAction and ClearSingleTimeAction empties it, forming the
            // request-and-consume pair the screen uses to close once.
            Action.Finish -> {
                val singleAction = StateOptional<SingleTimeAction>(SingleTimeAction.Finish)
                previous.copy(singleTimeAction = singleAction)
            }
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
        }
    }
}

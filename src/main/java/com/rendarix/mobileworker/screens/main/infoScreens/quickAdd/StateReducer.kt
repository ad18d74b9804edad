/*
 * Turns each quick-add Action into the single pending request held in State, replacing whatever
 * was held before; ClearSingleTimeAction empties it.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State {
        // The when is an expression with no else branch, so every Action subtype needs its own
        // case here or the code will not compile.
        val value: StateOptional<SingleTimeAction> = when (action) {
            Action.AddExpenses -> StateOptional(SingleTimeAction.AddExpenses)
            Action.TakePhoto -> StateOptional(SingleTimeAction.TakePhoto)
            Action.EditTaskStartTime -> StateOptional(SingleTimeAction.EditTaskStartTime)
            Action.AddTags -> StateOptional(SingleTimeAction.AddTags)
            Action.EditTaskDescription -> StateOptional(SingleTimeAction.EditTaskDescription)
            Action.ClearSingleTimeAction -> StateOptional.empty()
        }
        // The earlier request is dropped whatever it was: a pending TakePhoto followed by AddTags
        // leaves only AddTags.
        return previous.copy(singleTimeAction = value)
    }
}

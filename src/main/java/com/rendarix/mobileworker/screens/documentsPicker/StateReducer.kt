/*
 * Reducer that turns each documents picker Action into a copy of the previous State, changing only
 * the fields that action concerns.
 */
package com.rendarix.mobileworker.screens.documentsPicker

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState

internal class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State = when (action) {
        is Action.SetDocuments -> previous.copy(documents = action.documents)
        // Finish and ShowError both reset progress to Inactive before queuing a single-time
        // action, so no progress indicator stays on behind it.
        Action.Finish -> previous.copy(progressState = ProgressState.Inactive, singleTimeAction = StateOptional(SingleTimeAction.Finish))
        is Action.SetProgressState -> previous.copy(progressState = action.progressState)
        is Action.ShowError -> previous.copy(progressState = ProgressState.Inactive,
                singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)))
        // This empties the single-time slot, so later states no longer carry the action that was
        // already queued.
        Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
    }
}

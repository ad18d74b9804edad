/*
 * Turns each dispatched action into a new State by copying the previous one with a different
 * pending one-shot effect.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

import timber.log.Timber

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        Timber.d("$action")

        // Each case except ClearSingleTimeAction wraps a matching SingleTimeAction and replaces
        // any effect not yet handled; the when has no else, so a new Action subtype needs a branch
        // here.
        return when (action) {
            is Action.TakePhoto -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.TakePhoto(action.filePath, action.fileName)))
            // Emptying the slot lets the component consume an effect only once.
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
            is Action.ShowDropboxDocumentRenameDialog -> {
                previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowDropboxDocumentRenameDialog(
                        action.orderFileId, action.fileName)))
            }
            is Action.ShowOldDocumentRenameDialog -> previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ShowOldDocumentRenameDialog(action.filePath)))
            is Action.ShowError -> previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)))
        }

    }
}

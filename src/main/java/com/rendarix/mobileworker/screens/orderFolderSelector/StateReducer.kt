/*
 * Builds each new State by copying the previous one with a single field replaced; since the when
 * has no else, every Action subtype must be matched.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector

import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            is Action.SetFolderItem -> previous.copy(folderItem = action.folderItem)
            is Action.UpdateFolders -> previous.copy(documents = action.documents)
        }
    }
}

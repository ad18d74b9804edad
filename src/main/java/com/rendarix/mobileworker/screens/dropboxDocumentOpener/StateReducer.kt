/*
 * Applies an action by copying the previous State. Only fileDownloadState is replaced and every
 * other field carries over.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener

import com.rendarix.mobileworker.common.rx.IStateReducer

internal class StateReducer : IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action) =
            when (action) {
                is Action.SetFileDownloadState -> previous.copy(fileDownloadState = action.fileDownloadState)
            }
}

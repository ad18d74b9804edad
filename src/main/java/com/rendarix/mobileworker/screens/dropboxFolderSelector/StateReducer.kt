/*
 * Turns each folder-picker Action into a new State by copying the previous one and changing only
 * the fields that action concerns. Loading a tree stores the root, picks the current node and
 * rebuilds the view items. Moving to another node rebuilds the items from the stored root. A
 * returned folder is kept as a single-time action until it is cleared.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.EmptiableFileViewItem

internal class StateReducer : IStateReducer<State, Action> {

    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            Action.SetInProgress -> {
                previous.copy(
                        loadState = FoldersTreeLoadState.InProgress
                )
            }
            is Action.SetLoadedSuccessfully -> {
                // Reopens at the folder matching previous.orderFileId; if findInDescendants
                // returns null, the tree root becomes the current node.
                val currentNode = action.tree.findInDescendants(previous.orderFileId) ?: action.tree
                previous.copy(
                        loadState = FoldersTreeLoadState.Success,
                        filesTreeRoot = StateOptional(action.tree),
                        currentNode = StateOptional(currentNode),
                        viewItems = EmptiableFileViewItem.createItems(action.tree, currentNode)
                )
            }
            is Action.ShowError -> {
                // Only the load state changes, so any tree and items from an earlier load stay in
                // place.
                previous.copy(
                        loadState = FoldersTreeLoadState.Failed(action.throwable)
                )
            }
            is Action.ReturnSelectedFolder -> previous.copy(
                    singleTimeAction = StateOptional(SingleTimeAction.ReturnSelectedFolder(action.orderFile))
            )
            // The consumer must send this after handling ReturnSelectedFolder, because every other
            // branch copies the pending action forward unchanged.
            Action.ClearSingleTimeAction -> {
                previous.copy(singleTimeAction = StateOptional.empty())
            }
            is Action.ChangeCurrentNode -> {
                // Reads the root stored by SetLoadedSuccessfully, so a tree must have been loaded
                // before this action is sent.
                previous.copy(
                        currentNode = StateOptional(action.node),
                        viewItems = EmptiableFileViewItem.createItems(previous.filesTreeRoot.value, action.node)
                )
            }
        }
    }
}

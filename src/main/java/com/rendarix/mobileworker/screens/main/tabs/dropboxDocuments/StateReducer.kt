/*
 * Turns each Action into a new State for the order documents screen. It keeps the files tree, the
 * node being browsed, the flat list of view items and the derived DisplayState in step. Tree and
 * search changes rebuild viewItems with EmptiableFileViewItem.createItems from the root, the
 * current node and the query, and most of them also recompute DisplayState from the order, the
 * items, existsOrderMeta and the network flag. One-shot UI requests are put into singleTimeAction
 * and stay there until a ClearSingleTimeAction arrives.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.EmptiableFileViewItem
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNode

class StateReducer : IStateReducer<State, Action> {
    /**
     * Each branch returns a copy of previous. SetNetworkAvailable rebuilds the display state from
     * the previous order, items and existsOrderMeta with only the network flag changed. ShowError
     * also resets inProgress, so a running progress indicator ends when the error is raised.
     */
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            is Action.SetFilesTree ->
                previous.reduceSetFilesTree(action)
            is Action.ChangeCurrentNode ->
                previous.reduceChangeCurrentNode(action)
            is Action.SetInProgress ->
                previous.reduceSetInProgress(action)
            is Action.UpdateNode ->
                previous.reduceUpdateNode(action)
            is Action.SetOrder ->
                previous.reduceSetOrder(action)
            is Action.SetNetworkAvailable ->
                previous.copy(
                    isNetworkAvailable = action.isNetworkAvailable,
                    displayState = DisplayState.create(
                        previous.order.value,
                        previous.viewItems,
                        previous.existsOrderMeta,
                        action.isNetworkAvailable))
            is Action.ClearSingleTimeAction ->
                previous.copy(singleTimeAction = StateOptional.empty())
            is Action.OpenFile ->
                previous.reduceOpenFile(action)
            is Action.ShowError ->
                previous.copy(
                    inProgress = false,
                    singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)))
            is Action.ShowBottomSheet ->
                previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowBottomSheet(action.menu)))
            is Action.ShowNewFolderDialog ->
                previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowNewFolderDialog))
            is Action.SetSearchQuery ->
                previous.reduceSetSearchQuery(action)
            is Action.UpdateNodeState ->
                previous.reduceUpdateNodeState(action)
            is Action.ShowRenameDialog ->
                previous.reduceShowRenameDialog(action)
            is Action.PickFiles ->
                previous.reducePickFiles(action)
            is Action.TakePhoto -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.TakePhoto))
            is Action.ShowDeleteConfirmation -> previous.reduceShowDeleteConfirmation(action)
            is Action.ClearFileToDelete -> previous.reduceClearFileToDelete(action)
        }
    }

    /**
     * The file is kept in fileToDelete as well as in the one-shot action. It therefore survives a
     * ClearSingleTimeAction and is dropped only by ClearFileToDelete.
     */
    private fun State.reduceShowDeleteConfirmation(action: Action.ShowDeleteConfirmation): State {
        val fileToDelete = StateOptional(action.orderFile)
        return copy(
            fileToDelete = fileToDelete,
            singleTimeAction = StateOptional(SingleTimeAction.ShowDeleteConfirmation)
        )
    }

    private fun State.reduceClearFileToDelete(action: Action.ClearFileToDelete): State {
        return copy(fileToDelete = StateOptional.empty())
    }

    /**
     * Changes only the node's state through replaceNode. If there is no tree, or the id is not
     * found in its descendants, the state comes back unchanged.
     */
    private fun State.reduceUpdateNodeState(action: Action.UpdateNodeState): State {
        return replaceNode(action.orderFileId) {
            it.update(action.nodeState)
        }
    }

    private fun State.reducePickFiles(action: Action.PickFiles): State {
        return copy(singleTimeAction = StateOptional(SingleTimeAction.PickFiles(
                orderFile = action.orderFile,
                dataMode = action.dataMode)))
    }

    private fun State.reduceOpenFile(action: Action.OpenFile): State {
        return copy(singleTimeAction = StateOptional(SingleTimeAction.OpenFile(action.orderFile)))
    }


    private fun State.reduceShowRenameDialog(action: Action.ShowRenameDialog): State {
        return this.copy(singleTimeAction = StateOptional(
            SingleTimeAction.ShowRenameDialog(
                orderFileId = action.orderFileId,
                fileName = action.fileName)))
    }

    /**
     * The current node is looked up again in the new tree, so a reload keeps the user in the same
     * folder. With no current node yet, the new root becomes current. existsOrderMeta is forced to
     * true because a tree has arrived.
     */
    private fun State.reduceSetFilesTree(action: Action.SetFilesTree): State {
        val newCurrentNode = tryFindCurrentNodeInNewTree(action.rootNode)
        val filesList = EmptiableFileViewItem.createItems(
            rootNode = action.rootNode,
            currentNode = newCurrentNode,
            searchQuery = searchQuery.value)
        val displayState = DisplayState.create(
            order.value,
            filesList,
            true,
            isNetworkAvailable)
        return this.copy(
            filesTreeRoot = StateOptional(action.rootNode),
            currentNode = StateOptional(newCurrentNode),
            viewItems = filesList,
            displayState = displayState,
            existsOrderMeta = true)
    }

    /**
     * The requested node is resolved against the stored tree rather than used as passed, so
     * currentNode holds the instance from filesTreeRoot. With no tree loaded, both the node and
     * the root passed to createItems are null.
     */
    private fun State.reduceChangeCurrentNode(action: Action.ChangeCurrentNode): State {
        val node = filesTreeRoot.value?.findNode(action.node)
        val filesList = EmptiableFileViewItem.createItems(
            filesTreeRoot.value,
            node,
            searchQuery.value)
        val displayState = DisplayState.create(
            order.value,
            filesList,
            existsOrderMeta,
            isNetworkAvailable)
        return copy(
            currentNode = StateOptional(node),
            viewItems = filesList,
            displayState = displayState)
    }

    private fun State.reduceUpdateNode(action: Action.UpdateNode): State {
        return replaceNode(
                orderFileId = action.orderFile.id,
                transform = {
                    it.update(action.orderFile, action.nodeState)
                })
    }

    /**
     * Shared path for node edits: find the node by id, transform it, splice it back into the tree,
     * then rebuild the current node and viewItems from the result.
     */
    private fun State.replaceNode(
        orderFileId: Long,
        transform: (OrderDocumentNode) -> OrderDocumentNode): State {
        // Missing tree or unknown id makes the whole update a no-op, not an error.
        val tree = filesTreeRoot.value ?: return this
        val oldNode = tree.findInDescendants(orderFileId) ?: return this
        val updatedNode = transform(oldNode)
        val updatedTree = tree.replaceChild(updatedNode)
        // Re-resolved against updatedTree so currentNode refers to a node of the new tree, not of
        // the one just replaced.
        val updatedCurrentNode = tryFindCurrentNodeInNewTree(updatedTree)
        // displayState is not recomputed here and keeps its previous value.
        return copy(
                filesTreeRoot = StateOptional(updatedTree),
                currentNode = StateOptional(updatedCurrentNode),
                viewItems = EmptiableFileViewItem.createItems(
                        rootNode = updatedTree,
                        currentNode = updatedCurrentNode,
                        searchQuery = searchQuery.value))
    }

    // Falls back to the new tree's root when there is no current node to look up
    private fun State.tryFindCurrentNodeInNewTree(newFilesTree: OrderDocumentNode?): OrderDocumentNode? {
        val existingNode = currentNode.value
        // A null new tree yields null, which clears the current node in the callers' copy.
        return if (newFilesTree != null && existingNode != null) {
            newFilesTree.findNode(existingNode)
        } else {
            newFilesTree
        }
    }

    private fun State.reduceSetInProgress(action: Action.SetInProgress): State =
        copy(inProgress = action.inProgress)

    /**
     * The query is applied inside the current node and stored together with the rebuilt items, so
     * later tree rebuilds reuse it through searchQuery.value.
     */
    private fun State.reduceSetSearchQuery(action: Action.SetSearchQuery): State {
        val filesList = EmptiableFileViewItem.createItems(
            rootNode = filesTreeRoot.value,
            currentNode = currentNode.value,
            searchQuery = action.searchQuery)
        return copy(
            viewItems = filesList,
            searchQuery = StateOptional(action.searchQuery),
            displayState = DisplayState.create(
                order.value,
                filesList,
                existsOrderMeta,
                isNetworkAvailable))
    }

    /**
     * Switching order discards the tree and the current node and empties the list, so nothing from
     * the previous order is shown. Because currentNode is then empty, the next SetFilesTree falls
     * back to the new root in tryFindCurrentNodeInNewTree. The display state is built from the new
     * order, the empty list and the action's existsOrderMeta.
     */
    private fun State.reduceSetOrder(action: Action.SetOrder): State {
        val filesList = emptyList<EmptiableFileViewItem>()
        return copy(
            order = StateOptional(action.order),
            viewItems = filesList,
            filesTreeRoot = StateOptional.empty(),
            currentNode = StateOptional.empty(),
            displayState = DisplayState.create(
                action.order,
                filesList,
                action.existsOrderMeta,
                isNetworkAvailable),
            existsOrderMeta = action.existsOrderMeta)
    }
}

/*
 * Sealed set of messages for the Dropbox documents tab. Data subclasses carry a payload, and the
 * object subclasses carry none. UpdateNode carries the full file metadata, while UpdateNodeState
 * identifies its file only by id. SetOrder pairs the order with the existsOrderMeta flag that
 * InitialStateSupplier also computes.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNode
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNoteState

sealed class Action {
    data class SetFilesTree(val rootNode: OrderDocumentNode?) : Action()
    data class SetInProgress(val inProgress: Boolean) : Action()
    data class UpdateNode(val orderFile: OrderDropboxFileMetadata, val nodeState: OrderDocumentNoteState): Action()
    data class UpdateNodeState(val orderFileId: Long, val nodeState: OrderDocumentNoteState): Action()
    data class SetOrder(val order: Order?, val existsOrderMeta: Boolean) : Action()
    data class ChangeCurrentNode(val node: OrderDocumentNode) : Action()
    data class SetNetworkAvailable(val isNetworkAvailable: Boolean) : Action()
    /**
     * A payloadless object, so every dispatch of it compares equal to every other.
     */
    object ClearSingleTimeAction : Action()
    data class OpenFile(val orderFile: OrderDropboxFileMetadata): Action()
    data class ShowError(val throwable: Throwable): Action()
    data class SetSearchQuery(val searchQuery: String): Action()

    data class ShowBottomSheet(val menu: List<MenuModel>): Action()
    object ShowNewFolderDialog : Action()

    object TakePhoto: Action()
    data class ShowRenameDialog(val orderFileId: Long, val fileName: String): Action()
    /**
     * dataMode is passed through as a bare Int, so its meaning is set by whoever handles
     * PickFiles.
     */
    data class PickFiles(val orderFile: OrderDropboxFileMetadata, val dataMode: Int): Action()
    data class ShowDeleteConfirmation(val orderFile: OrderDropboxFileMetadata) : Action()
    object ClearFileToDelete : Action()
}

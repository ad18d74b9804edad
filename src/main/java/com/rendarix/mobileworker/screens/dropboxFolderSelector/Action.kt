/*
 * Messages that ActionCreator emits to move the folder selector through loading, node navigation,
 * returning the chosen folder and showing errors.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNode

sealed class Action {

    object SetInProgress : Action()
    data class SetLoadedSuccessfully(val tree: OrderDocumentNode) : Action()

    data class ChangeCurrentNode(val node: OrderDocumentNode) : Action()

    object ClearSingleTimeAction : Action()
    /**
     * Carries the metadata of the current node when Done is pressed.
     */
    data class ReturnSelectedFolder(val orderFile: OrderDropboxFileMetadata) : Action()

    data class ShowError(val throwable: Throwable) : Action()
}

/*
 * Actions the take-photo flow can emit: take a photo, open one of two rename dialogs, show an
 * error, or clear a single-time action.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

sealed class Action {
    data class TakePhoto(val filePath: String, val fileName: String? = null) : Action()
    data class ShowDropboxDocumentRenameDialog(val orderFileId: Long, val fileName: String) : Action()
    data class ShowOldDocumentRenameDialog(val filePath: String) : Action()
    data class ShowError(val throwable: Throwable) : Action()
    object ClearSingleTimeAction : Action()

}

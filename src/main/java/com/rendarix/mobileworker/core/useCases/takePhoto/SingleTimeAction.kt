/*
 * Lists the one-shot effects the take-photo store can ask its component to perform: launching the
 * camera, showing a rename dialog, or reporting an error.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

sealed class SingleTimeAction {
    data class TakePhoto(val filePath: String, val fileName: String?) : SingleTimeAction()
    data class ShowDropboxDocumentRenameDialog(val orderFileId: Long, val fileName: String) : SingleTimeAction()
    data class ShowOldDocumentRenameDialog(val filePath: String) : SingleTimeAction()
    data class ShowError(val throwable: Throwable) : SingleTimeAction()
}

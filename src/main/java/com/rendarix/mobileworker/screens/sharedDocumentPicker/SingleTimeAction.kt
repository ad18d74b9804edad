/*
 * Lists the one-off actions the picker screen can request. Some carry data, such as an error, the
 * current folder or a file to rename, which may be null.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

sealed class SingleTimeAction {
    object Finish : SingleTimeAction()
    object CreateOrder : SingleTimeAction()
    data class SelectOrder(val usesBackOfficeDatabase: Boolean) : SingleTimeAction()
    data class ShowError(val throwable: Throwable) : SingleTimeAction()
    data class TryOpenRenameDialog(val sharedFile: SharedFile?) : SingleTimeAction()
    data class SelectFolder(val currentFolder: FolderInformation) : SingleTimeAction()
}

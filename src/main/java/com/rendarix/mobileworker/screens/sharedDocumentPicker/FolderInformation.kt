/*
 * Tells whether a chosen folder is on the device or in Dropbox, and carries that source's folder
 * item.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.screens.orderFolderSelector.FolderItem

sealed class FolderInformation {
    data class FolderInLocalSystem(val folderInfo: FolderItem) : FolderInformation()
    data class FolderInDropbox(val folderInfo: DropboxFolderItem) : FolderInformation()
}

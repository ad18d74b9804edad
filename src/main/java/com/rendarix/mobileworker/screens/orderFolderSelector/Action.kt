/*
 * Folder selector actions: one replaces the current folder item, the other the listed documents.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector

import com.rendarix.mobileworker.core.documents.DocumentItem

sealed class Action {
    data class SetFolderItem(val folderItem: FolderItem) : Action()
    data class UpdateFolders(val documents: List<DocumentItem>) : Action()
}

/*
 * Progress of loading the folder tree; Failed keeps the error that stopped it.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector

sealed class FoldersTreeLoadState {
    object NotInitialized : FoldersTreeLoadState()
    object InProgress : FoldersTreeLoadState()
    object Success : FoldersTreeLoadState()
    data class Failed(val throwable: Throwable) : FoldersTreeLoadState()
}

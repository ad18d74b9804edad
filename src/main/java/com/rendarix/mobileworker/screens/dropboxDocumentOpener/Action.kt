/*
 * Actions for the Dropbox document opener; only download-state updates exist.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener

sealed class Action {
    data class SetFileDownloadState(val fileDownloadState: FileDownloadState): Action()
}

/*
 * Models the download lifecycle of one file: not started, progress as an integer, a finished local
 * path with its name, or a failure.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener

sealed class FileDownloadState {
    object NotInitialized : FileDownloadState()

    data class InProgress(val progress: Int) : FileDownloadState()

    data class Success(
            val fileName: String,
            val localFilePath: String
    ) : FileDownloadState()

    data class Failed(val throwable: Throwable) : FileDownloadState()
}

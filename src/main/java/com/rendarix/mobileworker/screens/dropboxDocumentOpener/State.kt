/*
 * Immutable screen state: file metadata, network availability and the current download state.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

data class State(val orderFile: OrderDropboxFileMetadata, val isNetworkAvailable: Boolean, val fileDownloadState: FileDownloadState)

/*
 * Creates the starting State, with the download marked NotInitialized until an action changes it.
 */
@file:JvmName("StateKt")

package com.rendarix.mobileworker.screens.dropboxDocumentOpener

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

internal fun initialState(orderFile: OrderDropboxFileMetadata, isNetworkAvailable: Boolean) =
        State(orderFile, isNetworkAvailable, FileDownloadState.NotInitialized)

/*
 * Result of a Dropbox file operation: success with metadata, integer progress, or failure with its
 * throwable.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import com.dropbox.core.v2.files.Metadata

sealed class DropboxFileProgressResult {
    data class Success(val metadata: Metadata) : DropboxFileProgressResult()

    data class InProgress(val progress: Int) : DropboxFileProgressResult()

    data class Failed(val throwable: Throwable) : DropboxFileProgressResult()
}

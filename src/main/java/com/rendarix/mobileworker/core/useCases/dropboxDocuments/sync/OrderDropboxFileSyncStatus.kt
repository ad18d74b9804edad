/*
 * Reports one order file's sync outcome: progress and failure events carry only the file id, while
 * success carries the full metadata record.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

sealed class OrderDropboxFileSyncStatus {
    data class InProgress(val orderFileId: Long, val progress: Int) : OrderDropboxFileSyncStatus()
    data class Success(val orderFile: OrderDropboxFileMetadata) : OrderDropboxFileSyncStatus()
    data class Failed(val orderFileId: Long, val throwable: Throwable) : OrderDropboxFileSyncStatus()
}

/*
 * Events that document sync reports for one order: it started or stopped, a file changed state, or
 * it failed.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

sealed class DocumentsSyncStatus {
    /**
     * Each event carries its order, so listeners can filter one order's events out of a shared
     * stream.
     */
    abstract val orderId: Long

    data class SyncStateChanged(override val orderId: Long, val isRunning: Boolean) : DocumentsSyncStatus()
    data class FileStateChanged(override val orderId: Long, val fileState: OrderDropboxFileSyncStatus) : DocumentsSyncStatus()
    data class Error(override val orderId: Long, val throwable: Throwable) : DocumentsSyncStatus()

}

/*
 * Uploads an order's pending local document changes to Dropbox and pulls its pending downloads,
 * reporting each file's result as a sync status event. The order's paths are resolved once. Four
 * queries of the file metadata source then feed the file sync processor in a fixed order: uploads,
 * deletes, renames, downloads.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService
import io.reactivex.Observable

class LocalChangesToDropboxProcessor(
        private val dataUow: IMWDataUow,
        private val orderDropboxMetadataService: IOrderDropboxMetadataService,
        private val fileSyncProcessor: IDropboxFileSyncProcessor
) : ILocalChangesToDropboxProcessor {

    /**
     * Each emitted event tags one file's sync status with the order id, and the stream ends once
     * the download group completes.
     */
    override fun process(orderId: Long): Observable<DocumentsSyncStatus> {

        // If the order path lookup fails, no file step runs. Concat subscribes to each group only
        // after the previous one completes, so an error in one group stops the later groups.
        return orderDropboxMetadataService.getOrderPaths(orderId).flatMapObservable { orderPaths ->

            return@flatMapObservable Observable.concat(
                    // upload files
                    dataUow.orderDropboxFileMetadataDataSource
                            .getFilesToUpload(orderId)
                            .flatMap { fileSyncProcessor.upload(it, orderPaths) }
                            .map { DocumentsSyncStatus.FileStateChanged(orderId, it) },

                    // delete files
                    dataUow.orderDropboxFileMetadataDataSource
                            .getFilesToDelete(orderId)
                            .flatMap { fileSyncProcessor.delete(it, orderPaths) }
                            .map { DocumentsSyncStatus.FileStateChanged(orderId, it) },

                    // rename files
                    dataUow.orderDropboxFileMetadataDataSource
                            .getFilesToRename(orderId)
                            .flatMap { fileSyncProcessor.rename(it, orderPaths) }
                            .map { DocumentsSyncStatus.FileStateChanged(orderId, it) },

                    // download files
                    dataUow.orderDropboxFileMetadataDataSource
                            .getFilesToDownload(orderId)
                            .flatMap { fileSyncProcessor.download(it, orderPaths) }
                            .map { DocumentsSyncStatus.FileStateChanged(orderId, it) }
            )
        }
    }
}

/*
 * Syncs an order's Dropbox files into local storage. process reads the order's stored Dropbox path
 * and cursor, asks Dropbox for changes since that cursor, and passes the derived order paths, the
 * listing's first value and the metadata list to the changes applier. If no stored metadata
 * exists, or Dropbox rejects the cursor, it finds the order folder from the order's cloud folder
 * ids and lists it in full.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

import com.dropbox.core.v2.files.ListFolderContinueErrorException
import com.dropbox.core.v2.files.Metadata
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.functions.Function

class DropboxChangesToLocalProcessor(
        private val dataUow: IMWDataUow,
        private val dropboxApiService: IDropboxApiService,
        private val dropboxChangesApplier: IDropboxChangesApplier,
        private val orderDropboxMetadataService: IOrderDropboxMetadataService)
    : IDropboxChangesToLocalProcessor {

    /**
     * get metadata from dropbox
     * update local storage
     */
    override fun process(orderId: Long): Completable {
        // Deferring moves the local metadata lookup to subscription time rather than the call to
        // process.
        return Completable.defer {
            getOrderFilesMetadata(orderId)
                    .flatMapCompletable {
                        // The triple holds the folder path, the listing's first value and the
                        // entries; an empty Maybe completes without calling apply.
                        dropboxChangesApplier.apply(orderId, it.second, orderDropboxMetadataService.getOrderPaths(it.first), it.third)
                    }
        }
    }

    private fun getOrderFilesMetadata(orderId: Long): Maybe<Triple<String, String, List<Metadata>>> {
        return dataUow.orderDropboxMetadataDataSource.getByOrder(orderId)
                .flatMap { orderMeta ->
                    dropboxApiService.listFolderContinue(orderMeta.dbDropboxCursor)
                            .map { Triple(orderMeta.dbDropboxPath, it.first, it.second) }
                }
                .onErrorResumeNext(Function<Throwable, Maybe<Triple<String, String, List<Metadata>>>> {
                    // Only a rejected cursor triggers a full relisting; any other error fails the
                    // sync.
                    if (it is ListFolderContinueErrorException) {
                        getOrderFilesMetadataFromDropbox(orderId)
                    } else {
                        Maybe.error(it)
                    }
                })
                .switchIfEmpty(Maybe.defer { getOrderFilesMetadataFromDropbox(orderId) })
    }

    private fun getOrderFilesMetadataFromDropbox(orderId: Long): Maybe<Triple<String, String, List<Metadata>>> {
        val order = dataUow.orderDataSource.get(orderId)
        val orderFolderName = order?.dbOrderCloudFolderId
        val projectFolderName = order?.dbProjectCloudFolderId
        // Both folder ids are needed to build the Dropbox path.
        return if (orderFolderName != null && projectFolderName != null) {
            dropboxApiService.getOrderPath(projectFolderName, orderFolderName)
                    .flatMap { dropboxOrderPath ->
                        dropboxApiService.listFolder(dropboxOrderPath)
                                .map { Triple(dropboxOrderPath, it.first, it.second) }
                    }
        } else {
            // With no ids, nothing is applied and process completes normally.
            Maybe.empty()
        }
    }
}

/*
 * Applies one batch of Dropbox changes to an order. First it removes local cached copies of
 * entries that were reported deleted. Then it stores the order's cursor and Dropbox root. Finally
 * it saves or removes each entry's file or folder row. The steps are chained with andThen, so a
 * failure stops the later ones.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

import com.dropbox.core.v2.files.DeletedMetadata
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService

import io.reactivex.Completable
import io.reactivex.Observable

class DropboxChangesApplier(
        private val dataUow: IMWDataUow,
        private val orderFileService: IOrderDropboxFileMetadataService
) : IDropboxChangesApplier {

    /**
     * defer delays the call to applyMetadataChangesToDatabase until the cache deletion has
     * completed. Without it, the data-source calls that build those Completables would run as soon
     * as apply is called.
     */
    override fun apply(orderId: Long, cursor: String, orderPaths: OrderPaths, metadata: List<Metadata>) =
            deleteLocalCacheForDeletedMetas(orderId, orderPaths, metadata)
                    .andThen(Completable.defer {
                        applyMetadataChangesToDatabase(orderId, cursor, orderPaths, metadata)
                    })

    /**
     * Only DeletedMetadata entries are looked up here. Files and folders are handled later by
     * saveFilesMetadata.
     */
    private fun deleteLocalCacheForDeletedMetas(
            orderId: Long,
            paths: OrderPaths,
            metadata: List<Metadata>
    ) = metadata.filterIsInstance(DeletedMetadata::class.java)
            .let {
                // All deletions are merged. An empty list completes at once, and the first error
                // fails the whole step.
                Observable.fromIterable(it)
                        .flatMapCompletable { m ->
                            orderFileService.getOrderFileByMetadataPath(orderId, paths, m)
                                    .flatMapCompletable { of -> orderFileService.deleteLocalCache(of, paths) }
                        }
            }

    private fun applyMetadataChangesToDatabase(orderId: Long, cursor: String, paths: OrderPaths, metadata: List<Metadata>): Completable {
        // The cursor and root are saved before any file row. If saveMeta fails, no file rows are
        // written.
        return dataUow.orderDropboxMetadataDataSource.saveMeta(orderId, cursor, paths.dropboxRoot)
                .andThen(saveFilesMetadata(orderId, paths, metadata))
    }

    private fun saveFilesMetadata(orderId: Long, orderPaths: OrderPaths, metadata: List<Metadata>): Completable =

            Observable.fromIterable(metadata).flatMapCompletable {
                // Entries for which no relative path can be built are skipped.
                val path = orderPaths.constructRelativeDropboxPath(it)
                when (path) {
                    null -> Completable.complete()
                    else -> when (it) {
                        is FileMetadata -> dataUow.orderDropboxFileMetadataDataSource.saveFileMeta(orderId, it, path)
                        is FolderMetadata -> dataUow.orderDropboxFileMetadataDataSource.saveFolderMeta(orderId, it, path)
                        is DeletedMetadata -> dataUow.orderDropboxFileMetadataDataSource.deleteWithAllChildrenByPath(orderId, path)
                        else -> Completable.complete()
                    }
                }
            }
}

/*
 * Keeps one order file in step between a local cache folder and Dropbox, and reports progress as a
 * stream of sync statuses. updateLocalCache loads the order's paths and compares the remote
 * revision with the cached one to decide whether to download. Download, upload and folder creation
 * all send their progress through handleDropboxProgressResult, which maps each result to a status.
 * On success, that handler also writes the Dropbox metadata back to the stored record. Delete and
 * rename change both Dropbox and the stored record.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

import com.dropbox.core.v2.files.FileMetadata
import com.rendarix.mobileworker.common.infrastructure.services.DropboxFileProgressResult
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

class DropboxFileSyncProcessor(
    private val orderDropboxFileMetadataService: IOrderDropboxFileMetadataService,
    private val orderDropboxMetadataService: IOrderDropboxMetadataService,
    private val dropboxApiService: IDropboxApiService
) : IDropboxFileSyncProcessor {

    /**
     * There are three cases. With a cached revision, it compares that to the remote one, so cached
     * "a" against remote "b" triggers a download. With no cached revision but a Dropbox id, the
     * file exists remotely and has never been cached, so it downloads. With neither, it emits
     * Success unchanged.
     */
    override fun updateLocalCache(orderFile: OrderDropboxFileMetadata): Observable<OrderDropboxFileSyncStatus> {
        return orderDropboxMetadataService.getOrderPaths(orderFile.orderId).flatMapObservable { orderPaths ->
            if (orderFile.cachedRev != null) {
                // Errors from getFileMeta, such as a folder or an unresolvable path, propagate as
                // a stream error rather than a Failed status.
                getFileMeta(orderFile, orderPaths).flatMapObservable { fileMeta ->
                    if (fileMeta.rev != orderFile.cachedRev) {
                        download(orderFile, orderPaths)
                    } else {
                        Observable.just(OrderDropboxFileSyncStatus.Success(orderFile))
                    }
                }
            } else if (orderFile.dropboxId != null) {
                download(orderFile, orderPaths)
            } else {
                Observable.just(OrderDropboxFileSyncStatus.Success(orderFile))
            }
        }
    }

    override fun download(orderFile: OrderDropboxFileMetadata, orderPaths: OrderPaths): Observable<OrderDropboxFileSyncStatus> {
        orderPaths.constructAbsoluteDropboxPath(orderFile)?.let { dropboxPath ->
            val fileName = orderDropboxFileMetadataService.constructRandomLocalFileName(orderFile)
            val path = "${orderPaths.localRoot}/$fileName"
            return dropboxApiService.download(path, dropboxPath).flatMap { handleDropboxProgressResult(orderPaths, it, orderFile, fileName) }
        }

        // This is reached only when the Dropbox path resolves to null, because the let block
        // returns early otherwise.
        return Observable.error(Throwable("Unable to get Dropbox path for file!"))
    }

    override fun upload(orderFile: OrderDropboxFileMetadata, orderPaths: OrderPaths): Observable<OrderDropboxFileSyncStatus> {
        orderPaths.constructAbsoluteDropboxPath(orderFile)?.let { dropboxPath ->
            if (orderFile.dbIsDir) {
                return dropboxApiService.createFolder(dropboxPath).flatMap { handleDropboxProgressResult(orderPaths, it, orderFile) }
            } else {
                // A regular file needs a stored local name to locate its cached copy under
                // localRoot.
                val localFileName = orderFile.dbLocalFileName ?: return Observable.error(Throwable("File to upload does not have local name!"))
                val localFilePath = "${orderPaths.localRoot}/$localFileName"
                return dropboxApiService.uploadFile(localFilePath, dropboxPath).flatMap { handleDropboxProgressResult(orderPaths, it, orderFile, localFileName) }
            }
        }

        return Observable.error(Throwable("Unable to get Dropbox path for file!"))
    }

    override fun delete(orderFile: OrderDropboxFileMetadata, orderPaths: OrderPaths): Observable<OrderDropboxFileSyncStatus> {
        // merge subscribes to all three at once, so their order is not fixed. If any one fails,
        // the result ends in error. The observable emits no items and only completes.
        return Completable.merge(listOf(
            deleteFromDropbox(orderFile, orderPaths),
            orderDropboxFileMetadataService.deleteLocalCache(orderFile, orderPaths),
            orderDropboxFileMetadataService.deletePermanently(orderFile)
        )).toObservable()
    }

    override fun rename(orderFile: OrderDropboxFileMetadata, orderPaths: OrderPaths): Observable<OrderDropboxFileSyncStatus> {
        val originalAbsolutePath = orderPaths.constructAbsoluteDropboxPath(orderFile)
        val renamePath = orderPaths.constructRenamePath(orderFile)

        // The comparison ignores case, so a rename that only changes letter case, such as
        // "/A/x.pdf" to "/a/X.pdf", is skipped.
        if (originalAbsolutePath != null && renamePath != null && !originalAbsolutePath.equals(renamePath, ignoreCase = true)) {
            // concat subscribes to the record rename only after the Dropbox move completes, and
            // the move contributes no items.
            return Observable.concat(
                dropboxApiService.move(originalAbsolutePath, renamePath).toObservable(),
                orderDropboxFileMetadataService.rename(orderPaths, orderFile.id, renamePath).flatMapObservable {
                    Observable.just(OrderDropboxFileSyncStatus.Success(it))
                }
            )
        }

        // This is returned when either path is missing or the two paths match.
        return Observable.empty()
    }

    private fun deleteFromDropbox(metadata: OrderDropboxFileMetadata, paths: OrderPaths): Completable {
        val path = paths.constructAbsoluteDropboxPath(metadata)

        // A record without a Dropbox id was never uploaded, so only the local parts need deleting.
        return if (metadata.dropboxId != null && path != null) {
            dropboxApiService.delete(path)
        } else {
            Completable.complete()
        }
    }

    private fun handleDropboxProgressResult(orderPaths: OrderPaths, progressResult: DropboxFileProgressResult, metadata: OrderDropboxFileMetadata, localFileName: String? = null): Observable<OrderDropboxFileSyncStatus> {
        return when (progressResult) {
            is DropboxFileProgressResult.InProgress -> {
                Observable.just(OrderDropboxFileSyncStatus.InProgress(metadata.id, progressResult.progress))
            }
            is DropboxFileProgressResult.Success -> {
                // The record is reloaded by id, so the update starts from its stored state at
                // completion rather than from the copy passed in when the transfer began.
                orderDropboxFileMetadataService.get(metadata.id).flatMapObservable { newestOrderFile ->
                    orderDropboxFileMetadataService.update(orderPaths, newestOrderFile, progressResult.metadata, localFileName)
                        .andThen(Observable.just(OrderDropboxFileSyncStatus.Success(newestOrderFile)))
                }
            }
            is DropboxFileProgressResult.Failed -> {
                // Failures are emitted as a status item carrying the throwable, not as an error
                // signal.
                Observable.just(OrderDropboxFileSyncStatus.Failed(metadata.id, progressResult.throwable))
            }
        }
    }


    /**
     * This resolves only for files. A folder's metadata becomes an error, as does a path that
     * cannot be built.
     */
    internal fun getFileMeta(metadata: OrderDropboxFileMetadata, paths: OrderPaths): Maybe<FileMetadata> {
        paths.constructAbsoluteDropboxPath(metadata)?.let { absolutePath ->
            return dropboxApiService.getMetadata(absolutePath).flatMap { meta ->
                if (meta is FileMetadata) {
                    Maybe.just(meta)
                } else {
                    Maybe.error(Throwable("Preview is not available for folder!"))
                }
            }
        }

        return Maybe.error(Throwable("Unable to get Dropbox path for file!"))
    }
}

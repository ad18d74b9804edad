/*
 * Keeps the stored records of an order's Dropbox files in step with Dropbox metadata and with
 * cached copies on the device. Reads go through the data unit of work's metadata data source,
 * wrapped in RxJava Maybe sources. Each source succeeds with a record, completes empty when none
 * is found, or errors when the lookup throws. Updates copy Dropbox metadata into the record's
 * db-prefixed fields. When a cached file has vanished, getLocalPath calls removeFromDevice, which
 * clears flag value 1, the cached revision and the local file name.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.rendarix.mobileworker.common.extensions.constructRandomLocalFileName
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.OrderPaths
import io.reactivex.Completable
import io.reactivex.Maybe
import java.io.File

class OrderDropboxFileMetadataService(
        private val dataUow: IMWDataUow,
        private val orderDropboxMetadataService: IOrderDropboxMetadataService,
        val ioService: IIOService) : IOrderDropboxFileMetadataService {

    override fun get(orderFileId: Long): Maybe<OrderDropboxFileMetadata> = Maybe.create<OrderDropboxFileMetadata> { emitter ->
        try {
            val orderFile = dataUow.orderDropboxFileMetadataDataSource.get(orderFileId)

            if (orderFile != null) {
                emitter.onSuccess(orderFile)
            } else {
                emitter.onComplete()
            }
        } catch (ex: Exception) {
            emitter.onError(ex)
        }
    }

    /**
     * Builds the path from ioService's Dropbox documents directory plus the stored name, so a
     * localFileName of "a.pdf" gives "<dropboxDocumentsDir>/a.pdf". A null local name completes
     * empty without touching the disk.
     */
    override fun getLocalPath(orderFile: OrderDropboxFileMetadata): Maybe<String> = Maybe.create<String> { emitter ->
        try {
            val localPath = orderFile.localFileName?.let { ioService.dropboxDocumentsDir + "/" + it }

            if (localPath != null) {
                emitter.onSuccess(localPath)
            } else {
                emitter.onComplete()
            }
        } catch (ex: Exception) {
            emitter.onError(ex)
        }
    }.flatMap { localPath ->
        if (ioService.existsFile(localPath)) {
            Maybe.just(localPath)
        } else {
            // The cached file is gone, so reset the local cache state and emit nothing
            removeFromDevice(orderFile.id).flatMap { Maybe.empty<String>() }
        }
    }

    /**
     * If constructRelativeDropboxPath returns null for this metadata, the source completes empty
     * without querying the data source.
     */
    override fun getOrderFileByMetadataPath(orderId: Long, orderPaths: OrderPaths, meta: Metadata): Maybe<OrderDropboxFileMetadata> =
            Maybe.create<OrderDropboxFileMetadata> { emitter ->
                try {
                    val dropboxFullPath = orderPaths.constructRelativeDropboxPath(meta)
                    val fileMetadata = dropboxFullPath?.let {

                        dataUow.orderDropboxFileMetadataDataSource.getByPath(orderId, it)
                    }
                    if (fileMetadata != null) {
                        emitter.onSuccess(fileMetadata)
                    } else {
                        emitter.onComplete()
                    }
                } catch (ex: Exception) {
                    emitter.onError(ex)
                }
            }

    /**
     * Runs synchronously, unlike the Rx-wrapped methods. Size and client-modified time come from
     * the local file; java.io.File returns 0 for both when the file does not exist.
     */
    override fun create(orderId: Long, metadata: OrderDropboxFileMetadata?, fileData: FileInformationForDropboxMetadataSave): OrderDropboxFileMetadata {
        val localFile = File("${ioService.dropboxDocumentsDir}/${fileData.localFileName}")
        return dataUow.orderDropboxFileMetadataDataSource.add(OrderDropboxFileMetadata().apply {
            dbName = fileData.name
            dbLocalFileName = fileData.localFileName
            dbOrderId = orderId
            dbDropboxPath = fileData.constructDropboxPath(metadata)
            dbSize = localFile.length()
            dbClientModified = localFile.lastModified()
        })
    }

    /**
     * Path and name are set for every metadata subtype. Only file metadata also sets rev and
     * cachedRev to the same revision, marking the cached copy as current, and replaces the local
     * file name. Folder metadata gets only the Dropbox id.
     */
    override fun update(orderPaths: OrderPaths, orderFile: OrderDropboxFileMetadata, meta: Metadata, localFileName: String?): Completable = Completable.fromAction {
        orderFile.apply {
            dbDropboxPath = orderPaths.constructRelativeDropboxPath(meta)
            dbName = meta.name

            if (meta is FileMetadata) {
                dbRev = meta.rev
                dbCachedRev = meta.rev
                dbLocalFileName = localFileName
                dbDropboxId = meta.id

            }
            if (meta is FolderMetadata) {
                dbDropboxId = meta.id
            }

        }.let { dataUow.orderDropboxFileMetadataDataSource.update(it) }
    }

    /**
     * The random name is derived from latestName through the String extension.
     */
    override fun constructRandomLocalFileName(orderFile: OrderDropboxFileMetadata): String {
        val currentName = orderFile.latestName
        return currentName.constructRandomLocalFileName()
    }

    override fun deletePermanently(orderFile: OrderDropboxFileMetadata): Completable = Completable.fromAction {

        dataUow.orderDropboxFileMetadataDataSource.delete(orderFile)
    }

    override fun deletePermanentlyAll(): Completable = Completable.fromAction {

        dataUow.orderDropboxFileMetadataDataSource.deleteAll()
    }

    override fun deleteByOrder(orderId: Long): Completable {
        // Each file's step runs in sequence through Completable.concat. When getLocalPath
        // completes empty, flatMapCompletable completes too, so the andThen delete of all rows for
        // this OrderId still runs. An order with no files yields an empty concat that completes at
        // once.
        return dataUow.orderDropboxFileMetadataDataSource.getAllByOrder(orderId).flatMapCompletable { orderFiles ->
            val operations = orderFiles.map { file ->
                getLocalPath(file)
                        .flatMapCompletable { Completable.fromAction { ioService.deleteFileOrFolder(it) } }
                        .andThen(Completable.fromAction { dataUow.orderDropboxFileMetadataDataSource.deleteAll("OrderId =?", arrayOf(orderId.toString())) })
            }

            return@flatMapCompletable Completable.concat(operations)
        }
    }

    /**
     * Promotes the pending nameNew to name and clears it, then persists the record. An unknown id
     * completes empty.
     */
    override fun rename(orderPaths: OrderPaths, orderFileId: Long, newPath: String): Maybe<OrderDropboxFileMetadata> = get(orderFileId).map { orderFile ->
        orderFile.dropboxPath = orderPaths.constructRelativeDropboxPath(newPath)
        orderFile.name = orderFile.nameNew
        orderFile.nameNew = null
        dataUow.orderDropboxFileMetadataDataSource.update(orderFile)
        orderFile
    }

    /**
     * The path is computed when this method is called, but the deletion waits until subscription.
     * The stored record is left unchanged.
     */
    override fun deleteLocalCache(orderFile: OrderDropboxFileMetadata, orderPaths: OrderPaths): Completable {
        val localPath = orderPaths.constructLocalPath(orderFile)

        return if (localPath != null) {
            Completable.fromAction {
                ioService.deleteFileOrFolder(localPath)
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * Sets flag value 1 and persists it. An unknown id completes empty and writes nothing.
     */
    override fun makeAvailableOffline(orderFileId: Long): Maybe<OrderDropboxFileMetadata> = get(orderFileId).map { orderFile ->
        orderFile.setFlag(1)
        dataUow.orderDropboxFileMetadataDataSource.update(orderFile)
        orderFile
    }

    /**
     * The local path is resolved from the record before localFileName is cleared. The record is
     * saved before the file is deleted, so a failed deletion still leaves the record reset.
     */
    override fun removeFromDevice(orderFileId: Long): Maybe<OrderDropboxFileMetadata> = get(orderFileId).flatMap { orderFile ->
        orderDropboxMetadataService.getOrderPaths(orderFile.orderId).map { orderPaths ->
            val localPath = orderPaths.constructLocalPath(orderFile)
            orderFile.removeFlag(1)
            orderFile.cachedRev = null
            orderFile.localFileName = null
            dataUow.orderDropboxFileMetadataDataSource.update(orderFile)

            if (localPath != null) {
                ioService.deleteFileOrFolder(localPath)
            }

            return@map orderFile
        }
    }
}

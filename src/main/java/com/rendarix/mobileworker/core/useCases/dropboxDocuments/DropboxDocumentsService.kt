/*
 * Keeps a local tree of file and folder metadata for each order. Records are read through the data
 * unit of work and built into an OrderDocumentNode tree. Creates, folder additions, renames and
 * deletions are written back to the local data source. Each change is stored before the sync
 * service is asked to sync that order, so the sync sees it. Every operation is wrapped in an
 * RxJava source, so nothing runs until a caller subscribes.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.extensions.getDistinctFileName
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.eventBus.EventDropboxFileRenamed
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import org.apache.commons.io.FilenameUtils

class DropboxDocumentsService(
		private val dropboxSyncService: IDropboxSyncService,
		private val dataUow: IMWDataUow,
		internal val orderFileService: IOrderDropboxFileMetadataService,
		private val ioService: IIOService,
		private val androidFrameworkService: IAndroidFrameworkService,
		private val eventBusProvider: IEventBusProvider) : IDropboxDocumentsService {
	/**
	 * A missing record completes the Maybe empty instead of failing. Exceptions from the data
	 * source are passed on as errors.
	 */
	override fun getOrderFile(orderFileId: Long): Maybe<OrderDropboxFileMetadata> {
		return Maybe.create {
			try {
				val orderFile = dataUow.orderDropboxFileMetadataDataSource.get(orderFileId)
				when (orderFile) {
					null -> it.onComplete()
					else -> it.onSuccess(orderFile)
				}
			} catch (e: Exception) {
				it.onError(e)
			}
		}
	}

	/**
	 * The created record is emitted only after sync returns, so an exception from sync fails the
	 * Single.
	 */
	override fun createFile(orderId: Long, rootFile: OrderDropboxFileMetadata?, fileData: FileInformationForDropboxMetadataSave): Single<OrderDropboxFileMetadata> {
		return Single.fromCallable {
			val file = orderFileService.create(orderId, rootFile, fileData)
			sync(orderId)
			file
		}
	}

	override fun getDocuments(l: Long): Maybe<OrderDocumentNode> {
		return dataUow.orderDropboxFileMetadataDataSource.getAllByOrder(l)
				.flatMap(this::toNodeTree)
	}

	override fun getFolders(l: Long): Maybe<OrderDocumentNode> {
		return dataUow.orderDropboxFileMetadataDataSource.getFoldersByOrder(l)
				.flatMap(this::toNodeTree)
	}

	override fun sync(l: Long) {
		dropboxSyncService.sync(l)
	}

    /**
     * Each chosen name is appended to currentFilesNames, so names are made distinct from the
     * folder's existing children and from earlier files in the same batch. Sync is requested once,
     * after all records are created.
     */
    override fun save(orderId: Long, rootOrderFile: OrderDropboxFileMetadata?, filesData: List<FileInformationForDropboxMetadataSave>): Completable {
        return getCurrentFolderFiles(orderId, rootOrderFile)
                .flatMapCompletable {
                    Completable.fromAction {
                        val currentFilesNames = it.toMutableList()
                        for (fileInfo in filesData) {
                            val fileName = fileInfo.name.getDistinctFileName(currentFilesNames)
                            orderFileService.create(orderId, rootOrderFile, fileInfo.copy(name = fileName))
                            currentFilesNames.add(fileName)
                        }

                        sync(orderId)
                    }
                }
    }

	override fun createFolder(root: OrderDropboxFileMetadata, folderName: String): Completable {
		return Completable.fromAction {
			// Makes sure the parent path ends with a slash. For example, "/a" becomes "/a/", "/a/"
			// stays as it is, and a null root path becomes "/".
			val dbDropboxPathAccumulator = root.dbDropboxPath
					?.let {
						return@let when {
							it.commonSuffixWith("/").isEmpty() -> "$it/"
							else -> it
						}
					} ?: "/"

			val newFolder = OrderDropboxFileMetadata().apply {
				dbName = folderName
				dbOrderId = root.dbOrderId
				dbIsDir = true
				dbFlags = 0
				// With unix separators, "/a/" plus "b" normalizes to "/a/b".
				// FilenameUtils.normalize returns null for a path that climbs above its root, such
				// as "/../b".
				dbDropboxPath = FilenameUtils.normalize("$dbDropboxPathAccumulator$folderName", true)
			}

			dataUow.orderDropboxFileMetadataDataSource.add(newFolder)

			dropboxSyncService.sync(root.dbOrderId)
		}
	}

	/**
	 * The whole order tree is built so that the file's parent node is available for the sibling
	 * name check. If the record, tree, node or parent is missing, the chain completes without
	 * renaming. A top-level node with no parent is therefore never renamed.
	 */
	override fun rename(l: Long, newName: String): Completable {
		return orderFileService.get(l)
				.flatMap { orderFile ->
					return@flatMap getDocuments(orderFile.dbOrderId).map { Pair(orderFile, it) }
				}
				.flatMap { orderFileRootNodePair ->
					return@flatMap Maybe.create<OrderDocumentNode> {
						try {
							val fileToRenameNode = orderFileRootNodePair.second.findInDescendants(l)
							when (fileToRenameNode) {
								null -> it.onComplete()
								else -> it.onSuccess(fileToRenameNode)
							}
						} catch (e: Exception) {
							it.onError(e)
						}
					}.flatMap {
						return@flatMap when (val parent = it.parent) {
							null -> Maybe.empty<Pair<OrderDropboxFileMetadata, OrderDocumentNode>>()
							else -> Maybe.just(Pair(orderFileRootNodePair.first, parent))
						}
					}
				}
				.flatMapCompletable {orderFileParentNodePair ->
					rename(orderFileParentNodePair.second, orderFileParentNodePair.first, newName)
				}
	}

	/**
	 * Both checks ignore case. Renaming "Report.pdf" to "report.PDF" counts as no change and
	 * completes without an update. When the names do differ, the file itself cannot match newName,
	 * so only its siblings can cause a conflict.
	 */
	private fun rename(parentNode: OrderDocumentNode, orderFileToRename: OrderDropboxFileMetadata, newName: String): Completable {
		return Completable.create of@{

			when (!orderFileToRename.latestName.equals(newName, true)) {
				true -> {
					val fileWithNewNameExists = parentNode.children.firstOrNull { it.orderFile.latestName.equals(newName, true) }
					when (fileWithNewNameExists) {
						null -> {
						}
						else -> {
							it.onError(Throwable(androidFrameworkService.getString(R.string.error_file_name_exists)))
							// Returning here keeps the update, the event and the sync from running
							// after the error.
							return@of
						}
					}
				}
				false -> {
				}
			}

			when (!orderFileToRename.latestName.equals(newName, true)) {
				true -> {
					// The new name goes into dbNameNew, not dbName. Later checks use latestName.
					orderFileToRename.dbNameNew = newName
					dataUow.orderDropboxFileMetadataDataSource.update(orderFileToRename)
					eventBusProvider.post(EventDropboxFileRenamed(orderFileToRename.id))
					dropboxSyncService.sync(orderFileToRename.dbOrderId)
				}
				false -> {
				}
			}
			it.onComplete()
		}
	}

	/**
	 * A freshly loaded copy is marked deleted, not the passed object. If no stored record exists,
	 * that step is skipped. The directory check reads dbIsDir and dbDropboxPath from the passed
	 * object, and all records found by its path are also marked deleted.
	 */
	override fun delete(orderFile: OrderDropboxFileMetadata): Completable {
		return Completable.fromAction {
			dataUow.orderDropboxFileMetadataDataSource.get(orderFile.id)?.run {
				this.setDeleted()
				dataUow.orderDropboxFileMetadataDataSource.update(this)
			}


			when {
				orderFile.dbIsDir && orderFile.dbDropboxPath != null ->
					dataUow.orderDropboxFileMetadataDataSource.getChildrenByPath(orderFile)
							.forEach {
								it.setDeleted()
								dataUow.orderDropboxFileMetadataDataSource.update(it)
							}
			}

			dropboxSyncService.sync(orderFile.dbOrderId)
		}
	}

	/**
	 * Sync is requested only when a record is emitted. An empty result skips the sync.
	 */
	override fun makeAvailableOffline(l: Long): Maybe<OrderDropboxFileMetadata> {
		return orderFileService.makeAvailableOffline(l)
				.doAfterSuccess {
					dropboxSyncService.sync(it.orderId)
				}
	}

	override fun removeFromDevice(l: Long): Maybe<OrderDropboxFileMetadata> {
		return orderFileService.removeFromDevice(l)
	}

	/**
	 * If the tree or the target folder cannot be found, the result is an empty list, so save then
	 * treats the folder as having no existing names.
	 */
	private fun getCurrentFolderFiles(l: Long, rootOrderFile: OrderDropboxFileMetadata?): Single<List<String>> {
		return getDocuments(l)
				.flatMap { getCurrentFolderFiles(it, rootOrderFile) }
				.toSingle(listOf())
	}

	private fun getCurrentFolderFiles(node: OrderDocumentNode, rootOrderFile: OrderDropboxFileMetadata?): Maybe<List<String>> {
		if (rootOrderFile == null)
			// With no root file, the names are taken from the tree's top-level children. Names are
			// dbName values, not latestName.
			return Maybe.just(node.children.map { it.orderFile.dbName })

		val currentNode = node.findInDescendants(rootOrderFile.id)
		return if (currentNode != null) Maybe.just(currentNode.children.map { it.orderFile.dbName } )
		else Maybe.empty()
	}

    /**
     * An invalid candidate set fails with an error instead of building a partial tree. The root is
     * built with a null parent and the documents directory from ioService.
     */
    private fun toNodeTree(orderFiles: List<OrderDropboxFileMetadata>): Maybe<OrderDocumentNode> {
		return Maybe.create {
			val candidateToBuild = OrderDocumentNodeCandidate.create(orderFiles)
			if (candidateToBuild.isValid())
				it.onSuccess(candidateToBuild.toOrderDocument(null, ioService.dropboxDocumentsDir))
			else
				it.onError(Throwable("Unable to construct files tree!"))
		}
	}
}

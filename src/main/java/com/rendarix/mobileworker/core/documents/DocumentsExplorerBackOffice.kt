/*
 * Specializes the documents explorer so that an order's private root is the user data dir for its
 * cloud storage name, and the order's shared dir appears alongside it. getOrderRootDir must run
 * first: it sets both roots in the view state and clears the directory stack, which getDocuments
 * and filterFiles then read. Listing and searching add the shared dir on top of the base
 * explorer's results.
 */
package com.rendarix.mobileworker.core.documents

import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.core.models.Order

import java.util.Collections

import timber.log.Timber

class DocumentsExplorerBackOffice(ioService: IIOService) : DocumentsExplorer(ioService) {

    @Throws(Exception::class)
    override fun getOrderRootDir(order: Order): String {
        val cloudOrderName = order.constructCloudStorageOrderName()
        this.viewState.privateRootDir = calculatePrivateRootDir(cloudOrderName)
        this.viewState.sharedRootDir = this.ioService.getLocalOrderSharedDir(cloudOrderName)
        this.viewState.stackDirectories.clear()
        // Throws if the I/O service returned null for the private dir.
        return this.viewState.privateRootDir ?: throw NullPointerException()
    }

    @Throws(Exception::class)
    override fun calculatePrivateRootDir(orderName: String): String? {
        return this.ioService.getLocalUserDataDir(orderName)
    }

    override fun getDocuments(path: String?): MutableList<DocumentItem> {
        val documents = super.getDocuments(path)

        val privateRootDir = this.viewState.privateRootDir

        if (this.viewState.currentPath != null && this.viewState.sharedRootDir != null) {
            // The shared dir entry is inserted at index 0 only when viewing exactly the private
            // root, so it heads that listing and no other.
            if (this.viewState.currentPath == privateRootDir) {
                val sharedRootDir = this.viewState.sharedRootDir ?: throw NullPointerException()
                documents.add(0, DocumentItem.createMwSharedDir(sharedRootDir, this.ioService))
            }
        }
        return documents
    }

    /**
     * Returns null instead of throwing when the order name or directory lookup fails.
     */
    public override fun getBasePhotosDir(order: Order): String? {
        try {
            return this.ioService.getLocalUserDataDir(order.constructCloudStorageOrderName())
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    override fun filterFiles(): List<DocumentItem> {
        val matches = super.filterFiles()

        // Shared-root matches for the same search string are appended after the base matches.
        matches.addAll(filterFiles(this.viewState.sharedRootDir, this.viewState.searchString))

        return matches
    }

    override fun getAllFilesForOrder(order: Order?): List<DocumentItem> {
        var filesOnly: MutableList<DocumentItem> = mutableListOf()
        var photos: MutableList<DocumentItem> = mutableListOf()
        try {
            val imagesPath = this.ioService.mwBasePath
            // A null order, or one with dbId 0 or below, falls back to scanning the whole base
            // path.
            if (order != null && order.dbId > 0) {
                val orderName = order.constructCloudStorageOrderName()
                if (orderName != null && orderName.isNotEmpty()) {
                    photos.addAll(getAllDocuments(this.calculatePrivateRootDir(orderName)))
                    photos.addAll(getAllDocuments(this.ioService.getLocalOrderSharedDir(orderName)))
                }
            } else {
                photos = getAllDocuments(imagesPath)
            }
            // Directories are dropped here; if an earlier step throws, filesOnly stays empty, so
            // an empty sorted list is returned after logging.
            filesOnly = photos.filterNot { it.isDir }.toMutableList()

        } catch (e: Exception) {
            Timber.e(e, "Error while getting documents")
        }

        val documentItemComparator = createDocumentItemComparator()
        Collections.sort(filesOnly, documentItemComparator)
        return filesOnly
    }
}

/*
 * Browses an order's document folders and the device-level listings, keeping every piece of
 * navigation, sort, filter and selection state in one replaceable DocumentsViewState. Listings go
 * through the private getDocuments(path, includeSubDirs). That method takes files from IOHelper
 * through a DocumentsFilter built from the stored extension list, and can reduce them to folders
 * only. It then wraps each file as a DocumentItem, sorts with the current comparator and puts an
 * up entry first while the back stack is non-empty. getOrderRootDir sets the root and clears the
 * stack before folder navigation. openDirectory pushes the folder being left and goUp pops it.
 */
package com.rendarix.mobileworker.core.documents

import android.content.Context
import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.core.models.Order
import java.io.File
import java.util.ArrayList

abstract class DocumentsExplorer(protected val ioService: IIOService) : IDocumentsExplorer {

    /**
     * Swapped wholesale by setViewState. Every member reads and writes through the current
     * instance, so a restored state brings back the path, stack, sort and selection together.
     */
    private var documentsViewState = DocumentsViewState()

    override fun getViewState(): DocumentsViewState = documentsViewState

    override fun setViewState(documentsViewState: DocumentsViewState) {
        this.documentsViewState = documentsViewState
    }

    override fun isMultipleSelectionEnabled(): Boolean = viewState.isFileCheckFunctionalityEnabled

    @Throws(Exception::class)
    override fun getOrderFiles(order: Order): List<DocumentItem> {
        val privateRootDir = getOrderRootDir(order)
        return getDocuments(privateRootDir)
    }

    @Throws(Exception::class)
    override fun getOrderFiles(order: Order, currentPath: String): List<DocumentItem> {
        val privateRootDir = getOrderRootDir(order)

        // if item is actually folder
        if (currentPath != privateRootDir) {
            setStackDirectories(currentPath, privateRootDir)
            return getDocuments(currentPath)
        }

        return getDocuments(privateRootDir)
    }

    /**
     * Walks from the item's parent up to the root, inserting each folder at the bottom of the
     * stack. For root /r and path /r/a/b, the stack becomes [/r, /r/a] with /r/a on top. The path
     * must lie beneath the root, because the loop stops only on an exact string match with it.
     */
    private fun setStackDirectories(curItemPath: String, privateRootDir: String) {
        var curFile = File(curItemPath)
        var path = curFile.parentFile.path
        while (path != privateRootDir) {
            viewState.stackDirectories.add(0, path)
            curFile = File(path)
            path = curFile.parentFile.path
        }

        viewState.stackDirectories.add(0, privateRootDir)
    }

    @Throws(Exception::class)
    override fun getOrderRootDir(order: Order): String {
        // Resolving the root also clears the back stack, so earlier navigation is dropped. The !!
        // requires the IO service to return a path.
        viewState.privateRootDir = calculatePrivateRootDir(order.dbOrderName)
        viewState.stackDirectories.clear()

        return viewState.privateRootDir!!
    }

    @Throws(Exception::class)
    internal open fun calculatePrivateRootDir(orderName: String): String? {
        return ioService.getPathByOrderName(orderName)
    }

    /**
     * Adds or removes the path to match isChecked without creating duplicates, then returns the
     * requested state.
     */
    override fun setIsChecked(selectedItemPath: String, isChecked: Boolean): Boolean {
        val hasPath = viewState.selectedFilePaths.contains(selectedItemPath)
        if (isChecked && !hasPath) {
            viewState.selectedFilePaths.add(selectedItemPath)
        } else if (!isChecked && hasPath) {
            viewState.selectedFilePaths.remove(selectedItemPath)
        }

        return isChecked
    }

    /**
     * Toggles the path's membership in the selection and returns true only when the path was
     * added.
     */
    override fun checkUnCheck(selectedItemPath: String): Boolean {
        var selectStatus = false
        if (!viewState.selectedFilePaths.contains(selectedItemPath)) {
            viewState.selectedFilePaths.add(selectedItemPath)
            selectStatus = true
        } else
            viewState.selectedFilePaths.remove(selectedItemPath)

        return selectStatus
    }

    override fun isInChildDirectory(): Boolean {
        // A non-empty back stack means the listing is below the root, and this is what makes
        // getDocuments add the up entry.
        return viewState.stackDirectories.size > 0
    }

    override fun reloadFiles(): List<DocumentItem> {
        return getDocuments(viewState.currentPath)
    }

    override fun isOrderPathChanged(orderName: String): Boolean {
        // Compares the stored root with a fresh lookup. No stored root, or a lookup that throws,
        // counts as unchanged.
        return try {
            if (viewState.privateRootDir != null) {
                viewState.privateRootDir != calculatePrivateRootDir(orderName)
            } else false

        } catch (e: Exception) {
            false
        }

    }

    /**
     * Searches the whole tree under the private root, not just the current folder.
     */
    override fun filterFiles(): MutableList<DocumentItem> {
        return filterFiles(viewState.privateRootDir, viewState.searchString)
    }

    override fun goUp(): List<DocumentItem> {
        // With an empty stack this falls back to the private root. A null root gives an empty
        // list.
        val parent = if (viewState.stackDirectories.size > 0)
            viewState.stackDirectories.pop()
        else
            viewState.privateRootDir

        return getDocuments(parent)
    }

    override fun openDirectory(item: DocumentItem): List<DocumentItem> {
        // The folder being left is pushed before the new listing overwrites currentPath, so goUp
        // returns to it.
        viewState.stackDirectories.push(viewState.currentPath)
        return getDocuments(item.path)
    }

    override fun openDocumentItem(context: Context, item: DocumentItem) {
        if (item.path != null) {
            IOHelper.openFile(context, item.path!!)
        }
    }

    @Throws(Exception::class)
    override fun createDirectory(folderName: String) {
        // The new folder goes inside the current folder, and mkdirs also creates any missing
        // parents. The exists check comes first because mkdirs returns false for an existing
        // folder, which would otherwise be reported as a creation failure.
        val curPath = viewState.currentPath + File.separator + folderName
        val dir = File(curPath)
        if (dir.exists()) {
            throw Exception("Directory already exists!")
        } else if (!dir.mkdirs()) {
            throw Exception("Directory creation failed! ($curPath)")
        }
    }

    override fun getCurrentPath(): String? {
        return viewState.currentPath
    }

    override fun setCurrentPath(value: String?) {
        viewState.currentPath = value
    }

    override fun reverseSort() {
        viewState.reverseSort()
    }

    override fun setSortType(sortType: DocumentItemComparator.SortType) {
        viewState.currentSortType = sortType
    }

    override fun deleteSelectedItems() {
        // Each selected path is deleted through the IO service. Toggling afterwards flips
        // selection mode and clears the selection list.
        for (selectedItem in viewState.selectedFilePaths) {
            ioService.deleteByPath(selectedItem)
        }

        toggleFileCheckFunctionality()
    }

    override fun toggleFileCheckFunctionality() {
        viewState.toggleFileCheckFunctionality()
    }

    fun createDocumentItemComparator(): DocumentItemComparator {
        // A new comparator is built on each call, capturing the sort type and direction at that
        // moment.
        return DocumentItemComparator(viewState.currentSortType, viewState.isAscendingSort)
    }

    override fun getSelectedFilePaths(): List<String> {
        return viewState.selectedFilePaths
    }

    override fun getDocuments(docType: Int): List<DocumentItem> {
        var files = emptyList<DocumentItem>()

        // 200 lists the root path with no extension filter. 201 returns the IO service's images
        // and videos without local filtering or sorting. 202 lists the backup folder filtered to
        // .mwbak. Any other value gives an empty list.
        when (docType) {
            200 -> {
                // The root lists every file, so a backup filter left from 202 is cleared.
                viewState.filterFilesExtensions = null
                files = getDocuments(ioService.getRootPath())
            }
            201 -> files = ioService.getImagesAndVideos(this)
            202 -> {

                val backupFilterExtensions = ArrayList<String>()
                backupFilterExtensions.add(".mwbak")

                // The extension filter is stored in viewState and stays in effect for later
                // listings until the root listing (200) clears it.
                files = getDocuments(ioService.backupDirPath, backupFilterExtensions)
            }
        }

        return files
    }

    fun filterFiles(rootDir: String?, searchString: String?): MutableList<DocumentItem> {
        // Matches a case-insensitive substring of the name across all nested files, so "rep" finds
        // "Report.pdf". A null or empty search returns everything.
        return if (searchString != null && searchString.length > 0) {
            val filteredList = ArrayList<DocumentItem>()

            val docs = getAllDocuments(rootDir)
            val searchLowercase = searchString.toLowerCase()

            for (item in docs) {
                val nameLowercase = item.name.toLowerCase()

                if (nameLowercase.contains(searchLowercase)) {
                    filteredList.add(item)
                }
            }

            filteredList
        } else {
            getAllDocuments(rootDir)
        }
    }

    fun getAllDocuments(rootDir: String?): MutableList<DocumentItem> {
        return getDocuments(rootDir, true)
    }

    private fun getDocuments(path: String?, includeSubDirs: Boolean): MutableList<DocumentItem> {
        val result = ArrayList<DocumentItem>()

        if (path != null) {
            // The filter is rebuilt from the stored extensions on each call, so a filter left by a
            // backup listing still applies here.
            val filter = DocumentsFilter(viewState.filterFilesExtensions)
            val files = IOHelper.getFiles(File(path), filter, includeSubDirs)
            val filteredFiles = ArrayList<File>()

            for (file in files) {
                // When showFoldersOnly is set, plain files are dropped and only directories are
                // kept.
                if (!viewState.showFoldersOnly || file.isDirectory) {
                    filteredFiles.add(file)
                }
            }

            for (file in filteredFiles) {
                result.add(createDocumentItem(file))
            }
        }

        // Sorting happens before the up entry is inserted, so that entry stays first whatever the
        // comparator does.
        result.sortWith(createDocumentItemComparator())

        //add up dir option
        if (isInChildDirectory()) {
            if (result.size > 0) {
                val firstItem = result[0]
                // The up entry is not inserted again when the sorted list already starts with one.
                if (!firstItem.isUp) {
                    result.add(0, DocumentItem.createUpDir(ioService))
                }
            } else {
                result.add(0, DocumentItem.createUpDir(ioService))
            }
        }

        return result
    }

    private fun createDocumentItem(file: File): DocumentItem {
        // An item is marked selected only while selection mode is on and its absolute path is in
        // the selection list.
        val isFileSelected = (viewState.isFileCheckFunctionalityEnabled
                && viewState.selectedFilePaths.size > 0
                && viewState.selectedFilePaths.contains(file.absolutePath))

        return DocumentItem.createFromFile(file, isFileSelected, this, ioService)
    }

    internal open fun getDocuments(path: String?): MutableList<DocumentItem> {
        // Only this overload records the path as current. Whole-tree listings and the filtered
        // backup listing leave currentPath where it was.
        viewState.currentPath = path
        return getDocuments(path, false)
    }

    private fun getDocuments(path: String?, documentFilterExt: List<String>?): List<DocumentItem> {
        // Stores the extension list in the view state, where it stays in effect for later listings
        // until it is replaced or cleared.
        viewState.filterFilesExtensions = documentFilterExt

        return getDocuments(path, false)
    }

}

/*
 * Holds all mutable state of one documents explorer: roots, current folder, back stack, search
 * text, filters, sort settings and the selected paths.
 */
package com.rendarix.mobileworker.core.documents

import java.util.ArrayList
import java.util.Stack

class DocumentsViewState {
    var privateRootDir: String? = null
    /** The order's shared folder (back office), listed beside the private root. */
    var sharedRootDir: String? = null
    var currentPath: String? = null
    var searchString: String? = null
    var filterFilesExtensions: List<String>? = null
    var showFoldersOnly: Boolean = false
    /**
     * The bottom holds the root and the top holds the folder goUp returns to.
     */
    var stackDirectories = Stack<String>()
    var isAscendingSort = true
        private set
    // changing the sort type resets the order to ascending
    var currentSortType = DocumentItemComparator.SortType.SortByName
        set(currentSortType) {
            isAscendingSort = true
            field = currentSortType
        }
    val selectedFilePaths: MutableList<String> = ArrayList()

    var isFileCheckFunctionalityEnabled: Boolean = false
        private set

    fun reverseSort() {
        isAscendingSort = !isAscendingSort
    }

    fun toggleFileCheckFunctionality() {
        // Entering or leaving selection mode always drops earlier selections.
        isFileCheckFunctionalityEnabled = !isFileCheckFunctionalityEnabled
        selectedFilePaths.clear()
    }
}

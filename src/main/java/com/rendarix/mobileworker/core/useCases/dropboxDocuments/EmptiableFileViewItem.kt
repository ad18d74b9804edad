/*
 * Builds the ordered list the documents adapter shows and gives each entry its view type.
 * createItems lists the current folder's children, preceded by an Up entry when the folder has a
 * parent. When a search query is given, it lists every matching node under the root instead.
 * Either way the entries are sorted and one EmptyFileViewItem is appended last.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import java.util.Locale

sealed class EmptiableFileViewItem {

    companion object {
        /**
         * These values must match the view types handled in the adapter's onCreateViewHolder.
         */
        const val FILE_VIEW_TYPE_UP = 0
        const val FILE_VIEW_TYPE_FOLDER = 1
        const val FILE_VIEW_TYPE_FILE = 2

        fun createItems(rootNode: OrderDocumentNode?,
                        currentNode: OrderDocumentNode?,
                        searchQuery: String? = null): List<EmptiableFileViewItem> {

            // If either node is null the result holds only the empty placeholder.
            val allItems =
                    if (rootNode != null && currentNode != null) {

                        val isTextSearch = !searchQuery.isNullOrEmpty()

                        if (isTextSearch) {
                            // Search starts from rootNode, not currentNode, and adds no Up entry.
                            getAllDescendants(rootNode)
                                    .filter { checkFileNameSearchMatch(it, searchQuery!!) }
                                    .map { FileViewItem.create(it) }


                        } else {
                            val tempItems = mutableListOf<EmptiableFileViewItem>()
                            val upItem = currentNode.parent?.run {
                                val latestName: String = currentNode.orderFile.latestName
                                FileViewItem.createUp(latestName, this)
                            }

                            if (upItem != null) { tempItems.add(upItem) }

                            tempItems.addAll(currentNode.children.map { FileViewItem.create(it) })

                            tempItems
                        }

                    } else {
                        emptyList()
                    }

            val mutableList = mutableListOf<EmptiableFileViewItem>()

            // Every element here is a FileViewItem, so the cast holds and the order comes from
            // FileViewItem's own comparison.
            mutableList.addAll(allItems.sortedBy { it as FileViewItem })
            mutableList.add(EmptyFileViewItem)

            return mutableList
        }

        /**
         * Pre-order depth-first walk: each child is added before its descendants, and only
         * children flagged dbIsDir are descended into.
         */
        private fun getAllDescendants(node: OrderDocumentNode): List<OrderDocumentNode> {
            val result = mutableListOf<OrderDocumentNode>()

            node.children.forEach {
                result.add(it)

                if (it.orderFile.dbIsDir) {
                    result.addAll(getAllDescendants(it))
                }
            }

            return result
        }

        private fun checkFileNameSearchMatch(node: OrderDocumentNode, searchQuery: String): Boolean {
            val lowerCaseQuery = searchQuery.toLowerCase(Locale.getDefault())
            // Case-insensitive substring match in the default locale, so "Inv" matches
            // "invoice.pdf"; a null name never matches.
            val lowerCaseName = node.orderFile.latestName?.toLowerCase(Locale.getDefault())
            return lowerCaseName?.contains(lowerCaseQuery) ?: false
        }
    }

    fun getItemViewType(): Int = when (this) {
        is FileViewItem -> when (this.type) {
            is FileViewItemType.Up -> FILE_VIEW_TYPE_UP
            is FileViewItemType.Folder -> FILE_VIEW_TYPE_FOLDER
            is FileViewItemType.File -> FILE_VIEW_TYPE_FILE
        }
        // The placeholder reuses the folder view type, so the adapter binds it through
        // FolderViewHolder and hides it.
        EmptyFileViewItem -> FILE_VIEW_TYPE_FOLDER
    }
}

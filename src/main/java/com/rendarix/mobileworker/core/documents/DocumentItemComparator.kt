/*
 * Orders DocumentItem entries for a listing by name, modification date or file extension. compare
 * puts the two items in order for the chosen direction and hands them to one helper chosen by
 * SortType. Each helper only encodes the ascending rule, and most of them place folders ahead of
 * files.
 */
package com.rendarix.mobileworker.core.documents

class DocumentItemComparator(private val sortType: DocumentItemComparator.SortType,
                             private val isAscendingSort: Boolean) : Comparator<DocumentItem> {

    override fun compare(documentItemFirst: DocumentItem, documentItemSecond: DocumentItem): Int {

        val item1: DocumentItem
        val item2: DocumentItem

        // Descending order swaps the operands, so every helper rule flips, including folder
        // placement. For example, descending by name puts files before folders.
        if (!isAscendingSort) {
            item1 = documentItemSecond
            item2 = documentItemFirst
        } else {
            item1 = documentItemFirst
            item2 = documentItemSecond
        }

        when (sortType) {
            SortType.SortByName -> return compareByName(item1, item2)
            DocumentItemComparator.SortType.SortByDate -> return compareByDate(item1, item2)
            SortType.SortByType -> return compareByExtension(item1, item2)
        }
    }

    private fun compareByName(item1: DocumentItem, item2: DocumentItem): Int {
        // Two folders or two files compare by name ignoring case, so "abc" sorts before "Bcd".
        // Otherwise the folder sorts first.
        return if (item1.isDir == item2.isDir) {
            item1.name.compareTo(item2.name, ignoreCase = true)
        } else if (item1.isDir) {
            -1
        } else if (item2.isDir) {
            1
        } else {
            0
        }
    }

    private fun compareByDate(item1: DocumentItem, item2: DocumentItem): Int {
        // An up entry compares greater than the other item. item1 is checked first, so two up
        // entries give 1.
        if (item1.isUp) return 1
        if (item2.isUp) return -1
        return if (item1.isDir == item2.isDir) {
            // A missing date on the first item places it first (-1). The second item's date is
            // passed to compareTo as it is.
            if (item1.dateModified != null) item1.dateModified!!.compareTo(item2.dateModified) else -1
        } else if (item1.isDir) {
            -1
        } else if (item2.isDir) {
            1
        } else {
            0
        }
    }


    private fun compareByExtension(item1: DocumentItem, item2: DocumentItem): Int {

        // Folders sort by name ahead of files. Files without an extension on both sides fall back
        // to name, and all other files compare by extension ignoring case.
        if (item1.isDir && item2.isDir) {
            return item1.name.compareTo(item2.name, ignoreCase = true)
        }

        if (item1.isDir) return -1
        if (item2.isDir) return 1

        if (item1.fileExtension == null && item2.fileExtension == null) {
            return item1.name.compareTo(item2.name, ignoreCase = true)
        }

        if (item1.fileExtension == null) {
            // When only the first item lacks an extension, an empty string is compared with the
            // second item's name. For "report.pdf" this gives a negative result, so the first item
            // sorts before it.
            return "".compareTo(item2.name, ignoreCase = true)
        }

        return item1.fileExtension!!.compareTo(item2.fileExtension, ignoreCase = true)
    }

    enum class SortType {
        SortByName,
        SortByDate,
        SortByType
    }
}

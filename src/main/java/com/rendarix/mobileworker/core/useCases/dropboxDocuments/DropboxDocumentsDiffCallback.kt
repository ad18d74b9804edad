/*
 * Tells DiffUtil how the old and new Dropbox listings relate when the adapter swaps lists. Rows
 * are the same entry when both are FileViewItems whose order files share an id. Their contents
 * count as unchanged unless a file's or folder's shown fields or transfer state differ.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import androidx.recyclerview.widget.DiffUtil

class DropboxDocumentsDiffCallback(
        private val oldItems: List<EmptiableFileViewItem>,
        private val newItems: List<EmptiableFileViewItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // The empty placeholder never matches, so DiffUtil treats it as removed and re-inserted.
        if (oldItem !is FileViewItem || newItem !is FileViewItem) {
            return false
        }

        return oldItem.node.orderFile.id == newItem.node.orderFile.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Pairs that are not both FileViewItems, and pairs not handled below such as Up rows or a
        // file against a folder, count as unchanged.
        if (oldItem !is FileViewItem || newItem !is FileViewItem) {
            return true
        }

        val oldType = oldItem.type
        if (oldType is FileViewItemType.File) {
            val newType = newItem.type
            if (newType is FileViewItemType.File) {
                // Any single differing field or state marks the row as changed, so the adapter
                // rebinds it.
                return (oldType.name != newType.name ||
                        oldType.size != newType.size ||
                        oldType.modified != newType.modified ||
                        oldType.flags != newType.flags ||
                        oldType.dropboxId != newType.dropboxId ||
                        oldType.localFileName != newType.localFileName ||
                        !statesAreEqual(oldItem.node.state, newItem.node.state))
                        .not()
            }
        }

        if (oldType is FileViewItemType.Folder) {
            val newType = newItem.type

            if (newType is FileViewItemType.Folder) {
                return (oldType.name != newType.name ||
                        oldType.dropboxId != newType.dropboxId ||
                        !statesAreEqual(oldItem.node.state, newItem.node.state))
                        .not()
            }
        }

        return true
    }

    /**
     * && binds tighter than ||: two Normal states match, and two InProgress states match only with
     * equal progress, so 40 against 60 is unequal; any other pairing is unequal.
     */
    private fun statesAreEqual(state: OrderDocumentNoteState, otherState: OrderDocumentNoteState) =
            state is OrderDocumentNoteState.Normal && otherState is OrderDocumentNoteState.Normal ||
                    state is OrderDocumentNoteState.InProgress && otherState is OrderDocumentNoteState.InProgress &&
                    state.progress == otherState.progress
}

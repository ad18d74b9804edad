/*
 * Compares two snapshots of order note items so DiffUtil can work out inserts, removals and
 * changed rows. A placeholder and a real note never count as the same item.
 */
package com.rendarix.mobileworker.screens.orderNotes

import androidx.recyclerview.widget.DiffUtil
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteEmptyItem
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

class OrderNotesDiffCallback(private val oldItems: List<OrderNoteItem>,
                             private val newItems: List<OrderNoteItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Empty placeholders match each other; notes match by id.
     */
    override fun areItemsTheSame(i: Int, i1: Int): Boolean {
        val oldItem = oldItems[i]
        val newItem = newItems[i1]

        // When exactly one side is a placeholder, the rows differ: an old OrderNoteEmptyItem and a
        // new note give true != false, so the result is false.
        if ((oldItem is OrderNoteEmptyItem) != (newItem is OrderNoteEmptyItem)) return false
        return oldItem is OrderNoteEmptyItem || oldItem.id == newItem.id
    }

    /**
     * The row shows title, date and user name (or "own"), so those decide whether it changed.
     */
    override fun areContentsTheSame(i: Int, i1: Int): Boolean {
        val oldItem = oldItems[i]
        val newItem = newItems[i1]

        // DiffUtil asks this only for pairs that areItemsTheSame accepted. Any differing field
        // marks the row as changed.
        return oldItem.title == newItem.title &&
                oldItem.date == newItem.date &&
                oldItem.userName == newItem.userName &&
                oldItem.isMine == newItem.isMine
    }
}

/*
 * Tells DiffUtil how the old and new registration lists relate. Rows match by registration id, and
 * matched rows count as unchanged unless edit permission, details or database name differ.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

import androidx.recyclerview.widget.DiffUtil

class ProductRegistrationsDiffCallback(private val oldItems: List<ProductRegistrationItem>,
                                       private val newItems: List<ProductRegistrationItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(i: Int, i1: Int): Boolean {
        val oldItem = oldItems[i]
        val newItem = newItems[i1]

        // Rows of different kinds never match, and two non-Item rows of the same kind always
        // match.
        if (oldItem::class == newItem::class) {
            return if (oldItem is ProductRegistrationItem.Item && newItem is ProductRegistrationItem.Item) {
                oldItem.productRegistration.id == newItem.productRegistration.id
            } else true
        }

        return false
    }

    override fun areContentsTheSame(i: Int, i1: Int): Boolean {
        // Items that are not both product registrations are treated as unchanged
        var equal = true

        val oldItem = oldItems[i]
        val newItem = newItems[i1]
        if (oldItem is ProductRegistrationItem.Item && newItem is ProductRegistrationItem.Item) {
            // A null dbName compares equal to an empty one.
            val oldDeleteAt = oldItem.productRegistration.dbName ?: ""
            val newDeleteAt = newItem.productRegistration.dbName ?: ""

            // Name, code and status colour are not compared, so a change only in those fields
            // dispatches no change for the row.
            equal = oldItem.productRegistration.canEdit() == newItem.productRegistration.canEdit() &&
                        oldItem.details == newItem.details &&
                        oldDeleteAt == newDeleteAt
        }

        return equal
    }
}

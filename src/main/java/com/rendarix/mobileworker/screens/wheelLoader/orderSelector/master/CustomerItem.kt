/*
 * Wraps a customer for the order selector list, taking the customer and its search text from the
 * data object once, at construction.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.data.CustomerData
import com.rendarix.mobileworker.core.models.Customer

/**
 * A customer row of the selector; isSelected marks the customer whose orders are shown. Searches
 * match the text the customer data carries for searching, ignoring case.
 */
class CustomerItem(customerData: CustomerData) : IMWFilterable {

    val customer: Customer = customerData.item
    private val stringForSearching: String? = customerData.stringForSearching

    var isSelected: Boolean = false

    /**
     * Matching ignores case, so a search for "north" matches "NORTH YARD"; an item whose search
     * text is null matches nothing.
     */
    override fun containsSearchString(searchString: CharSequence): Boolean =
            stringForSearching?.contains(searchString, ignoreCase = true) ?: false
}

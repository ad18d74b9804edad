/*
 * Copies an order's fields when it is built and supports filtering and sorting in a selector. A
 * search matches a case-insensitive substring of the name, then of the details. Sorting is by
 * name, ignoring case.
 */
package com.rendarix.mobileworker.core.controllers

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Order
import java.util.Locale

class SelectorOrderViewModel(order: Order) : IMWFilterable, Comparable<SelectorOrderViewModel> {
    val name: String = order.orderName
    val details: String? = order.orderDetails
    val description: String? = order.description
    val id: Long = order.id

    override fun containsSearchString(charSequence: CharSequence): Boolean {
        // Both sides are lowercased with the default locale, so "pump" matches the name "Water
        // Pump".
        val searchString = charSequence.toString().lowercase(Locale.getDefault())

        // Check by order name
        val name = name.lowercase(Locale.getDefault())
        if (name.contains(searchString)) {
            return true
        }

        // Check by order details
        val details = details?.lowercase(Locale.getDefault())
        // Null details never match, and the description is never searched.
        return details != null && details.contains(searchString)
    }

    override fun compareTo(other: SelectorOrderViewModel): Int {
        return name.compareTo(other.name, ignoreCase = true)
    }
}

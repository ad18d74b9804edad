/*
 * Wraps an Order so a filtered list can match it by text. The query and each field are lowercased
 * with the default locale, then tested for a substring match in a fixed order: order name, client
 * name, project name. The first hit returns true.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Order
import java.util.Locale

class CustomerOrder(val order: Order) : IMWFilterable {
    override fun containsSearchString(charSequence: CharSequence): Boolean {
        val searchKey = charSequence.toString().lowercase(Locale.getDefault())
        return if (order.dbOrderName.lowercase(Locale.getDefault()).contains(searchKey)) {
            true
        } else if (order.dbClientName?.lowercase(Locale.getDefault())?.contains(searchKey) == true) {
            true
        } else {
            order.dbProjectName?.lowercase(Locale.getDefault())?.contains(searchKey) == true
        }
    }
}

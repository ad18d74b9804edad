/*
 * Flattens an Order into the fields kept for SetOrder. Customer notes come from customer?.notes,
 * which is null for an order without a customer, and pass through emptyToNull before being stored.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.common.extensions.emptyToNull
import com.rendarix.mobileworker.core.models.Order

data class OrderItem(val id: Long,
                     val orderName: String,
                     val projectName: String?,
                     val clientName: String?,
                     val customerNotes: String?,
                     val customerId: Long?) {
    constructor(order: Order) : this(order.id,
            order.orderName,
            order.projectName,
            order.clientName,
            emptyToNull(order.customer?.notes),
            order.customerId)
}

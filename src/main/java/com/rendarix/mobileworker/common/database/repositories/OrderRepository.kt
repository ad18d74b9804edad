/*
 * Loads a single order by id and attaches its customer when the order carries a customerId.
 */
package com.rendarix.mobileworker.common.database.repositories

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.IOrderRepository
import com.rendarix.mobileworker.core.models.Order

class OrderRepository internal constructor(private val mDataUow: IMWDataUow) : IOrderRepository {

    override fun getById(id: Long): Order? {
        val order = mDataUow.orderDataSource.get(id)
        // A missing order is returned as null. An order without customerId keeps its customer
        // field as loaded.
        if (order != null && order.customerId != null) {
            order.customer = mDataUow.customerDataSource.get(order.customerId!!.toLong())
        }

        return order

    }
}

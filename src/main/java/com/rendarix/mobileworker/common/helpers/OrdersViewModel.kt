/*
 * Loads the orders that are not closed from the data unit of work and sorts them ascending by the
 * default sort type. Each order is then wrapped in an OrderItem built with the enum translation
 * service.
 */
package com.rendarix.mobileworker.common.helpers

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.core.data.OrderItem
import java.util.ArrayList
import java.util.Collections

class OrdersViewModel(private val dataUow: IMWDataUow, private val enumTranslateService: IEnumTranslateService) {
    fun getNotClosedOrders(): List<OrderItem> {
        val orders = dataUow.orderDataSource.getNotClosedOrders()
        // Sorting happens before wrapping, so the returned items keep the sorted order.
        Collections.sort(orders, OrderComparator(true, OrderSortType.DEFAULT))

        val result = ArrayList<OrderItem>(orders.size)
        for (order in orders) {
            result.add(OrderItem(this.enumTranslateService, order))
        }

        return result
    }
}

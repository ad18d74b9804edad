/*
 * Sorts OrderItem wrappers by passing their underlying orders to an OrderComparator. Items
 * therefore sort exactly as their orders would for the given direction and sort type.
 */
package com.rendarix.mobileworker.common.helpers

import com.rendarix.mobileworker.core.data.OrderItem
import java.util.Comparator

class OrderItemComparator(ascending: Boolean, currentSortType: OrderSortType) : Comparator<OrderItem> {
    private val orderComparator = OrderComparator(ascending, currentSortType)

    override fun compare(orderItemFirst: OrderItem, orderItemSecond: OrderItem): Int {
        return orderComparator.compare(orderItemFirst.order, orderItemSecond.order)
    }
}

/*
 * Pairs a customer with its orders, wrapping each Order in a CustomerOrder once at construction so
 * the list can be filtered.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail

import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.models.Order

class CustomerOrderDetailModel(val customer: Customer, orders: List<Order>) {
    val orders: List<CustomerOrder> = orders.map { CustomerOrder(it) }

}

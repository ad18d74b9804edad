package com.rendarix.mobileworker.screens.orderList

import com.rendarix.mobileworker.common.helpers.OrderSortType
import com.rendarix.mobileworker.core.data.OrderItem

/**
 * Screen snapshot read by ScreenOrderList. That screen sorts orders in place, so it must be
 * mutable.
 */
data class State(
        val usesBackOfficeDatabase: Boolean,
        val currentSortType: OrderSortType,
        val isAscendingSort: Boolean,
        val groupByProjectState: Boolean,
        val orders: List<OrderItem>,
        val inProgress: Boolean,
        val searchQuery: String
)

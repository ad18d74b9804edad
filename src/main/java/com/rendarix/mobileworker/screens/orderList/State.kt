/*
 * Holds everything the order list screen renders. The reducer produces new copies, and the
 * activity binds to individual fields.
 */
package com.rendarix.mobileworker.screens.orderList

import com.rendarix.mobileworker.common.helpers.OrderSortType
import com.rendarix.mobileworker.core.data.OrderItem

data class State(
        val usesBackOfficeDatabase: Boolean,
        val currentSortType: OrderSortType,
        val isAscendingSort: Boolean,
        val groupByProjectState: Boolean,
        val orders: List<OrderItem>,
        val inProgress: Boolean,
        val searchQuery: String
)

/**
 * Starts ascending, grouped by project state, idle, with no orders and an empty query.
 */
fun initialState(useFolders: Boolean) = State(useFolders, OrderSortType.DEFAULT, true, true, emptyList(), false, "")

/*
 * Lists the closed set of order-list actions; being sealed, a when over Action can cover every
 * case without an else branch.
 */
package com.rendarix.mobileworker.screens.orderList

import com.rendarix.mobileworker.core.data.OrderItem

sealed class Action {
    object SetInProgress : Action()
    data class SetOrders(val orders: List<OrderItem>) : Action()
    data class SetSearchQuery(val searchQuery: String) : Action()
    object ChangeSort : Action()
}

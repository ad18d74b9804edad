/*
 * Holds what the order details screen shows: its notes, the optional order data and three feature
 * flags, plus a helper that builds the starting state.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

data class State(
    val orderNotes: List<OrderNoteItem>,
    val orderData: StateOptional<OrderData>,
    val usesBackOfficeDatabase: Boolean,
    val showEarningsOnApplication: Boolean,
    val usesOrderNotesFunctionality: Boolean
)

/**
 * Notes start empty, and the three booleans fill the last three fields in the order given.
 */
fun initialState(isLoading: Boolean, isRefreshing: Boolean, order: OrderData?, isActive: Boolean) =
        State(emptyList(), StateOptional(order), isLoading, isRefreshing, isActive)

package com.rendarix.mobileworker.screens.main.tabs.orderDetails

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

/**
 * orderData is empty when no order is selected; StateReducer never changes the three flags.
 */
data class State(
    val orderNotes: List<OrderNoteItem>,
    val orderData: StateOptional<OrderData>,
    val usesBackOfficeDatabase: Boolean,
    val showEarningsOnApplication: Boolean,
    val usesOrderNotesFunctionality: Boolean
)

/*
 * Builds the starting order notes state with the given notes, no selected note and no pending
 * event.
 */
@file:JvmName("StateKt")

package com.rendarix.mobileworker.screens.orderNotes

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

fun initialState(orderId: Long, orderNotes: List<OrderNoteItem>): State
    = State(orderId, orderNotes, StateOptional.empty(), StateOptional.empty())

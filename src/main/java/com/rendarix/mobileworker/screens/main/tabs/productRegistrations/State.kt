/*
 * Screen state: a pending one-off action, if any, and the rows to display.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

import com.rendarix.mobileworker.common.helpers.StateOptional

data class State(val singleTimeAction: StateOptional<SingleTimeAction>,
                 val productRegistrations: List<ProductRegistrationItem>)

/**
 * Starts with no pending action and no rows.
 */
fun initialState() = State(StateOptional.empty(), emptyList())

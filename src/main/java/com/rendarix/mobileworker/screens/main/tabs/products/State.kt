/*
 * Immutable screen snapshot that StateReducer copies on each action; initialState starts with no
 * products, no pending action and no loading.
 */
package com.rendarix.mobileworker.screens.main.tabs.products

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.data.OrderMaterialItem

data class State(
    val products: List<OrderMaterialItem>,
    val singleTimeAction: StateOptional<SingleTimeAction>,
    val inProgress: Boolean
)

fun initialState() = State(emptyList(), StateOptional.empty(), false)

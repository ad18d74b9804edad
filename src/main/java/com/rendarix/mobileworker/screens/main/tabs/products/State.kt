package com.rendarix.mobileworker.screens.main.tabs.products

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.data.OrderMaterialItem

/**
 * inProgress stays true from StartLoading until SetProducts arrives.
 */
data class State(
    val products: List<OrderMaterialItem>,
    val singleTimeAction: StateOptional<SingleTimeAction>,
    val inProgress: Boolean
)

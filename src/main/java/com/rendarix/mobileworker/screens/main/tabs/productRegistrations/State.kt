package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

import com.rendarix.mobileworker.common.helpers.StateOptional

/**
 * singleTimeAction is empty when no effect is pending.
 */
data class State(val singleTimeAction: StateOptional<SingleTimeAction>,
                 val productRegistrations: List<ProductRegistrationItem>)

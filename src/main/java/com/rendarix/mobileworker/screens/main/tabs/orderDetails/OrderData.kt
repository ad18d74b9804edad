/*
 * Carries one order together with its computed durations, formatted earnings and translated state.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails

import com.rendarix.mobileworker.core.models.Order

data class OrderData(
    val order: Order,
    val workedDuration: Long,
    val pauseDuration: Long,
    val earnings: String,
    val state: String
)

/*
 * Holds the screen's only state, an optional statistics result that stays empty until a
 * SetStatistics action fills it.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.statistics

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.useCases.statistics.OrderRegisteredTimeStatistics

data class State(
    val statistics: StateOptional<OrderRegisteredTimeStatistics>
)

fun initialState(): State = State(StateOptional.empty())

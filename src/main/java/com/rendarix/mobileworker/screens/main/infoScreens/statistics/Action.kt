/*
 * Carries loaded order time statistics into state, where null means loading failed.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.statistics

import com.rendarix.mobileworker.core.useCases.statistics.OrderRegisteredTimeStatistics

sealed class Action {
    data class SetStatistics(val value: OrderRegisteredTimeStatistics?) : Action()
}

/*
 * Holds the today-events screen state, whose only field is an optional data payload; initialState
 * starts it empty, so nothing is shown until data is set.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenTodayHoursExpensesData

data class State(
        val data: StateOptional<InfoScreenTodayHoursExpensesData>
)

fun initialState(): State = State(StateOptional.empty())

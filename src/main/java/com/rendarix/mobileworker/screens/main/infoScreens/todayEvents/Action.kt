/*
 * Defines the single action these screens handle, which sets the loaded data, possibly null.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents

import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenTodayHoursExpensesData

sealed class Action {
    data class SetData(val value: InfoScreenTodayHoursExpensesData?) : Action()
}

/*
 * Holds the main screen's logout flag and a pending one-off action, both cleared in initialState.
 */
package com.rendarix.mobileworker.screens.main.mainScreen

import com.rendarix.mobileworker.common.helpers.StateOptional

data class State(
    val logoutInProgress: Boolean,
    val singleTimeAction: StateOptional<SingleTimeAction>
)

fun initialState(): State = State(false, StateOptional.empty())

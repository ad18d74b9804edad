/*
 * Holds at most one pending quick-add request, and the initial state holds none.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

import com.rendarix.mobileworker.common.helpers.StateOptional

data class State(val singleTimeAction: StateOptional<SingleTimeAction>)

fun initialState(): State = State(StateOptional.empty())

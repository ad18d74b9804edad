/*
 * Holds whether logout is running and an optional pending one-off action; initialState starts with
 * neither.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main

import com.rendarix.mobileworker.common.helpers.StateOptional

data class State(
    val logoutInProgress: Boolean,
    val singleTimeAction: StateOptional<SingleTimeAction>)

fun initialState() = State(false, StateOptional.empty())

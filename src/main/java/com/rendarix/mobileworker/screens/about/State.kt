package com.rendarix.mobileworker.screens.about

import com.rendarix.mobileworker.common.helpers.StateOptional

/**
 * timesVersionClicked counts version taps since the last maintenance mode toggle.
 */
data class State(
        val apkType: String,
        val version: StateOptional<String>,
        val timesVersionClicked: Int = 0,
        val singleTimeAction: StateOptional<SingleTimeAction> = StateOptional.empty()
)

/**
 * Wraps the given version in a StateOptional; the other values are fixed for every new About
 * screen.
 */
fun initialState(version: String?) = State("free", StateOptional(version))

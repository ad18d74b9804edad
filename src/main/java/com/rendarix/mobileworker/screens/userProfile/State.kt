/*
 * Immutable profile-screen state: a logout-running flag and an optional pending one-shot action.
 */
package com.rendarix.mobileworker.screens.userProfile

import com.rendarix.mobileworker.common.helpers.StateOptional

data class State(
    val logoutInProgress: Boolean,
    val singleTimeAction: StateOptional<SingleTimeAction> )

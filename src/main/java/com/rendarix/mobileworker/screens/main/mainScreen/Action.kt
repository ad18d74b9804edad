/*
 * Main screen actions: one sets whether a logout is in progress, the other clears a single-time
 * action.
 */
package com.rendarix.mobileworker.screens.main.mainScreen

sealed class Action {
    data class SetLogoutInProgress(val inProgress: Boolean) : Action()
    object ClearSingleTimeAction : Action()
}

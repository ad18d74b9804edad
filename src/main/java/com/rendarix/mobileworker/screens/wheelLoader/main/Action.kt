/*
 * Actions for the main screen's state: logout progress and clearing one-shot events.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main

sealed class Action {
    data class SetLogoutInProgress(val inProgress: Boolean) : Action()
    object ClearSingleTimeAction : Action()
}

/*
 * Actions the user-profile screen dispatches: logout progress and one-off event clearing.
 */
package com.rendarix.mobileworker.screens.userProfile

sealed class Action {
    data class SetLogoutInProgress(val inProgress: Boolean) : Action()
    object ClearSingleTimeAction : Action()
}

/*
 * Events that StateReducer folds into the About screen's State.
 */
package com.rendarix.mobileworker.screens.about

sealed class Action {
    object AddOneToTimesVersionClicked : Action()
    data class ShowMaintenanceMode(val isEnabled: Boolean): Action()
    object ClearSingleTimeAction: Action()
}

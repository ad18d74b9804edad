/*
 * One-off events that State carries until the About screen handles and clears them.
 */
package com.rendarix.mobileworker.screens.about

sealed class SingleTimeAction {
    data class ShowMaintenanceMode(val isEnabled: Boolean) : SingleTimeAction()
}

/*
 * One-off effects held in State: open the editor for a registration id, or show an error.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

sealed class SingleTimeAction {
    data class OpenEditor(val productRegistrationId: Long): SingleTimeAction()
    data class ShowError(val error: Throwable) : SingleTimeAction()
}

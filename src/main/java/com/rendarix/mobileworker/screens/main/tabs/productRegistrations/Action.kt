/*
 * Messages the product registrations screen logic emits: clear a one-shot action, load list items,
 * show an error, or open an editor.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

sealed class Action {
    object ClearSingleAction : Action()
    data class LoadProductRegistrations(val productRegistrations: List<ProductRegistrationItem>) : Action()
    data class ShowError(val throwable: Throwable) : Action()
    data class OpenEditor(val productRegistrationId: Long) : Action()
}

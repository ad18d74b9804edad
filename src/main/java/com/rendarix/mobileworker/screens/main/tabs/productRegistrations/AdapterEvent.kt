/*
 * Row clicks from the registration list, each carrying the affected registration's id.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

sealed class AdapterEvent {
    data class DeleteClicked(val productRegistrationId: Long) : AdapterEvent()
    data class CreateCopyClicked(val productRegistrationId: Long) : AdapterEvent()
}

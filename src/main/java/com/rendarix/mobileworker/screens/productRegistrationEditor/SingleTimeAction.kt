/*
 * Singleton one-off events: finishing the screen or showing a validation message.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

sealed class SingleTimeAction {
    object Finish : SingleTimeAction()
    object ShowValidationMessage : SingleTimeAction()
}

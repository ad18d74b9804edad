/*
 * Sealed set of one-off UI actions: open the time picker, show an error message, or finish
 * successfully.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

sealed class SingleTimeAction {
    object StartTimePicker : SingleTimeAction()
    data class ShowError(val error: String) : SingleTimeAction()
    object FinishSuccessfully : SingleTimeAction()
}

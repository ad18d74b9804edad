/*
 * One-shot events for the picker: show an error, or finish successfully.
 */
package com.rendarix.mobileworker.screens.documentsPicker

sealed class SingleTimeAction {
    data class ShowError(val throwable: Throwable): SingleTimeAction()
    object Finish: SingleTimeAction()
}

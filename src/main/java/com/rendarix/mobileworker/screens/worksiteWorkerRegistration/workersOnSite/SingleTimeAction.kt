/*
 * One-off UI events: open the date picker, or show a caught error.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

sealed class SingleTimeAction {
    object ShowDatePicker: SingleTimeAction()
    data class ShowError(val throwable: Throwable): SingleTimeAction()
}

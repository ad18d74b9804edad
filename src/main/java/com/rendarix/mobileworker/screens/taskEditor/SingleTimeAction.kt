/*
 * Closed set of one-off actions the editor state can carry; OpenTaskSplitter and ShowSnackbarError
 * carry data, the other five are singletons.
 */
package com.rendarix.mobileworker.screens.taskEditor

sealed class SingleTimeAction {
    object OpenCostCenterSelector: SingleTimeAction()
    data class OpenTaskSplitter(val taskId: Long): SingleTimeAction()
    object GetLocation: SingleTimeAction()
    data class ShowSnackbarError(val message: String): SingleTimeAction()
    object ShowTaskSavedMessage: SingleTimeAction()
    object ShowNotConnectedToBackOfficeDialog: SingleTimeAction()
    object Finish: SingleTimeAction()
}

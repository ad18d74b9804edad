/*
 * One-shot UI events held in State: show an error, or finish.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

sealed class SingleTimeAction {
    data class ShowError(val throwable: Throwable): SingleTimeAction()
    object Finish: SingleTimeAction()
}

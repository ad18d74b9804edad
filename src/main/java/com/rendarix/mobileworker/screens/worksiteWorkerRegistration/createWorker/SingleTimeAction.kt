/*
 * One-off screen outcomes: the worker was created, or a failure with its cause.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker

sealed class SingleTimeAction {
    object Success: SingleTimeAction()
    data class ShowError(val throwable: Throwable): SingleTimeAction()
}

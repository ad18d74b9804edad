/*
 * One-off screen events: opening the project selector, showing an error, or opening workers on
 * site.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

sealed class SingleTimeAction {
    object GoToProjectSelector : SingleTimeAction()
    data class ShowError(val error: Throwable) : SingleTimeAction()
    object OpenWorkersOnSite : SingleTimeAction()
}

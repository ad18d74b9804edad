/*
 * Messages that describe changes to the check-in screen's State: loading and ready flags, errors,
 * the selected project with its registrations, network availability, and requests for one-off
 * navigation.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.core.models.Project

sealed class Action {
    /**
     * Built by ActionCreator with the project and its registrations already paired with formatted
     * dates, so the project and the list arrive together.
     */
    class LoadProjectWithRegistrations(val project: Project, val registrations: List<WorksiteWorkerRegistrationItem>) : Action()
    class SelectProject : Action()
    object SetLoading : Action()
    object SetReady : Action()
    data class ShowError(val throwable: Throwable) : Action()
    class UpdateRegistrations(val registrations: List<WorksiteWorkerRegistrationItem>) : Action()
    class OpenWorkersOnSite : Action()
    object ClearSingleTimeAction : Action()
    data class SetNetworkAvailable(val isNetworkAvailable: Boolean) : Action()
}

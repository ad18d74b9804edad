/*
 * Defines the closed set of actions for the worksite check-in screen, covering project and
 * registration loading, loading, ready and error status, network availability and clearing a
 * single-time action.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.core.models.Project

sealed class WorksiteCheckinAction {
    class LoadProjectWithRegistrations(
        val project: Project,
        val registrations: List<WorksiteWorkerRegistrationItem>
    ) : WorksiteCheckinAction()
    /**
     * SelectProject and OpenWorkersOnSite are plain classes, so two instances are never equal.
     * SetLoading and SetReady are singletons.
     */
    class SelectProject : WorksiteCheckinAction()
    object SetLoading : WorksiteCheckinAction()
    object SetReady : WorksiteCheckinAction()
    data class ShowError(val throwable: Throwable) : WorksiteCheckinAction()
    class UpdateRegistrations(val registrations: List<WorksiteWorkerRegistrationItem>) :
        WorksiteCheckinAction()
    class OpenWorkersOnSite : WorksiteCheckinAction()

    object ClearSingleTimeAction : WorksiteCheckinAction()
    data class SetNetworkAvailable(val isNetworkAvailable: Boolean) : WorksiteCheckinAction()
}

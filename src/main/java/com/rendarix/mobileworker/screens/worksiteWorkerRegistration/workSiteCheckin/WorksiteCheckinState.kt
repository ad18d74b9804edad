/*
 * Holds the check-in screen's state: the loaded project, a pending single-time action, the button
 * mode, the registration rows and network availability. initialState gives the starting value,
 * with nothing loaded and the button set to Checkin.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Project

/**
 * registrations is a MutableList, so a copy() made from this data class shares the same list
 * instance with the original.
 */
data class WorksiteCheckinState(
        val project: StateOptional<Project>,
        val singleTimeAction: StateOptional<SingleTimeAction>,
        val buttonState: ButtonState,
        val registrations: MutableList<WorksiteWorkerRegistrationItem>,
        private val allowToShowWorkersOnSiteListForAllUsers: Boolean,
        val isNetworkAvailable: Boolean) {

    // Shown to everyone when allowed by settings, otherwise only to project supervisors
    fun isVisibleWorkerOnSiteItem(): Boolean = allowToShowWorkersOnSiteListForAllUsers || project.value?.amISupervisor() ?: false

    companion object {
        /**
         * Only the settings flag and network status come from the caller. With the flag false,
         * isVisibleWorkerOnSiteItem returns false until a project is set, because an empty project
         * falls back to false.
         */
        fun initialState(allowToShowWorkersOnSiteListForAllUsers: Boolean,
                         isNetworkAvailable: Boolean): WorksiteCheckinState =
                WorksiteCheckinState(
                        StateOptional.Companion.empty(),
                        StateOptional.Companion.empty(),
                        ButtonState.Checkin,
                        mutableListOf(),
                        allowToShowWorkersOnSiteListForAllUsers,
                        isNetworkAvailable)
    }
}

/*
 * Immutable state of the check-in screen, rebuilt by copy on each action: the selected project, a
 * pending one-shot UI event, the button mode, the loaded registrations, and two flags.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Project

data class State(
    val project: StateOptional<Project>,
    val singleTimeAction: StateOptional<SingleTimeAction>,
    val buttonState: ButtonState,
    val registrations: List<WorksiteWorkerRegistrationItem>,
    val allowToShowWorkersOnSiteListForAllUsers: Boolean,
    val isNetworkAvailable: Boolean
) {

    /**
     * True when the setting allows every user, or when a project is loaded and amISupervisor
     * returns true; with no project it is false.
     */
    val isVisibleWorkerOnSiteItem: Boolean get() =
        allowToShowWorkersOnSiteListForAllUsers || project.value?.amISupervisor() ?: false

    companion object {
        fun initialState(allowToShowWorkersOnSiteListForAllUsers: Boolean, isNetworkAvailable: Boolean) = State(
            project = StateOptional.empty(),
            singleTimeAction = StateOptional.empty(),
            buttonState = ButtonState.Checkin,
            registrations = ArrayList(),
            allowToShowWorkersOnSiteListForAllUsers = allowToShowWorkersOnSiteListForAllUsers,
            isNetworkAvailable = isNetworkAvailable
        )
    }
}

/*
 * Builds the screen's first State from the launching intent by reading the registration type extra
 * and choosing the matching title text.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.RegistrationType.checkin

class InitialStateSupplier(private val activity: ScreenWorkersForRegistration) : Supplier<State> {

    override fun get(): State {
        // The cast throws if the extra is missing or is not a RegistrationType.
        val type = activity.intent.getSerializableExtra("EXTRA_REGISTRATION_TYPE") as RegistrationType

        // Any type other than checkin gets the check-out title.
        val text = (if (type == checkin)
            R.string.title_worksite_workers_for_checkin
        else
            R.string.title_worksite_workers_for_checkout)
                .let(activity::getString)

        return State.initialState(type, text)
    }
}

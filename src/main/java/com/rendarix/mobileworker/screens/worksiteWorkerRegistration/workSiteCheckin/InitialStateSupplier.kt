/*
 * Builds the screen's starting State from the setting that allows the workers-on-site list for all
 * users and from the current network status.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService

class InitialStateSupplier(
    private val appSettingsService: IAppSettingsService,
    private val androidNetworkService: IAndroidFrameworkService
) : Supplier<State> {
    override fun get(): State {
        val workersForAllUsers = appSettingsService.allowToShowWorkersOnSiteListForAllUsers
        // The network status is read each time get is called, so the starting State reflects
        // connectivity at that moment.
        val isNetworkAvailable = androidNetworkService.isNetworkAvailable()
        return State.initialState(workersForAllUsers, isNetworkAvailable)
    }
}

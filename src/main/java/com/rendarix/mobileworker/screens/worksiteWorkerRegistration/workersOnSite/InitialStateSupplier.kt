/*
 * Builds the starting workers-on-site state. It reads network availability once, creates a date
 * range for the Today filter, and turns that range's filter into display text. It then hands all
 * three to WorkersOnSiteState.initialState.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange

class InitialStateSupplier(private val androidNetworkService: IAndroidFrameworkService,
                                     private val enumTranslateService: IEnumTranslateService): Supplier<WorkersOnSiteState> {
    override fun get(): WorkersOnSiteState {
        val isNetworkAvailable = androidNetworkService.isNetworkAvailable()
        val initialDateRange = WorkersOnSiteDateRange.create(WorkersOnSiteFilterEnum.Today)
        // The label comes from the filter stored in the range, not from the Today constant, so it
        // matches whatever create keeps.
        val initialFilterValue = enumTranslateService.translate(initialDateRange.filter)

        return WorkersOnSiteState.initialState(initialDateRange, initialFilterValue, isNetworkAvailable)
    }
}

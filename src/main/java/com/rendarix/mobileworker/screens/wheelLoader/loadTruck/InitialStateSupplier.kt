/*
 * Builds the screen's starting State from the launching intent and the current time, together with
 * the formatted text of that time. When EXTRA_TEMPLATE_TRUCKLOAD_ID is above zero, that load is
 * the template. Otherwise the template is the last created truck load, and a missing extra reads
 * as 0 and falls back to it.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IProductService

import java.util.Date

class InitialStateSupplier(private val activity: ScreenLoadTruck,
                           private val commonJobsService: ICommonJobsService,
                           private val productService: IProductService)
    : Supplier<State> {

    override fun get(): State {
        val intent = activity.intent

        val templateTruckLoadId = intent.getLongExtra("EXTRA_TEMPLATE_TRUCKLOAD_ID", 0L)
        val currentTimestamp = Date().time

        return initialState(currentTimestamp,
                commonJobsService.formatDateTime(currentTimestamp),
                if (templateTruckLoadId > 0L) productService.get(templateTruckLoadId) else productService.lastCreatedTruckLoad)
    }

}

/*
 * Builds the screen's starting State from the app setting that says whether the resource planner
 * module is enabled.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService

class InitialStateSupplier(private val appSettingsService: IAppSettingsService) : Supplier<State> {
    override fun get(): State =
            State.initialState(appSettingsService.resourcePlannerModuleEnabled())
}

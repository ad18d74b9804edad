/*
 * Builds the starting State for the order selector. A project id is preselected only when the
 * orders span exactly one project; a count of zero or two or more gives null. The
 * auto-select-single-order setting is passed through unchanged.
 */
package com.rendarix.mobileworker.screens.orderSelector

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService

class InitialStateSupplier(
        private val projectService: IProjectService,
        private val appSettingsService: IAppSettingsService) : Supplier<State> {

    override fun get(): State =
        initialState(
                if (projectService.projectsCountFromOrders == 1)
                    projectService.firstNotClosedProjectIdFromOrders
                else
                    null,
                appSettingsService.autoSelectSingleOrderInProject()
        )
}

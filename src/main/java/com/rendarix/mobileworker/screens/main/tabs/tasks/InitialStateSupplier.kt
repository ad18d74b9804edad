/*
 * Builds the starting State for the task-list store from stored settings and preferences. It reads
 * the saved task filter, the back-office database flag, the currency code, the manual-time-editing
 * restriction and the selected order. It then turns the filter into a FilterDatesRange and hands
 * everything to initialState.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService

class InitialStateSupplier (
        private val appSettingsService: IAppSettingsService,
        private val orderService: IOrderService,
        private val userPreferencesService: IUserPreferencesService,
        private val enumTranslateService: IEnumTranslateService,
        private val commonJobsService: ICommonJobsService
) : Supplier<State> {

    override fun get(): State {
        val currentFilter = userPreferencesService.getTasksCurrentFilter(false)
        val usesBackOfficeDb = appSettingsService.usesBackOfficeDatabase()
        val currencyCode = appSettingsService.currentCurrencyCode
        val denyManualTimeEdit = appSettingsService.denyManualTimeEditing
        val order = orderService.getSelectedOrder()

        // The date range is derived from the saved filter, using the translation and common-jobs
        // services for its construction.
        val filterDatesRangeData = FilterDatesRange.create(currentFilter, userPreferencesService, enumTranslateService, commonJobsService)

        // These arguments are passed positionally, so their order must match the initialState
        // parameter list.
        return initialState(denyManualTimeEdit, order, filterDatesRangeData, usesBackOfficeDb, currencyCode)
    }
}

/*
 * Builds the screen's starting State from the launching intent's extraTodayDetailed flag and the
 * default custom date range that TimeSheetRangeCalculator derives from user preferences.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService

class InitialStateSupplier(private val activity: ScreenTimeSheet,
                           private val userPreferencesService: IUserPreferencesService
) : Supplier<State> {

    override fun get(): State {
        // A missing extra counts as false.
        val extraShowDetailedToday = activity.intent.getBooleanExtra("extraTodayDetailed", false)

        return initialState(
                extraShowDetailedToday,
                TimeSheetRangeCalculator.getDefaultCustomDateRange(userPreferencesService)
        )
    }
}

/*
 * Builds the backup screen's starting State from stored user preferences and app settings.
 * Back-office user details are read only when the settings report a back-office database.
 * Otherwise boInfo is null and ends up as an empty StateOptional through initialState.
 */
package com.rendarix.mobileworker.screens.backup

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService

class InitialStateSupplier(private val userPreferencesService: IUserPreferencesService,
                           private val appSettingsService: IAppSettingsService) : Supplier<State> {
    override fun get(): State {
        // Read once, so the flag stored in State and the choice of boInfo always agree.
        val usesBackOfficeDatabase = appSettingsService.usesBackOfficeDatabase()

        val boInfo = if (usesBackOfficeDatabase) BackOfficeDatabaseInfo(
                appSettingsService.userFirstName,
                appSettingsService.userLastName,
                appSettingsService.userCompanyId,
                appSettingsService.userCompanyName
        ) else null

        return initialState(
                userPreferencesService.backupLastDate,
                userPreferencesService.isInMaintenanceMode(),
                usesBackOfficeDatabase,
                boInfo,
                appSettingsService.deviceId
        )
    }
}

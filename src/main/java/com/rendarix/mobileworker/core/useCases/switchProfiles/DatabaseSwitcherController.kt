/*
 * Swaps the device's active data between the shared "MobileWorker" profile and one user's profile,
 * building a new ProfileSwitcher for each call. The back-office switch logs out the user named by
 * userPreferencesService.userEmail and logs in the login email for the given company. The local
 * switch logs out "MobileWorker", logs in the user email under the stored company id, and then
 * runs the post-restore checks.
 */
package com.rendarix.mobileworker.core.useCases.switchProfiles

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import io.reactivex.Completable

class DatabaseSwitcherController constructor(
    private val userPreferencesService: IUserPreferencesService,
    private val ioService: IIOService,
    private val commonJobsService: ICommonJobsService,
    private val appSettingsService: IAppSettingsService
) : IDatabaseSwitcherController {

    override fun switchToBackOfficeUserDB(companyId: Int): Completable {
        val user = "MobileWorker"
        val userToLogin = userPreferencesService.loginEmail

        return ProfileSwitcher(
            user,
            userToLogin,
            ioService,
            companyId
        ).switchProfiles()
    }

    /**
     * The arguments are in the opposite order to switchToBackOfficeUserDB, because the first one
     * is the user whose data is backed up. fromAction holds runPostRestoreChecks back until the
     * switch completes, and andThen skips it if the switch errors.
     */
    override fun switchToLocalUserDB(): Completable {
        val user = "MobileWorker"
        val userToLogin = userPreferencesService.userEmail

        val companyId = appSettingsService.userCompanyId

        return ProfileSwitcher(
            userToLogin,
            user,
            ioService,
            companyId
        )
            .switchProfiles()
            .andThen(Completable.fromAction { commonJobsService.runPostRestoreChecks() })
    }
}

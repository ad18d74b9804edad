/*
 * Builds the logout as one Completable chain whose steps run strictly in order, each after the
 * previous one completes. An error in any step stops every later step. The chain detaches current
 * activities, resets the recurring sync interval, broadcasts the logout and optionally runs a
 * sync. It then backs up the database, prunes old backups and switches to the local user database.
 * Finally it marks the profile switch, clears the user token, signals the login-state change and
 * clears the Dropbox document cache.
 */
package com.rendarix.mobileworker.core.useCases.logout

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager
import com.rendarix.mobileworker.core.enums.AccessType
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController

import io.reactivex.Completable

class LogoutService(private val userPreferencesService: IUserPreferencesService,
                    private val androidFrameworkService: IAndroidFrameworkService,
                    private val apiTokenManager: IApiTokenManager,
                    private val syncManager: ISynchronizationManager,
                    private val databaseSwitcherController: IDatabaseSwitcherController,
                    private val ioService: IIOService,
                    private val commonJobsService: ICommonJobsService) : ILogoutService {

    override fun logout(isSyncNeeded: Boolean): Completable {
        return commonJobsService.disconnectCurrentActivities()
                .andThen(Completable.fromAction {
                    userPreferencesService.setRecurringSyncInterval(androidFrameworkService.getString(R.string.recurring_sync_interval_default))

                    androidFrameworkService.broadcastUserLogout()

                    if (isSyncNeeded) {
                        // Runs only when the caller asked for it, and always before the backup and
                        // database switch.
                        syncManager.runSync()
                    }
                })
                .andThen(ioService.backupDatabase().toCompletable())
                .andThen(ioService.deleteOldBackups())
                .andThen(databaseSwitcherController.switchToLocalUserDB())
                .andThen(Completable.fromAction {
                    userPreferencesService.isUserProfileSwitched = true
                    // Only the User access type's token is cleared; other access types keep
                    // theirs.
                    apiTokenManager.clearTokenInfo(AccessType.User)
                    androidFrameworkService.loginStateChanged(userPreferencesService, "MobileWorker")
                    // Resets the finished-login flag that a later login is expected to set again.
                    userPreferencesService.setBool("IS_USER_FINISHED_LOGIN", false)
                })
                .andThen(ioService.clearDropboxDocumentsLocalCache())
    }
}

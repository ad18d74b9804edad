/*
 * Turns backup-screen events into Rx streams of Action values. Backup and restore run the database
 * IO through the IO service, then map success to completion actions and errors to a single
 * ShowError. Some methods return a function of a State getter, so the caller supplies the current
 * state when it builds the stream. Both restore overloads end in the same post-restore step, which
 * decides whether a device id must still be entered.
 */
package com.rendarix.mobileworker.screens.backup

import android.net.Uri

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager
import com.rendarix.mobileworker.core.enums.AccessType
import com.rendarix.mobileworker.core.enums.MenuActions

import io.reactivex.Completable
import io.reactivex.Observable

import timber.log.Timber

class ActionCreator(
        private val ioService: IIOService,
        private val taskRepository: ITaskRepository,
        internal val userPreferencesService: IUserPreferencesService,
        private val commonJobsService: ICommonJobsService,
        internal val appSettingsService: IAppSettingsService,
        private val apiTokenManager: IApiTokenManager): IActionCreator {

    override fun onBackupClick(): Observable<Action> {
        return ioService.backupDatabase()
                .flatMapObservable {
                    // fromCallable reads backupLastDate only after backupDatabase succeeds, not
                    // when onBackupClick is called.
                    Observable.fromCallable<Action> { Action.BackupCompleted(userPreferencesService.backupLastDate) }
                }
                .onErrorResumeNext { throwable: Throwable ->
                    Timber.e(throwable, "Unable to prepare backup!")
                    Observable.just(Action.ShowError(Throwable("Unable to prepare backup!")))
                }
    }

    override fun onRestoreClick(): ((() -> State) -> Observable<Action>) {
        return { getState: () -> State ->
            if (getState().isInMaintenanceMode) {
                Observable.just(Action.OpenRestoreFromBottomSheet)
            } else {
                Observable.just(Action.OpenMWDocumentsPicker)
            }

        }
    }

    override fun restore(selectedFileName: String): Observable<Action> {
        return ioService.restoreDatabase(selectedFileName)
                .andThen(doAfterRestore())
    }

    override fun restore(uri: Uri): Observable<Action> {
        // concat emits StartProgress before it subscribes to the URI restore; the file-name
        // overload emits no such action.
        return Observable.concat(Observable.just(Action.StartProgress),
                ioService.restoreDatabase(uri)
                        .andThen(doAfterRestore()))
    }

    private fun doAfterRestore(): Observable<Action> {
        return Completable.fromAction {
            apiTokenManager.clearTokenInfo(AccessType.User)
            taskRepository.recalculateAllTasksDurations()
            userPreferencesService.setNeedShowFirstStartMessage(false)
            commonJobsService.runPostRestoreChecks()
        }
                .andThen(Observable.defer {
                    val usesBackOfficeDatabase = appSettingsService.usesBackOfficeDatabase()
                    // This emits two actions in order. For example, a back-office database with a
                    // null deviceId gives SetUsesBackOfficeDatabase(true) and then
                    // ShowEnterDeviceIdDialog, and RestoreCompleted waits for setDeviceId.
                    Observable.fromArray(
                            Action.SetUsesBackOfficeDatabase(usesBackOfficeDatabase),
                            if (usesBackOfficeDatabase && appSettingsService.deviceId == null) Action.ShowEnterDeviceIdDialog else Action.RestoreCompleted
                    )
                })
                .onErrorResumeNext { throwable: Throwable ->
                    Timber.e(throwable, "Unable to restore backup!")
                    Observable.just(Action.ShowError(Throwable("Unable to restore backup!")))
                }
    }

    override fun setDeviceId(deviceId: String): ((() -> State) -> Observable<Action>) {
        return { getState: () -> State ->
            var observable: Observable<Action> = Observable.fromCallable {
                appSettingsService.deviceId = deviceId
                Action.SetDeviceId(deviceId)
            }
            // After a restore that stopped at the device id dialog, RestoreCompleted follows
            // SetDeviceId and finishes that flow.
            if (getState().backupJustRestored) {
                observable = Observable.concat(observable, Observable.just(Action.RestoreCompleted))
            }
            observable
        }
    }

    override fun onMenuActionsSelected(action: MenuActions): Observable<Action> {
        // Any menu action other than the two picker choices gives an empty stream, so nothing is
        // dispatched.
        return when (action) {
            MenuActions.pickFromApp -> Observable.just(Action.OpenMWDocumentsPicker)
            MenuActions.pickFromOtherSources -> Observable.just(Action.OpenAndroidFileStoragePicker)
            else -> Observable.empty()
        }
    }
}

/*
 * Drives the main screen. On create it picks between the wheel loader screen, setup and staying
 * open. On start it may remind the user to sync old local changes. The start/stop button toggles
 * the active task. With automatic GPS tracking allowed, a click first passes a location permission
 * request (code 11), a Play Services check answered by the view, and a location settings check
 * whose resolution returns with code 560. Every failure after the permission grant still ends in
 * manageStartStopAction. attachView must come first, and detach drops the view and cancels the
 * settings request.
 */
package com.rendarix.mobileworker.screens.main.mainScreen

import android.Manifest.permission
import com.google.android.gms.location.LocationSettingsResult
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.IMWSetuper
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import timber.log.Timber

class MainScreenPresenter(
        private val appSettingsService: IAppSettingsService,
        private val localChangesRepository: ILocalChangesRepository,
        private val userPreferencesService: IUserPreferencesService,
        private val setuper: IMWSetuper,
        private val permissionsService: IPermissionsService,
        private val commonJobsService: ICommonJobsService,
        private val gpsCoordinatesProvider: IGpsCoordinatesProvider,
        private val androidFrameworkService: IAndroidFrameworkService,
        private val ioService: IIOService
) : ScreenMainContract.Presenter {


    /**
     * Null before attachView and after detach; every view call uses ?. so calls made then are
     * silently dropped.
     */
    private var view: ScreenMainContract.View? = null
    /**
     * Set in onSubscribe of the settings request so detach can cancel it; only the latest
     * subscription is kept.
     */
    private var gpsSettingsDisposable: Disposable? = null

    override fun attachView(view: ScreenMainContract.View) {
        this.view = view
    }

    /**
     * The dialog shows when the user is logged in, the last showing was at least 10 minutes ago,
     * the interval is positive, and the first unsynced change date plus the interval, truncated to
     * the day, is today or earlier. Example: a change on day 1 at 18:00 with a 2-day interval
     * gives day 3, so the dialog appears from the start of day 3.
     */
    private fun checkForSyncChangesRemindDialog() {
        val nowTimestamp = DateTimeHelpers.getTimestamp()
        if (doesEnoughTimeFromLastShowElapsed(nowTimestamp) && userPreferencesService.isUserLoggedIn()) {
            val days = appSettingsService.getRemindSyncIntervalInDays()
            // An interval of zero or less disables the reminder.
            if (days > 0) {
                val firstNotSyncedTime = localChangesRepository.getFirstNotSyncedChangeDate()
                // A value of zero or less means there is no unsynced change.
                if (firstNotSyncedTime > 0) {
                    val expectedDate = DateTimeHelpers.addDays(firstNotSyncedTime, days)
                    val truncated = DateTimeHelpers.truncateToDay(expectedDate)
                    if (truncated <= DateTimeHelpers.truncateToDay(nowTimestamp)) {
                        view?.showRemindSyncDialog()
                    }
                }
            }
        }
    }

    /**
     * Returns false when the screen has been finished and should not go on, and true only on the
     * normal path, which may first delete the base directory.
     */
    override fun onCreate(): Boolean {
        return if (userPreferencesService.isUserLoggedIn() && appSettingsService.truckLoadModeEnabled()) {
            view?.openWheelLoaderMain()
            view?.finish()
            false
        } else {
            // A true result from processSetup finishes the screen, so the directory cleanup runs
            // only when setup did not take over.
            if (setuper.processSetup()) {
                view?.finish()
                false
            } else {
                deleteBaseDirectory()
                true
            }
        }
    }

    override fun startStopClicked() {
        if (appSettingsService.allowTrackGpsAutomaticallyOnTaskStartStop()) {
            // The result of the permission request comes back through onRequestPermissionsResult
            // with code 11.
            if (permissionsService.lacksPermissions(permission.ACCESS_FINE_LOCATION)) {
                // 11: location permission request
                permissionsService.requestPermissions(11,
                        permission.ACCESS_FINE_LOCATION)
            } else {
                manageStartStopActionWithGooglePlayServicesCheck()
            }
        } else {
            // With automatic GPS tracking off, the task toggles at once with no permission or
            // settings checks.
            manageStartStopAction()
        }
    }

    /**
     * Codes 1 to 4 are passed on to the view; any other code is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 1-3: navigation view permissions, 4: documents access, 11: location
        when (requestCode) {
            1 -> view?.handleNavigationViewRequestPermissionResult(requestCode, permissions, grantResults)
            2 -> view?.handleNavigationViewRequestPermissionResult(requestCode, permissions, grantResults)
            3 -> view?.handleNavigationViewRequestPermissionResult(requestCode, permissions, grantResults)
            4 -> view?.handleDocumentsRequestPermissionResult(requestCode, permissions, grantResults)
            11 -> {
                // A grant continues the GPS chain; a denial is reported to the permissions
                // service, and the task is not toggled.
                if (permissionsService.arePermissionsGranted(grantResults)) {
                    manageStartStopActionWithGooglePlayServicesCheck()
                } else {
                    permissionsService.permissionsDenied(11,
                            permission.ACCESS_FINE_LOCATION)
                }
            }
        }
    }

    override fun onStart() {
        checkForSyncChangesRemindDialog()
    }

    /**
     * Code 560 is the location settings resolution started in the settings check; the task is
     * toggled either way, and an error is shown first when the requirements were not met.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, allRequirementsMet: Boolean) {
        // 220/230: user changed with token change, 560: location settings resolution
        if (requestCode == 220) {
            if (resultCode == 230) {
                view?.reloadDrawer()
            }
        } else if (requestCode == 560) {
            when {
                !allRequirementsMet -> view?.showError(androidFrameworkService.getString(R.string.error_msg_not_possible_provide_gps_coordinates_for_task), true)
            }
            manageStartStopAction()
        }
    }

    /**
     * Disposing here keeps a late settings result from toggling the task after the screen is gone.
     */
    override fun detach() {
        view = null
        gpsSettingsDisposable?.dispose()
    }

    /**
     * Called back by the view after checkGooglePlayServicesAvailable; without Play Services the
     * settings check is skipped and the task toggles directly.
     */
    override fun googlePlayServicesAvailableResult(isAvailable: Boolean) {
        if (isAvailable) {
            manageStartStopActionWithLocationSettingsCheck()
        } else {
            manageStartStopAction()
        }
    }

    private fun manageStartStopActionWithLocationSettingsCheck() {
        gpsCoordinatesProvider.retrieveGpsSettings(object : Observer<LocationSettingsResult> {
            override fun onSubscribe(d: Disposable) {
                gpsSettingsDisposable = d
            }

            override fun onNext(locationSettingsResult: LocationSettingsResult) {
                val status = locationSettingsResult.status
                when {
                    status.isSuccess -> manageStartStopAction()
                    // If starting the resolution throws, the error is shown and the task is
                    // toggled here instead of waiting for result 560.
                    status.hasResolution() -> try {
                        view?.startResolution(status, 560)
                    } catch (e: Exception) {
                        view?.showError(androidFrameworkService.getString(R.string.error_msg_not_possible_provide_gps_coordinates_for_task))
                        manageStartStopAction()
                    }
                    else -> {
                        view?.showError(androidFrameworkService.getString(R.string.error_msg_not_possible_provide_gps_coordinates_for_task))
                        manageStartStopAction()
                    }
                }
            }

            override fun onError(e: Throwable) {
                view?.showError(androidFrameworkService.getString(R.string.error_msg_not_possible_provide_gps_coordinates_for_task))
                manageStartStopAction()
            }

            override fun onComplete() {}
        })
    }

    /**
     * Starts a task when none is active, or stops the active one; any exception is logged and
     * swallowed, so callers get no failure signal.
     */
    private fun manageStartStopAction() {
        try {
            if (commonJobsService.getActiveTask() == null) {
                commonJobsService.startTask()
            } else {
                commonJobsService.stopTask()
            }
        } catch (e: Exception) {
            Timber.e(e, "manageStartStopAction")
        }
    }

    private fun manageStartStopActionWithGooglePlayServicesCheck() {
        view?.checkGooglePlayServicesAvailable()
    }

    /**
     * Runs at most once, because the deleted flag is stored before the deletion itself.
     */
    private fun deleteBaseDirectory() {
        if (userPreferencesService.needShowFirstStartMessage() && !userPreferencesService.isBaseDirectoryDeleted()) {
            userPreferencesService.setBaseDirectoryDeleted(true)
            ioService.deleteBaseDirectory()
        }
    }

    /**
     * True when the dialog was never shown (stored time 0 or less) or now is at least 10 minutes
     * past the last showing. Example: shown at 12:00, a check at 12:09 gives false and one at
     * 12:10 gives true.
     */
    private fun doesEnoughTimeFromLastShowElapsed(nowTimestamp: Long) =
            userPreferencesService.getLastTimeRemindSyncDialogShown().let {
                it <= 0 || nowTimestamp >= DateTimeHelpers.addMinutes(it, 10)
            }
}

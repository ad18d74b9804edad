/*
 * Implements IAndroidFrameworkService on top of an injected Context and system services.
 * Broadcasts go out as explicit intents through one private helper. Screens started from here
 * carry FLAG_ACTIVITY_NEW_TASK because the context need not be an Activity. The active task is
 * read and written on the MWApplication timer, so that state is shared across the whole process.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.util.Patterns
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rendarix.mobileworker.MWApplication
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncScheduler
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncServiceStartReceiver
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncStartServiceReceiver
import com.rendarix.mobileworker.common.extensions.getClientId
import com.rendarix.mobileworker.common.helpers.LocaleManager
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.eventBus.EventReloadMainScreen
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWarden
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor
import de.greenrobot.event.EventBus
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * The Android side of the services: broadcasts, the running-task service, screens started from
 * background work, toasts, and device state (network, GPS, locale, client id).
 */
class AndroidFrameworkService @Inject constructor(
        private val context: Context,
        private val connectivityManager: ConnectivityManager,
        private val userPreferencesService: IUserPreferencesService,
        private val locationManager: LocationManager) : IAndroidFrameworkService {

    // The running task lives in the application's timer, which ticks its worked and paused time.
    override fun getActiveTask(): Task? = (context.applicationContext as MWApplication).timer.currentTask

    /**
     * Writes the same timer field that getActiveTask reads; null clears it.
     */
    override fun setActiveTask(task: Task?) {
        (context.applicationContext as MWApplication).timer.currentTask = task
    }

    override fun reloadMainScreen() {
        // Posts on the default EventBus, where any subscriber for EventReloadMainScreen handles
        // it.
        EventBus.getDefault().post(EventReloadMainScreen())
    }

    override fun getString(res: Int): String = context.getString(res)

    /**
     * Only the date, in the short date format of the device's locale settings.
     */
    override fun formatDateByCurrentLocale(time: Long): String =
            android.text.format.DateFormat.getDateFormat(context).format(Date(time))

    @Suppress("DEPRECATION")
    override fun isServiceRunning(simpleName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The argument is compared with the full class name, so callers must pass a qualified
        // name. On newer Android versions this list holds only the app's own services.
        return activityManager.getRunningServices(Int.MAX_VALUE).any { it.service.className == simpleName }
    }

    override fun startTaskService(taskServiceName: String?) {
        val intent = Intent(context, MWTaskService::class.java)
        // The name may be null; the service receives it under this key.
        intent.putExtra("CURRENT_ORDER", taskServiceName)
        // On Android 8 and later, a service started this way has to call startForeground soon
        // after, or the system ends it.
        ContextCompat.startForegroundService(context, intent)
    }

    override fun stopTaskService() {
        // Stopping a service that isn't running does nothing.
        context.stopService(Intent(context, MWTaskService::class.java))
    }

    override fun broadcastUserLogout() {
        // Goes to the same receiver as the login broadcast in loginStateChanged; the two are told
        // apart by action.
        broadcast(BackOfficeSyncScheduler::class.java, "com.rendarix.mobileworker.action.userlogout")
    }

    override fun showMessagePleaseSelectOrder() {
        UIHelper.showMessage(context, R.string.msg_please_select_order)
    }

    override fun showMessageSimultaneousTaskRunning(stopTaskName: String?) {
        UIHelper.showMessage(context, context.getString(R.string.msg_task_running_on_order, stopTaskName))
    }

    override fun showMessageNoHourTypesExists() {
        UIHelper.showMessage(context, R.string.msg_no_hour_types_exist)
    }

    // Ends with a separator: callers append a file name to it.
    override fun getCachePath(): String = context.cacheDir.absolutePath + File.separator

    /**
     * Returns the path whether or not the database file exists yet.
     */
    override fun getDatabaseFile(): File = context.getDatabasePath("MobileWorkerDB")

    /**
     * Opens the hour type popup; each given extra name is set to true, and the popup sends the
     * matching task action once a type is picked.
     */
    override fun startActivityHoursSelector(vararg projectsIds: String) {
        val intent = Intent(context, PopupHourTypeSelector::class.java)
        // Needed because the context may not be an Activity; starting an activity from another
        // context without this flag throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        for (extra in projectsIds) {
            // Each argument is used as an extra key, not a value: passing a and b sets the extras
            // a=true and b=true.
            intent.putExtra(extra, true)
        }
        context.startActivity(intent)
    }

    /**
     * No active network gives false, as does a network that is not yet connected.
     */
    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun broadcastStartTaskManually() {
        broadcast(MWActionsBroadcastReceiver::class.java, "com.rendarix.mobileworker.action.task.create.manually")
    }

    override fun changeLocale(languageCode: String?) {
        // Null keeps the current locale.
        if (languageCode != null) {
            LocaleManager.setNewLocale(context, languageCode)
        }
    }

    override fun getClientId(): String = context.getClientId()

    override fun isGPSEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    override fun isEmailValid(email: String?): Boolean = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    override fun isPhoneValid(phone: String?): Boolean = phone != null && Patterns.PHONE.matcher(phone).matches()

    /**
     * Records who is signed in now. When a user holds a refresh token (a login, not a logout) the
     * recurring back-office sync is scheduled.
     */
    override fun loginStateChanged(userPrefService: IUserPreferencesService, userName: String?) {
        userPrefService.userEmail = userName
        // A null name, as on logout, is sent as an empty id.
        FirebaseCrashlytics.getInstance().setUserId(userName ?: "")
        // Runs after userEmail is saved; without a saved refresh token nothing is scheduled.
        if (userPrefService.hasSavedRefreshToken()) {
            broadcast(BackOfficeSyncScheduler::class.java, "com.rendarix.mobileworker.action.userlogin")
        }
    }

    /**
     * A simple task is one being stopped; otherwise the task was just created by hand.
     */
    override fun startTaskEditor(task: Task?, isSimpleTask: Boolean) {
        // A null task starts nothing.
        if (task == null) {
            return
        }
        val intent = ScreenTaskEditor.prepareIntent(context, task.id)
        // The two extras always hold opposite values: a stopped task gives EXTRA_TASK_STOP true
        // and extraNewTask false, and a task made by hand gives the reverse.
        intent.putExtra("EXTRA_TASK_STOP", isSimpleTask)
        intent.putExtra("extraNewTask", !isSimpleTask)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Connection type "1" allows documents sync on Wi-Fi only; any other choice on every network.
     */
    @Suppress("DEPRECATION")
    override fun canSyncDocumentsAccordingUserInternetTypeChoice(): Boolean {
        // Any other value allows sync on every network; for example, 0 returns true even with no
        // connection.
        if (userPreferencesService.documentsSyncConnectionType != "1") {
            return true
        }
        val networkInfo = connectivityManager.activeNetworkInfo
        // Wi-Fi only: a connected mobile network gives false.
        return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    override fun startActivityTimeGapsWarden() {
        val intent = Intent(context, PopupTimeGapsWarden::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun broadcastStartDocumentsSync() {
        broadcast(StorageSyncStartServiceReceiver::class.java, "com.rendarix.mobileworker.action.startdocumentssync")
    }

    override fun broadcastStartBackOfficeSync() {
        broadcast(BackOfficeSyncServiceStartReceiver::class.java, "com.rendarix.mobileworker.action.startsync")
    }

    /**
     * Explicit intents: only the named receiver gets the broadcast, and the action lets it check
     * what was asked, as BackOfficeSyncServiceStartReceiver does.
     */
    private fun broadcast(receiver: Class<*>, action: String) {
        val intent = Intent(context, receiver)
        intent.action = action
        context.sendBroadcast(intent)
    }
}

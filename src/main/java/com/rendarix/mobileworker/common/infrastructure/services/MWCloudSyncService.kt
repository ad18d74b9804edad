/*
 * Runs a back-office sync as queued background work. When a user is logged in it records a Started
 * event and shows an ongoing notification. If the network is up, it then syncs company settings,
 * product types and the main data, in that order. Success reloads the main screen, posts
 * EventSyncBackOfficeFinished and removes the notification. Any exception instead turns the
 * notification into a dismissible error and records an Error event. Every run past the login check
 * ends with a Completed event, and all notifications share id 123 and one builder, so each update
 * replaces the previous one.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.broadcastReceivers.RemindersScheduler
import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager
import com.rendarix.mobileworker.core.eventBus.EventSyncBackOfficeFinished
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain

import de.greenrobot.event.EventBus

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import timber.log.Timber

class MWCloudSyncService : MWBaseIntentService() {

    private lateinit var notificationManager: NotificationManagerCompat
    private lateinit var notificationBuilder: NotificationCompat.Builder

    @Inject lateinit var userPreferencesService: IUserPreferencesService
    @Inject lateinit var syncInfoService: ISyncInfoService
    @Inject lateinit var syncManager: ISynchronizationManager
    @Inject lateinit var productTypesSynchronizer: IProductTypesSynchronizer
    @Inject lateinit var androidFrameworkService: IAndroidFrameworkService
    @Inject lateinit var appSettingsService: IAppSettingsService

    /**
     * Concatenates the four reminder settings with no separator, so 60, 30, true and false give
     * "6030truefalse". It is read before and after the company settings sync to detect a change.
     */
    private val remindersSettingsHash: String
        get() = StringBuilder()
            .append(appSettingsService.getRemindersUserHaveNotStartedWorkTillTimeInMinutes())
            .append(appSettingsService.getRemindersUserNotFinishedWorkAfterTimeInMinutes())
            .append(appSettingsService.remindersUserHaveNotStartedWorkCheckEnabled())
            .append(appSettingsService.remindersUserNotFinishedWorkCheckEnabled())
            .toString()

    override fun onCreate() {
        super.onCreate()
        notificationManager = NotificationManagerCompat.from(this)
        // Every show method reuses and changes this builder, so the content intent, icon and title
        // set at start carry into the error notifications.
        notificationBuilder = NotificationCompat.Builder(this, "NOTIFICATIONS_CHANNEL_GENERAL")
    }

    override fun inject() {
        applicationComponent.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // Logged-out users get no sync events and no notification at all.
        if (!userPreferencesService.isUserLoggedIn) return

        syncInfoService.registerSyncInfoEvent(SyncInfoCodeEnum.Started)
        showStartNotification()

        if (androidFrameworkService.isNetworkAvailable()) {
            try {
                syncCompanySettings()
                productTypesSynchronizer.runSync() //TODO is it possible to get rid of this sync?
                // When the first pass returns true, a second pass runs, and the second result is
                // not checked.
                if(syncManager.runSync()) {
                    syncManager.runSync()
                }
                androidFrameworkService.reloadMainScreen()
                EventBus.getDefault().post(EventSyncBackOfficeFinished())
                notificationManager.cancel(123)
            } catch (e: Exception) {
                handleException(e)
            }
        } else {
            showNetworkUnavailableNotificationFor20Seconds()
            syncInfoService.registerSyncInfoEvent(
                SyncInfoCodeEnum.Error,
                getString(R.string.err_network_unavailable),
                null
            )
        }
        syncInfoService.registerSyncInfoEvent(SyncInfoCodeEnum.Completed)
    }

    private fun syncCompanySettings() {
        val remindersSettingsHashBeforeSync = remindersSettingsHash

        // Blocks this worker thread until the settings call finishes. If the call fails,
        // blockingAwait throws, and onHandleWork catches the exception.
        syncManager.syncCompanySettings().blockingAwait()

        // Reminders are rescheduled only when at least one reminder setting changed during the
        // sync.
        if(remindersSettingsHashBeforeSync != remindersSettingsHash)
            RemindersScheduler.setupReminders(this)
    }

    private fun showStartNotification() {
        // Clears any notification left from a previous run before posting the new ongoing one.
        notificationManager.cancel(123)
        notificationManager.cancel(124)
        val notificationIntent = Intent(this, ScreenMain::class.java)
        val contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)

        notificationBuilder.setContentIntent(contentIntent)
        notificationBuilder.setWhen(System.currentTimeMillis())
        notificationBuilder.setContentText(getString(R.string.msg_sync_in_progress_back_office))
        notificationBuilder.setSmallIcon(R.drawable.ic_menu_sync)
        notificationBuilder.setContentTitle(getString(R.string.app_name))
        notificationBuilder.setOngoing(true)

        notificationManager.notify(123, notificationBuilder.build())
    }

    private fun showErrorNotification(text: String) {
        notificationBuilder.setTicker(null)
        // Turning off ongoing and turning on auto-cancel lets the user dismiss the error. The
        // notification keeps the start notification's intent, icon and title.
        notificationBuilder.setOngoing(false)
        notificationBuilder.setContentText(text)
        notificationBuilder.setAutoCancel(true)
        notificationManager.notify(123, notificationBuilder.build())
    }

    private fun showNetworkUnavailableNotificationFor20Seconds() {
        notificationBuilder.setTicker(null)
        notificationBuilder.setOngoing(false)
        notificationBuilder.setContentText(getString(R.string.err_network_unavailable))
        notificationBuilder.setAutoCancel(true)

        notificationManager.notify(123, notificationBuilder.build())

        // A timer thread removes the notification after 20000 ms, and any failure at that point is
        // swallowed.
        Timer().schedule(object : TimerTask() {
                             override fun run() {
                                 try {
                                     notificationManager.cancel(123)
                                 } catch (ignored: Exception) {
                                 }
                             }
                         }, 20000)
    }

    private fun handleException(e: Exception) {
        Timber.e(e, "handleException")
        val errorMessage = getString(R.string.err_sync_failed)
        showErrorNotification(errorMessage)
        syncInfoService.registerSyncInfoEvent(SyncInfoCodeEnum.Error, errorMessage, e)
    }

    companion object {

        fun enqueueWork(context: Context, work: Intent) {
            // Job id 1000 identifies this service's queue, and JobIntentService expects the same
            // id for every enqueue of a given class.
            JobIntentService.enqueueWork(context, MWCloudSyncService::class.java, 1000, work)
        }
    }
}

/*
 * Reacts to two reminder broadcasts. On a work day it checks whether the user has registered no
 * task today or still has an unfinished task, and if so posts a notification that opens the main
 * screen. After each check, whether or not a notification was shown, it broadcasts a matching
 * start-time or finish-time changed action to RemindersScheduler. The injected settings and task
 * services are lateinit fields filled through inject, and onReceive calls super.onReceive before
 * any of them is read.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.annotation.TargetApi
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain

import javax.inject.Inject

class RemindersStartReceiver : MWBaseBroadCastReceiver() {

    @Inject
    lateinit var appSettingsService: IAppSettingsService

    @Inject
    lateinit var taskService: ITaskService

    private companion object {
        /**
         * The action strings are compared literally with the incoming intent's action, so senders
         * must use exactly these values.
         */
        const val ACTION_START_REMINDERS_USERHAVENOTSTARTEDWORKCHECK = "com.rendarix.mobileworker.action.reminders.usernotstartedwork"
        const val ACTION_START_REMINDERS_USERNOTFINISHEDWORKCHECK = "com.rendarix.mobileworker.action.reminders.usernotfinishedwork"
        const val ACTION_REMINDERS_STARTWORKTIMECHANGED = "com.rendarix.mobileworker.action.reminders.startworktimechanged"
        const val ACTION_REMINDERS_FINISHWORKTIMECHANGED = "com.rendarix.mobileworker.action.reminders.finishworktimechanged"

        /**
         * Both reminder kinds share this id, so a later reminder replaces one that is still
         * showing instead of stacking beside it.
         */
        const val NOTIFICATION_ID_REMINDERS_RUNNING = 13379
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Any other action is ignored: no check runs and nothing is rebroadcast.
        if (intent.action == ACTION_START_REMINDERS_USERHAVENOTSTARTEDWORKCHECK) {
            checkReminder(context, AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkCheck)
            raiseIntent(context, ACTION_REMINDERS_STARTWORKTIMECHANGED)
        } else if (intent.action == ACTION_START_REMINDERS_USERNOTFINISHEDWORKCHECK) {
            checkReminder(context, AppSettingsKeysEnum.RemindersUserNotFinishedWorkCheck)
            raiseIntent(context, ACTION_REMINDERS_FINISHWORKTIMECHANGED)
        }
    }

    override fun inject(context: Context) {
        getApplicationComponent(context).inject(this)
    }

    private fun checkReminder(context: Context, settingKey: AppSettingsKeysEnum) {
        // The && short-circuits, so the task service is queried only on work days.
        if (DateTimeHelpers.isWorkDay(appSettingsService) && needShowNotification(settingKey)) {
            showNotification(context, settingKey)
        }
    }

    /**
     * Maps each reminder key to its task query; any other key yields false, so no notification is
     * shown for it.
     */
    private fun needShowNotification(settingKey: AppSettingsKeysEnum): Boolean {
        if (settingKey === AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkCheck) {
            return taskService.noTasksRegisteredToday()
        } else if (settingKey === AppSettingsKeysEnum.RemindersUserNotFinishedWorkCheck) {
            return taskService.existsNotFinishedTask()
        }
        return false
    }

    private fun raiseIntent(context: Context, action: String) {
        val intent = Intent(context, RemindersScheduler::class.java)
        intent.action = action
        context.sendBroadcast(intent)
    }

    private fun showNotification(context: Context, settingKey: AppSettingsKeysEnum) {
        val intent = Intent(context, ScreenMain::class.java)
        // SINGLE_TOP makes a tap reuse the main screen when it is already on top rather than
        // opening a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 and an identical intent mean both reminder kinds share one pending
        // intent; FLAG_IMMUTABLE keeps its target fixed.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(
                context,
                "NOTIFICATIONS_CHANNEL_GENERAL")
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setWhen(System.currentTimeMillis())
        mBuilder.setSmallIcon(R.drawable.ic_notification)
        mBuilder.setContentTitle(context.getText(R.string.service_content_title))
        // Auto-cancel removes the notification once the user taps it.
        mBuilder.setAutoCancel(true)

        // Text and ticker are set only for the two known keys; any other key leaves a notification
        // with a title and no body.
        if (settingKey === AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkCheck) {
            mBuilder.setContentText(context.getString(R.string.title_reminders_notification_work_not_started))
            mBuilder.setTicker(context.getString(R.string.title_reminders_notification_work_not_started))
        } else if (settingKey === AppSettingsKeysEnum.RemindersUserNotFinishedWorkCheck) {
            mBuilder.setContentText(context.getString(R.string.title_reminders_notification_work_not_finished))
            mBuilder.setTicker(context.getString(R.string.title_reminders_notification_work_not_finished))
        }

        // Priority is applied only from Jelly Bean on, matching the @TargetApi on
        // setNotificationPriority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setNotificationPriority(mBuilder)
        }

        if (appSettingsService.remindersIsSoundEnabled()) {
            // The sound is addressed as an android.resource URI built from the package name and
            // the raw resource id.
            mBuilder.setSound(Uri.parse("android.resource://" + context.packageName + "/" + R.raw.label_notify_start))
        }

        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(NOTIFICATION_ID_REMINDERS_RUNNING, mBuilder.build())
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun setNotificationPriority(mBuilder: NotificationCompat.Builder) {
        mBuilder.setPriority(Notification.PRIORITY_HIGH)
    }
}

/*
 * Keeps two reminder alarms in line with app settings: one for work not started and one for work
 * not finished. Each alarm delivers a broadcast to RemindersStartReceiver with its own action and
 * request code. Incoming actions pick which alarm to rebuild, while boot and the setup action
 * rebuild both. A rebuild cancels the existing alarm and, if that check is enabled, sets a new one
 * at the time DateTimeHelpers.timeToCheckReminders derives from the matching settings key.
 * setCheckTime chooses the AlarmManager call by SDK level, and the companion's setupReminders
 * triggers both rebuilds by broadcasting back to this receiver.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.annotation.TargetApi
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum
import javax.inject.Inject

class RemindersScheduler : MWBaseBroadCastReceiver(){

    @Inject
    lateinit var appSettingsService: IAppSettingsService

    override fun inject(context: Context) {
        getApplicationComponent(context).inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Time and check-enabled changes each rebuild only their own reminder; actions not listed
        // are ignored.
        when(intent.action){
            INTENT_ACTION_REMINDERS_START_TIME_CHANGED,
            INTENT_ACTION_REMINDERS_START_CHECK_CHANGED -> {
                setupWorkNotStartedAlarm(context)
            }
            INTENT_ACTION_REMINDERS_FINISH_TIME_CHANGED,
            INTENT_ACTION_REMINDERS_FINISH_CHECK_CHANGED -> {
                setupWorkNotFinishedAlarm(context)
            }
            Intent.ACTION_BOOT_COMPLETED,
            INTENT_ACTION_REMINDERS_SETUP ->{
                setupWorkNotStartedAlarm(context)
                setupWorkNotFinishedAlarm(context)
            }
        }
    }

    /**
     * Rebuilds the work-not-started alarm; when the check is disabled, the alarm is just
     * cancelled.
     */
    private fun setupWorkNotStartedAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = preparePendingIntent(context, INTENT_ACTION_USER_NOT_STARTED_WORK, USER_NOT_STARTED_WORK_REQUEST_CODE)

        if (appSettingsService.remindersUserHaveNotStartedWorkCheckEnabled()) {
            // The old alarm is cleared before the new one is set, so only one pending alarm exists
            // for this request code.
            alarmManager.cancel(pendingIntent)
            val timeToCheckReminders = DateTimeHelpers.timeToCheckReminders(appSettingsService, AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkTillTimeInMinutes)
            setCheckTime(alarmManager, timeToCheckReminders, pendingIntent)
        } else {
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * The same flow as setupWorkNotStartedAlarm, but for the finish check, with its own action,
     * request code and settings key.
     */
    private fun setupWorkNotFinishedAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = this.preparePendingIntent(context, INTENT_ACTION_USER_NOT_FINISHED_WORK, USER_NOT_FINISHED_WORK_REQUEST_CODE)

        if (appSettingsService.remindersUserNotFinishedWorkCheckEnabled()) {
            alarmManager.cancel(pendingIntent)
            val timeToCheckReminders = DateTimeHelpers.timeToCheckReminders(appSettingsService, AppSettingsKeysEnum.RemindersUserNotFinishedWorkAfterTimeInMinutes)
            setCheckTime(alarmManager, timeToCheckReminders, pendingIntent)
        } else {
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * A one-shot exact wall-clock alarm, used on API 19 to 22 where set() is no longer exact.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun setExactK(alarmManager: AlarmManager, time: Long, pendingIntent: PendingIntent) {
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
    }

    /**
     * setExactAndAllowWhileIdle lets the reminder fire even while the device is in Doze idle on
     * API 23 and above.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun setExactM(alarmManager: AlarmManager, time: Long, pendingIntent: PendingIntent) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
    }

    /**
     * On API 19 and above the alarm is one-shot, so it fires once per scheduling. Below 19 it
     * repeats daily from the given time.
     */
    private fun setCheckTime(alarmManager: AlarmManager, time: Long, pendingIntent: PendingIntent) {
        if (Build.VERSION.SDK_INT >= 23) {
            setExactM(alarmManager, time, pendingIntent)
        } else if (Build.VERSION.SDK_INT >= 19) {
            setExactK(alarmManager, time, pendingIntent)
        } else {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time, AlarmManager.INTERVAL_DAY, pendingIntent)
        }
    }

    /**
     * The action and request code differ per reminder, so the two PendingIntents never match each
     * other and cancelling one leaves the other alone.
     */
    private fun preparePendingIntent(context: Context, action: String, requestCode: Int) : PendingIntent{
        val intent = Intent(context, RemindersStartReceiver::class.java)
        intent.action = action
        return PendingIntent.getBroadcast(context, requestCode,
                intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        private const val INTENT_ACTION_REMINDERS_START_TIME_CHANGED = "com.rendarix.mobileworker.action.reminders.startworktimechanged"
        private const val INTENT_ACTION_REMINDERS_START_CHECK_CHANGED = "com.rendarix.mobileworker.action.reminders.startworkcheckchanged"
        private const val INTENT_ACTION_REMINDERS_FINISH_TIME_CHANGED = "com.rendarix.mobileworker.action.reminders.finishworktimechanged"
        private const val INTENT_ACTION_REMINDERS_FINISH_CHECK_CHANGED = "com.rendarix.mobileworker.action.reminders.finishworkcheckchanged"
        private const val INTENT_ACTION_REMINDERS_SETUP = "com.rendarix.mobileworker.action.reminders.setup"
        private const val INTENT_ACTION_USER_NOT_STARTED_WORK = "com.rendarix.mobileworker.action.reminders.usernotstartedwork"
        private const val INTENT_ACTION_USER_NOT_FINISHED_WORK = "com.rendarix.mobileworker.action.reminders.usernotfinishedwork"
        private const val USER_NOT_STARTED_WORK_REQUEST_CODE = 6668
        private const val USER_NOT_FINISHED_WORK_REQUEST_CODE = 6669

        /**
         * Sends two explicit broadcasts to this receiver with the check-changed actions. Together
         * they rebuild both alarms, the same effect as the setup action but in two steps.
         */
        fun setupReminders(context: Context){
            val remindersIntent = Intent(context, RemindersScheduler::class.java)
            remindersIntent.action = INTENT_ACTION_REMINDERS_START_CHECK_CHANGED
            context.sendBroadcast(remindersIntent)
            val remindersScheduler = Intent(context, RemindersScheduler::class.java)
            remindersScheduler.action = INTENT_ACTION_REMINDERS_FINISH_CHECK_CHANGED
            context.sendBroadcast(remindersScheduler)
        }
    }
}

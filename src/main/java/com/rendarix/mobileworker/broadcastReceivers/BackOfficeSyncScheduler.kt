/*
 * Keeps one repeating wakeup alarm in step with the user's login state and chosen sync interval;
 * when it fires, it broadcasts to BackOfficeSyncServiceStartReceiver. The incoming action decides
 * what happens. Logout cancels the alarm. Boot, login and an interval change read the interval in
 * minutes from IUserPreferencesService and schedule it on the elapsed-realtime clock, or cancel it
 * when the interval is not positive. Every branch builds the same PendingIntent, so a cancel
 * always targets the alarm an earlier call registered.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import javax.inject.Inject

class BackOfficeSyncScheduler : MWBaseBroadCastReceiver(){
    override fun inject(context: Context) {
        getApplicationComponent(context).inject(this)
    }

    @Inject lateinit var userPreferencesService: IUserPreferencesService

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val internalIntent = Intent(context, BackOfficeSyncServiceStartReceiver::class.java)
        internalIntent.action = SYNC_SERVICE_START_RECEIVER_ACTION
        // The fixed request code, component and action make this PendingIntent match the one
        // registered before, which is what lets cancel find it; FLAG_CANCEL_CURRENT replaces any
        // existing one with this fresh instance.
        val pendingIntent = PendingIntent.getBroadcast(context,
                BACKOFFICE_SCHEDULER_REQUEST_CODE, internalIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        when(intent.action){
            INTENT_ACTION_USER_LOGGED_OUT -> {
                alarmManager.cancel(pendingIntent)
            }
            Intent.ACTION_BOOT_COMPLETED,
            INTENT_ACTION_USER_LOGGED_IN,
            INTENT_ACTION_REPEATING_SYNC_INTERVAL_CHANGED -> {
                // After a reboot with nobody logged in, any leftover alarm is cleared and nothing
                // is scheduled.
                if (intent.action == Intent.ACTION_BOOT_COMPLETED && !userPreferencesService.isUserLoggedIn()) {
                    alarmManager.cancel(pendingIntent)
                    return
                }

                // Converts minutes to milliseconds, e.g. "15" gives 15*60*1000 = 900000; parseInt
                // throws NumberFormatException on text that is not an integer.
                val cyclicSyncInterval: Long = Integer.parseInt(userPreferencesService.recurringSyncIntervalInMinutes).toLong()*60*1000
                // Zero or a negative interval turns syncing off by cancelling the alarm instead of
                // scheduling it.
                if (cyclicSyncInterval > 0) {
                    val startTimeInMilliseconds = SystemClock.elapsedRealtime()
                    var startTime: Long = startTimeInMilliseconds
                    when (intent.action) {
                        // At boot the first sync is deferred 30 seconds; the other actions start
                        // it immediately.
                        Intent.ACTION_BOOT_COMPLETED -> startTime = startTimeInMilliseconds + 30000L
                        INTENT_ACTION_REPEATING_SYNC_INTERVAL_CHANGED,
                        INTENT_ACTION_USER_LOGGED_IN -> alarmManager.cancel(pendingIntent)
                    }
                    // ELAPSED_REALTIME_WAKEUP counts from boot, so wall-clock changes do not move
                    // the schedule, and it wakes the device; being inexact, the system may batch
                    // the firing times.
                    alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, startTime, cyclicSyncInterval, pendingIntent)
                } else {
                    alarmManager.cancel(pendingIntent)
                }
            }
        }
    }

    companion object {
        private const val SYNC_SERVICE_START_RECEIVER_ACTION = "com.rendarix.mobileworker.action.startsync"
        private const val BACKOFFICE_SCHEDULER_REQUEST_CODE = 6667
        private const val INTENT_ACTION_USER_LOGGED_IN = "com.rendarix.mobileworker.action.userlogin"
        private const val INTENT_ACTION_USER_LOGGED_OUT = "com.rendarix.mobileworker.action.userlogout"
        private const val INTENT_ACTION_REPEATING_SYNC_INTERVAL_CHANGED = "com.rendarix.mobileworker.action.repeatingsyncintervalchanged"
    }
}

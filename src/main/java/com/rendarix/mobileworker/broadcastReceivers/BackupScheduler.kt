/*
 * Schedules or cancels an inexact repeating wall-clock wakeup alarm that broadcasts to
 * BackupStartReceiver. It does this for any action it receives, not only boot. The first firing is
 * now, or 60 seconds from now after a boot. The period comes from getRepeatTime, and a period that
 * is not positive cancels the alarm.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import java.util.Calendar
import javax.inject.Inject

class BackupScheduler: MWBaseBroadCastReceiver(){
    override fun inject(context: Context) {
        getApplicationComponent(context).inject(this)
    }

    @Inject lateinit var userPreferencesService: IUserPreferencesService

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val internalIntent = Intent(context, BackupStartReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context,
                BACKUP_SCHEDULER_REQUEST_CODE, internalIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The current time is the first trigger; a boot pushes it a minute ahead.
        val calendar = Calendar.getInstance()

        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            calendar.add(Calendar.SECOND, 60)
        }

        val repeatTimeInMilliseconds = this.getRepeatTime(context)
        if (repeatTimeInMilliseconds > 0) {
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, repeatTimeInMilliseconds, pendingIntent)
        } else {
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * Reads the backup interval in minutes and falls back to the default string resource when the
     * preference is null or empty. The value is returned in milliseconds, e.g. "30" gives 1800000.
     * If it cannot be parsed, minutes stays -1 and the result is -60000, which onReceive treats as
     * a cancel.
     */
    private fun getRepeatTime(context: Context): Long {
        val backupInterval = userPreferencesService.backupInterval.let {
            if (it.isNullOrEmpty()) context.getString(R.string.backup_inverval_default) else it!!
        }

        var minutes = -1
        try {
            minutes = Integer.parseInt(backupInterval)
        } catch (e: Exception) {
        }

        return minutes.toLong() * 60 * 1000
    }

    companion object {
        private const val BACKUP_SCHEDULER_REQUEST_CODE = 8877
    }
}

/*
 * Keeps a repeating RTC_WAKEUP alarm that broadcasts the document-sync action to
 * StorageSyncStartServiceReceiver, and starts, restarts or cancels it depending on the incoming
 * action. The interval comes from a user preference in minutes, with a string resource as default.
 * Unlinking Dropbox cancels the alarm at once. Every other action does nothing unless the storage
 * adapter reports that storage is linked.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.storage.StorageAdapter

import java.util.Calendar

import javax.inject.Inject

class StorageSyncScheduler : MWBaseBroadCastReceiver() {

    @Inject
    lateinit var userPreferencesService: IUserPreferencesService

    @Inject
    lateinit var storageAdapter: StorageAdapter

    private companion object {
        const val ACTION_DROPBOX_UNLINKED = "com.rendarix.mobileworker.action.dropboxunlinked"
        const val ACTION_STARTDOCUMENTSSYNC = "com.rendarix.mobileworker.action.startdocumentssync"

        const val ACTION_REPEATINTERVALCHANGED = "com.rendarix.mobileworker.action.repeatintervalchanged"
        const val ACTION_STORAGELINKED = "com.rendarix.mobileworker.action.storagelinked"

        const val REQUEST_CODE_DOCUMENT_SYNC = 3654
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(context, StorageSyncStartServiceReceiver::class.java)
        i.action = ACTION_STARTDOCUMENTSSYNC
        // The pending intent is rebuilt on every broadcast with the same request code, target and
        // action, so it matches the one given to any earlier alarm and am.cancel(pi) removes that
        // alarm.
        val pi = PendingIntent.getBroadcast(context, REQUEST_CODE_DOCUMENT_SYNC, i, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        if (intent.action == ACTION_DROPBOX_UNLINKED) {
            am.cancel(pi)
            UIHelper.showMessage(context, R.string.msg_repeating_sync_stopped)
            return
        }

        if (!storageAdapter.isLinked()) {
            return
        }

        val repeatTime = getRepeatTime(context)

        // Linking storage starts the alarm now, while a boot starts it 30 seconds out; a zero
        // interval cancels instead of scheduling.
        if (intent.action == ACTION_STORAGELINKED || intent.action == Intent.ACTION_BOOT_COMPLETED) {
            val cal = Calendar.getInstance()
            if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
                // Start the alarm 30 seconds after boot
                cal.add(Calendar.SECOND, 30);
            }

            if (repeatTime > 0) {
                am.setInexactRepeating(AlarmManager.RTC_WAKEUP, cal.timeInMillis, repeatTime, pi)
                UIHelper.showMessage(context, R.string.msg_repeating_sync_started)
            } else {
                am.cancel(pi)   // Cancel an alarm that may have been set previously
            }

            // Only linking triggers an immediate sync broadcast; after a boot the first sync waits
            // for the alarm.
            if (intent.action == ACTION_STORAGELINKED) {
                // If storage is linked, do the first sync
                context.sendBroadcast(i)
            }
        } else if (intent.action == ACTION_REPEATINTERVALCHANGED) {
            // A changed interval restarts the schedule from the current time with the new period.
            am.cancel(pi)
            val cal = Calendar.getInstance()

            if (repeatTime > 0) {
                am.setInexactRepeating(AlarmManager.RTC_WAKEUP, cal.timeInMillis, getRepeatTime(context), pi)
            } else {
                am.cancel(pi)
            }
        }
    }

    override fun inject(context: Context) {
        getApplicationComponent(context).inject(this)
    }

    /**
     * Turns the interval preference, in minutes, into milliseconds: "15" gives 1000 * 60 * 15 =
     * 900000. A null or empty preference falls back to R.string.sync_interval_default. Text that
     * does not parse as an Int leaves freq at 0, which the callers treat as no repeating sync and
     * answer by cancelling the alarm.
     */
    private fun getRepeatTime(context: Context) : Long {
        var sync  = userPreferencesService.documentsSyncInterval
        if (Strings.isNullOrEmpty(sync)) {
            sync = context.getString(R.string.sync_interval_default)
        }

        var freq = 0
        try {
            freq = sync!!.toInt()
        } catch (ignored: Exception) {
        }

        return 1000L * 60 * freq
    }
}

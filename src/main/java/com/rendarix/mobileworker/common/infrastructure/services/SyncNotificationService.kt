/*
 * Shows, replaces and removes a single document-sync notification under id 122. One builder lives
 * as long as the instance, so each show call changes only the fields it sets on top of whatever
 * earlier calls left there. showErrorNotification therefore keeps the tap intent, icon and title
 * from showStartNotification only if that ran first on the same instance. Tapping the notification
 * opens ScreenMain.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain

class SyncNotificationService(private val context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)
    private val builder = NotificationCompat.Builder(context, "NOTIFICATIONS_CHANNEL_GENERAL")

    fun showStartNotification() {
        notificationManager.cancel(NOTIFICATION_DOCUMENT_DOWNLOAD_CODE)

        val notificationIntent = Intent(context, ScreenMain::class.java)
        // Request code 0 and an immutable flag give one fixed intent that opens ScreenMain and
        // that the receiver cannot modify.
        val intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)

        with(builder) {
            setContentIntent(intent)
            setWhen(System.currentTimeMillis())

            setContentText(context.getString(R.string.msg_documents_sync_in_progress))
            setSmallIcon(R.drawable.ic_menu_sync)
            setContentTitle(context.getString(R.string.app_name))
            // Ongoing keeps the user from swiping it away, so it stays until clearNotification
            // runs or an error notification switches the flag off.
            setOngoing(true)
        }

        notificationManager.notify(NOTIFICATION_DOCUMENT_DOWNLOAD_CODE, builder.build())
    }

    fun clearNotification() {
        notificationManager.cancel(NOTIFICATION_DOCUMENT_DOWNLOAD_CODE)
    }

    fun showErrorNotification(msg: String) {
        with(builder) {
            setTicker(null)
            // Clearing ongoing lets the user dismiss the error, unlike the in-progress notice it
            // replaces under the same id.
            setOngoing(false)
            setContentText(msg)
        }
        notificationManager.notify(NOTIFICATION_DOCUMENT_DOWNLOAD_CODE, builder.build())
    }

    companion object {
        const val NOTIFICATION_DOCUMENT_DOWNLOAD_CODE = 122
    }
}

/*
 * Posts, replaces and removes one sync status notification under the fixed id 122 on the general
 * channel. showStartNotification posts an ongoing in-progress notice that opens ScreenMain when
 * tapped. showErrorNotification turns that same notice into a dismissible one showing a message.
 * clearNotification removes it. The error notice gets its title, icon and tap action from an
 * earlier showStartNotification call on the same instance.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

public class SyncNotificationManager {

    private final Context mContext;
    private final NotificationManagerCompat mNotificationManager;
    /**
     * This builder is reused across calls, so every value set on it stays set for later builds.
     */
    private final NotificationCompat.Builder mBuilder;

    public SyncNotificationManager(Context context) {
        mContext = context;
        mNotificationManager = NotificationManagerCompat.from(mContext);
        mBuilder = new NotificationCompat.Builder(context, "NOTIFICATIONS_CHANNEL_GENERAL");
    }

    public void showStartNotification() {
        mNotificationManager.cancel(122);
        Intent i = new Intent(mContext, ScreenMain.class);
        // FLAG_IMMUTABLE stops whoever fires this PendingIntent from filling in or changing the
        // ScreenMain intent.
        PendingIntent pi = PendingIntent.getActivity(mContext, 0, i, PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(pi)
                .setWhen(System.currentTimeMillis())
                .setContentText(mContext.getString(R.string.notification_sync_service_in_progress))
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setOngoing(true);

        mNotificationManager.notify(122, mBuilder.build());
    }

    public void clearNotification() {
        mNotificationManager.cancel(122);
    }

    public void showErrorNotification(String msg) {
        // setOngoing(false) lets the user swipe the error notice away. Notifying id 122 again
        // replaces the in-progress notice in place.
        mBuilder.setTicker(null)
            .setOngoing(false)
            .setContentText(msg);
        mNotificationManager.notify(122, mBuilder.build());
    }
}

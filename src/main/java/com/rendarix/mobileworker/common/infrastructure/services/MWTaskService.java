/*
 * Keeps a foreground notification for the current order while the service runs and refreshes it
 * with worked and paused times. onStartCommand takes the order name from the CURRENT_ORDER extra
 * and builds the notification. Tapping it opens the main screen, and its stop action broadcasts to
 * MWActionsBroadcastReceiver. onCreate registers with the greenrobot EventBus, onEvent rewrites
 * the subtext on each EventStartStopTimeChanged, and onDestroy unregisters. mBuilder and
 * mNotificationManager are the state shared between onStartCommand and onEvent.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.core.eventBus.EventStartStopTimeChanged;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import de.greenrobot.event.EventBus;

@SuppressWarnings("ALL")
public class MWTaskService extends Service {

    private static final int NOTIFICATION_ID = 1337;

    public MWTaskService() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return mBinder;
    }
    /**
     * LocalBinder declares no methods, so binding yields a connection but no handle to the
     * service.
     */
    private final IBinder mBinder = new LocalBinder();

    public class LocalBinder extends Binder {}

    private NotificationCompat.Builder mBuilder;
    private NotificationManagerCompat mNotificationManager;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The manager is set here rather than in onCreate. onEvent's mBuilder check also covers
        // it, since both are set in the same call.
        mNotificationManager  = NotificationManagerCompat.from(this);
        // START_NOT_STICKY keeps the system from restarting the service with a null intent, which
        // this unchecked intent use relies on.
        String orderName = intent.getStringExtra("CURRENT_ORDER");
        play(orderName);
        return Service.START_NOT_STICKY;
    }

    private void play(String orderName) {
        mBuilder = prepareNotification(orderName);
        startForeground(NOTIFICATION_ID, mBuilder.build());
    }

    private NotificationCompat.Builder prepareNotification(String orderName) {
        Intent activityIntent = new Intent(this, ScreenMain.class);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Intent stopIntent = new Intent("com.rendarix.mobileworker.action.task.stop");
        stopIntent.setClass(this, MWActionsBroadcastReceiver.class);

        PendingIntent pendingStopIntent = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingActivityIntent = PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE);

        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "NOTIFICATIONS_CHANNEL_GENERAL");

        mBuilder.setContentIntent(pendingActivityIntent)
                .setWhen(System.currentTimeMillis())
                .setTicker(getText(R.string.service_notification))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getText(R.string.service_content_title))
                .setContentText(orderName)
                .addAction(R.drawable.ic_stop, getString(R.string.ui_title_stop), pendingStopIntent)
                .setOnlyAlertOnce(true);

        return mBuilder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate; without it the bus would keep a reference to the
        // destroyed service and go on calling onEvent.
        EventBus.getDefault().unregister(this);
        stopForeground(true);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void onEvent(EventStartStopTimeChanged e) {
        // With titles W and P and durations x and y, the subtext reads "W: x", then four tabs,
        // then "P: y".
        String notificationText
                = String.format("%s: %s\t\t\t\t%s: %s",
                getString(R.string.ui_title_task_worked), e.getWorkDurationString(),
                getString(R.string.ui_title_task_paused), e.getPauseDurationString()
        );

        if(mBuilder == null) {
            return;
        }

        mBuilder
                .setSubText(notificationText);
        // Uses the same NOTIFICATION_ID as startForeground, so the existing notification is
        // updated in place.
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }
}

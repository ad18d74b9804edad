/*
 * Builds the home-screen widget for every instance of this provider. Each one shows the user's
 * selected hour type name. Tapping the root layout opens the main screen, tapping one view opens
 * the hour type selector, and the play button sends a task start broadcast to
 * MWActionsBroadcastReceiver. The same views are rebuilt from scratch and pushed on each update.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector;

public class MWAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Update every widget instance of this provider, not only the ones passed in
        for (int appWidgetId : appWidgetManager.getAppWidgetIds(new ComponentName(context, MWAppWidgetProvider.class))) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.mw_widget_layout);

            // The hour type name is fetched from the task event type service on every update, so
            // each widget shows the current selection at that moment.
            MWApplication app = (MWApplication) context.getApplicationContext();
            remoteViews.setTextViewText(R.id.txtHourType, app.getApplicationComponent().getTaskEventTypeService().getUserSelectedHourTypeName());

            setupActivity(context, remoteViews, ScreenMain.class, R.id.rootLayout);
            setupActivity(context, remoteViews, PopupHourTypeSelector.class, 2131296608);
            setupAction(context, remoteViews);

            // Tell the AppWidgetManager to perform an update on the current app widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    private void setupAction(Context context, RemoteViews remoteViews) {
        Intent itemIntent = new Intent("com.rendarix.mobileworker.action.task.start");
        // Addressed to the receiver: Android 8+ does not deliver an implicit broadcast to a manifest receiver.
        itemIntent.setClass(context, MWActionsBroadcastReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one matching pending intent across
        // updates, and FLAG_IMMUTABLE prevents the sender from changing the intent.
        PendingIntent itemPending = PendingIntent.getBroadcast(context, 0, itemIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        remoteViews.setOnClickPendingIntent(R.id.btnPlay, itemPending);
    }

    private void setupActivity(Context context, RemoteViews remoteViews, Class activityToStart, int containerToSetOnClick) {
        Intent appIntent = new Intent(context, activityToStart);
        // NEW_TASK is required because the activity is launched from a widget context, not from an
        // existing activity.
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Both activity intents use request code 0 but name different target classes, so Android
        // keeps them as separate pending intents rather than merging them.
        PendingIntent appPendingIntent = PendingIntent.getActivity(context, 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        remoteViews.setOnClickPendingIntent(containerToSetOnClick, appPendingIntent);
    }
}

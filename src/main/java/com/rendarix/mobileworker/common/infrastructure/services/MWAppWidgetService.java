/*
 * Redraws the home-screen widgets from state carried in an Intent, running as a JobIntentService
 * so the work happens off the main thread. update builds one RemoteViews per widget id. With an
 * active task it shows a duration, the supplied header color and a stop button; otherwise it shows
 * the start title on common_orange and a start button. Every widget also gets click targets for
 * the main screen and the hour-type popup.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector;

public class MWAppWidgetService extends JobIntentService {
    public static void enqueueWork(Context context, Intent work) {
        // 1001 is the JobIntentService job id for this class; MWNetworkService uses 1002, keeping
        // the two distinct.
        enqueueWork(context, MWAppWidgetService.class, 1001, work);
    }

    @Override protected void onHandleWork(@NonNull Intent intent) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(getApplicationContext());
        int[] widgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
        update(intent, widgetManager, widgetIds);
    }

    private void update(Intent intent, AppWidgetManager manager, int[] appWidgetsIds) {
        // Absent extras take defaults (zero durations, false flags, a null name, color 0), so an
        // Intent without them draws the start state.
        long workDuration = intent.getLongExtra("workDuration", 0);
        long pauseDuration = intent.getLongExtra("pauseDuration", 0);
        boolean isWork = intent.getBooleanExtra("isWork", false);
        boolean isTaskActive = intent.getBooleanExtra("isTaskActive", false);
        String taskEventTypeName = intent.getStringExtra("taskEventTypeName");
        int color = intent.getIntExtra("color", 0);

        // A missing EXTRA_APPWIDGET_IDS array arrives as null, and then no widget is touched.
        if (appWidgetsIds == null) {
            return;
        }

        for (int widgetId : appWidgetsIds) {
            RemoteViews views = new RemoteViews(getApplicationContext().getPackageName(), R.layout.mw_widget_layout);

            if (isTaskActive) {
                // Only one duration is shown: workDuration when isWork is true, else
                // pauseDuration, each passed to MWFormatter as seconds.
                if (isWork) {
                    views.setTextViewText(R.id.tvwTitle, MWFormatter.secondsToDurationString(workDuration));
                } else {
                    views.setTextViewText(R.id.tvwTitle, MWFormatter.secondsToDurationString(pauseDuration));
                }
                views.setInt(R.id.llHeader, "setBackgroundColor", color);

                // The view with this numeric id shows the stop icon here and the arrow icon in the
                // other branch.
                views.setInt(2131296580, "setImageResource", R.drawable.ic_stop);
                setupAction(views, "com.rendarix.mobileworker.action.task.stop");
            } else {
                views.setTextViewText(R.id.tvwTitle, getString(R.string.ui_title_start));
                views.setInt(R.id.llHeader, "setBackgroundColor", getResources().getColor(R.color.common_orange));

                views.setInt(2131296580, "setImageResource", R.drawable.ic_arrow_right);
                setupAction(views, "com.rendarix.mobileworker.action.task.start");
            }

            views.setTextViewText(R.id.tvwOrderName, taskEventTypeName);

            setupActivity(this, views, ScreenMain.class, R.id.ibHomeButton);
            setupActivity(this, views, PopupHourTypeSelector.class, R.id.ibAddButton);

            manager.updateAppWidget(widgetId, views);
        }
    }

    private void setupAction(RemoteViews views, String taskStart) {
        Intent start = new Intent(taskStart);
        start.setClass(this, MWActionsBroadcastReceiver.class);
        // Start and stop share request code 0, but their intents differ in action, so they map to
        // separate PendingIntents. FLAG_UPDATE_CURRENT refreshes an existing one in place.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, start, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(2131296643, pendingIntent);
    }

    private void setupActivity(Context context, RemoteViews views, Class mainScreenClass, int viewId) {
        Intent clickIntent = new Intent(context, mainScreenClass);
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK is needed because the launch comes from a widget, outside any
        // activity. Both activity intents use request code 0 but name different classes, so they
        // stay separate.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(viewId, pendingIntent);
    }
}

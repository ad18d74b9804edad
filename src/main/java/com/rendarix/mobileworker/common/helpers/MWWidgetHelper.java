/*
 * Turns timer updates into work requests for MWAppWidgetService. Each request carries the ids of
 * all placed MWAppWidgetProvider widgets plus the values to draw. Every method looks up the ids
 * first and does nothing when no widget is on the home screen. Values travel as intent extras
 * under fixed string keys, which the service must read under the same names.
 */
package com.rendarix.mobileworker.common.helpers;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.rendarix.mobileworker.broadcastReceivers.MWAppWidgetProvider;
import com.rendarix.mobileworker.common.infrastructure.services.MWAppWidgetService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.modules.ForApplication;

public class MWWidgetHelper implements IMWWidgetHelper {

    private final Context mContext;
    private final ITaskEventTypeService mTaskEventTypeService;
    private final AppWidgetManager mWidgetManager;

    public MWWidgetHelper(@ForApplication Context context, ITaskEventTypeService taskEventTypeService) {
        mContext = context;
        mTaskEventTypeService = taskEventTypeService;
        mWidgetManager = AppWidgetManager.getInstance(context);
    }

    private int[] getWidgetIds() {
        ComponentName componentName = new ComponentName(mContext, MWAppWidgetProvider.class);
        return mWidgetManager.getAppWidgetIds(componentName);
    }

    @Override
    public void updateTime(Long workDuration, Long pauseDuration, boolean isWork,
                           String taskEventTypeName, int color) {

        int[] ids = getWidgetIds();
        // No intent is built when there is nothing to redraw; getAppWidgetIds may return an empty
        // array.
        if (ids == null || ids.length == 0) return;

        Intent intent = new Intent(mContext, MWAppWidgetService.class);
        intent.setAction("updateTime");
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        intent.putExtra("workDuration", workDuration);
        intent.putExtra("pauseDuration", pauseDuration);
        intent.putExtra("isWork", isWork);
        intent.putExtra("taskEventTypeName", taskEventTypeName);
        intent.putExtra("color", color);
        // This always marks the task active; in this code MWTimer calls it only from ticks that
        // have a current task.
        intent.putExtra("isTaskActive", true);
        MWAppWidgetService.enqueueWork(mContext, intent);
    }

    @Override
    public void updateState(boolean isRunning) {
        int[] ids = getWidgetIds();
        if (ids == null || ids.length == 0) return;

        // Only a stop is forwarded; a start sends nothing here, and the running display follows
        // from the next updateTime call.
        if (!isRunning){
            Intent intent = new Intent(mContext, MWAppWidgetService.class);
            intent.setAction("updateState");
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

            // When stopped, the widget shows the user's selected hour type name from the service
            // instead of a running type.
            intent.putExtra("taskEventTypeName", mTaskEventTypeService.getUserSelectedHourTypeName());

            MWAppWidgetService.enqueueWork(mContext, intent);
        }
    }

    @Override
    public void updateActiveHourStatusType(String taskEventTypeName) {
        int[] ids = getWidgetIds();
        if (ids == null || ids.length == 0) return;

        // No action is set on this intent, unlike in updateTime and updateState, so the service
        // gets only the ids and the name.
        Intent intent = new Intent(mContext, MWAppWidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        intent.putExtra("taskEventTypeName", taskEventTypeName);

        MWAppWidgetService.enqueueWork(mContext, intent);
    }
}

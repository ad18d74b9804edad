/*
 * A popup that lists the hour types from ITaskEventTypeService. When one is tapped, it switches
 * the work status to that type, applies the type to the active task if there is one, posts
 * EventWorkStatusChanged on the default EventBus and closes. Intent extras can ask for a follow-up
 * broadcast to start a task or to create one manually.
 */
package com.rendarix.mobileworker.screens.popups;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;
import com.rendarix.mobileworker.common.ui.activities.MWPopupBase;
import com.rendarix.mobileworker.common.ui.adapters.TaskEventTypeAdapter;
import com.rendarix.mobileworker.core.eventBus.EventWorkStatusChanged;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

public class PopupHourTypeSelector extends MWPopupBase implements AdapterView.OnItemClickListener {
    @Bind(R.id.lv_popup_hour_types) ListView mlvHourTypes;
    
    @Inject ICommonJobsService mCommonJobsService;
    @Inject ITaskEventTypeService mTaskEventTypeService;
    @Inject ITaskService mTaskService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<TaskEventType> hourTypes = mTaskEventTypeService.getHourTypes();
        // Rows use the platform's one-line list item layout, and the adapter also receives the
        // service itself.
        TaskEventTypeAdapter adapter = new TaskEventTypeAdapter(this, android.R.layout.simple_list_item_1, hourTypes,
                mTaskEventTypeService);

        mlvHourTypes.setAdapter(adapter);
        mlvHourTypes.setOnItemClickListener(this);
    }

    @Override
    protected int getContentViewResourceId() {
        return R.layout.popup_hour_type_selector;
    }


    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TaskEventType taskEventType = (TaskEventType) mlvHourTypes.getItemAtPosition(position);
        Task activeTask = getActiveTask();

        // The flag tells the jobs service whether a task is active at the moment of the switch.
        mCommonJobsService.switchWorkStatus(taskEventType, activeTask != null);

        // The task's hour type changes only when both an active task and a selected type exist.
        if (activeTask != null && taskEventType != null)
            mTaskService
                    .changeHourType(getActiveTask(), taskEventType);

        // The event is posted even when no task is active.
        EventBus.getDefault().post(new EventWorkStatusChanged(taskEventType));
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The start flag wins: when both extras are true, only the start broadcast is sent,
            // and with no extras nothing is sent.
            if (extras.getBoolean("EXTRA_START_TASK_AFTER_SELECT"))
                sendBroadcast(new Intent("com.rendarix.mobileworker.action.task.start"));
            else if (extras.getBoolean("EXTRA_CREATE_TASK_MANUALLY"))
                sendBroadcast(new Intent("com.rendarix.mobileworker.action.task.create.manually"));
        }

        close();
    }

}

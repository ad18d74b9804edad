/*
 * Android popup that lists hour types and forwards taps to the presenter, which calls back into
 * loadData, setSelectedHourType, postSelectActions and close. Intent extras drive its behaviour.
 * The order id picks whose types are shown. Select-only mode returns the picked id as the activity
 * result. Two flags choose a broadcast after a status switch.
 */
package com.rendarix.mobileworker.screens.popups.hourTypeSelector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.ui.activities.MWPopupBase;
import com.rendarix.mobileworker.common.ui.adapters.TaskEventTypeAdapter;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.List;

import javax.inject.Inject;

public class PopupHourTypeSelector extends MWPopupBase implements AdapterView.OnItemClickListener, HourTypeSelectorContract.View {
    @Inject
    ITaskEventTypeService mTaskEventTypeService;
    @Inject
    HourTypeSelectorContract.Presenter mPresenter;

    @BindView(R.id.lvHourTypes)
    ListView mlvHourTypes;

    /**
     * Sets select-only mode, so a pick returns the type id through setResult instead of changing
     * work status.
     */
    public static Intent createForOrderHourTypesSelection(Context context, long selectedOrderId) {
        Intent intent = new Intent(context, PopupHourTypeSelector.class);
        intent.putExtra("EXTRA_ORDER_ID", selectedOrderId);
        intent.putExtra("EXTRA_SELECT_ONLY_MODE", true);

        return intent;
    }

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_popup_task_event_selector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be attached before the presenter's onCreate, because that call immediately pushes
        // data back through loadData.
        mPresenter.attachView(this);

        Bundle extras = getIntent().getExtras();
        long orderId = extras != null ? extras.getLong("EXTRA_ORDER_ID", -1) : -1;

        mPresenter.onCreate(orderId);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TaskEventType type = (TaskEventType) mlvHourTypes.getItemAtPosition(position);
        Bundle extras = getIntent().getExtras();
        // Read on every tap. With no extras or no flag the mode is false, and the pick switches
        // work status.
        boolean selectOnlyMode = extras != null && extras.getBoolean("EXTRA_SELECT_ONLY_MODE");

        mPresenter.onHourTypeSelected(type, selectOnlyMode);
    }

    @Override
    public void loadData(List<TaskEventType> types) {
        TaskEventTypeAdapter adapter = new TaskEventTypeAdapter(this, android.R.layout.simple_list_item_1, types, mTaskEventTypeService);
        mlvHourTypes.setAdapter(adapter);

        // The listener is set only once data arrives, so taps before then never reach the
        // presenter.
        mlvHourTypes.setOnItemClickListener(this);
    }

    @Override
    public void setSelectedHourType(long hourTypeId) {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_ID", hourTypeId);

        setResult(RESULT_OK, intent);
        close();
    }

    @Override
    public void postSelectActions() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The start-task flag wins when both flags are set. With neither flag, nothing is
            // broadcast.
            if (extras.getBoolean("EXTRA_START_TASK_AFTER_SELECT")) {
                broadcast("com.rendarix.mobileworker.action.task.start");
            } else if (extras.getBoolean("EXTRA_CREATE_TASK_MANUALLY")) {
                broadcast("com.rendarix.mobileworker.action.task.create.manually");
            }
        }
    }

    private void broadcast(String action) {
        // The explicit component targets MWActionsBroadcastReceiver, and the action string tells
        // it what to do.
        Intent broadcastIntent = new Intent(this, MWActionsBroadcastReceiver.class);
        broadcastIntent.setAction(action);

        sendBroadcast(broadcastIntent);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy leaves the presenter with no reference to the finished
        // activity.
        mPresenter.detach();
        super.onDestroy();
    }
}

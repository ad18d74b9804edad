/*
 * Popup that shows the last registered task time and offers two buttons, each asking the injected
 * service to set a task start time one way, then closing the popup.
 */
package com.rendarix.mobileworker.screens.popups;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWPopupBase;

import javax.inject.Inject;

public class PopupTimeGapsWarden extends MWPopupBase {
    @Inject
    IPopupTimeGapsWardenService mService;
    @BindView(R.id.txtLastRegisteredTime)
    TextView txtLastRegisteredTime;

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_popup_time_gaps_warden;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mService and txtLastRegisteredTime must both be set by the time super.onCreate returns,
        // since both are used right after it.
        super.onCreate(savedInstanceState);

        txtLastRegisteredTime.setText(mService.getLastRegisteredTaskTime());
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.currentTimeButton)
    public void onCurrentTimeButtonClick() {
        mService.useCurrentTimeForTaskStart();
        // Closing comes after the service call, so the chosen start time is applied before the
        // popup goes away.
        close();
    }

    @OnClick(R.id.previousTaskEndTimeButton)
    public void onPreviousTaskEndTimeClick() {
        mService.setPreviousTaskEndTimeForTaskStart();
        close();
    }
}

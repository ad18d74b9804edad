/*
 * Lets the user pick one hour type from a single-choice dialog opened from a button, shows the
 * chosen name on that button, and carries the choice and the dialog's open state across restarts
 * through a Bundle. The constructor builds display names in list order, picks the starting index
 * and may reopen the dialog; showSpinner, saveState, getSelectedHourType and destroy then share
 * mSelectedSpinnerIndex and mRestoreSpinnerOnRestart.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.ArrayList;
import java.util.List;

public class HourTypeSelectorViewHelper {
    private final List<TaskEventType> mHourTypes;
    private final String[] mSpinnerOptions;
    private final android.widget.Button mBtnShowHourTypes;

    private AlertDialog mHourTypeAlert;

    /**
     * True while the dialog is open; saveState stores it so the constructor can reopen the dialog
     * after a restart.
     */
    private boolean mRestoreSpinnerOnRestart = false;
    /**
     * Index into both mHourTypes and mSpinnerOptions; -1 means no selection, and
     * getSelectedHourType then returns null.
     */
    private int mSelectedSpinnerIndex = -1;

    public HourTypeSelectorViewHelper(Context context, ITaskEventTypeService taskEventTypeService, List<TaskEventType> hourTypes, Bundle savedInstanceStateBundle, Button btnShowHourTypes, IUserPreferencesService userPreferencesService) {
        mHourTypes = hourTypes;
        mBtnShowHourTypes = btnShowHourTypes;

        final ArrayList<String> spinnerOptions = new ArrayList<>();
        for (final TaskEventType taskEventType : hourTypes) {
            spinnerOptions.add(taskEventTypeService.getName(taskEventType));
        }
        // Names are added in the same order as hourTypes, so one index serves both arrays.
        mSpinnerOptions = spinnerOptions.toArray(new String[spinnerOptions.size()]);

        if (savedInstanceStateBundle == null) {
            // With no saved state, the type whose id equals this preference wins; for example, if
            // the id matches the third item, the index becomes 2.
            long lastHourType = userPreferencesService.getInsertHourTypeLastSelected();
            for (int i = 0; i < mHourTypes.size(); i++) {
                if (mHourTypes.get(i).getId() == lastHourType) {
                    mSelectedSpinnerIndex = i;
                    break;
                }
            }

            // Fallback to the first type that is not a work status; if the list is empty or holds
            // only work statuses, the index stays -1 and the button text is left unchanged.
            if (mSelectedSpinnerIndex < 0) {
                for (int i = 0; i < mHourTypes.size(); i++) {
                    if (!mHourTypes.get(i).isWorkStatus()) {
                        mSelectedSpinnerIndex = i;
                        break;
                    }
                }
            }
        } else {
            // These keys must match the ones written by saveState.
            mSelectedSpinnerIndex = savedInstanceStateBundle.getInt("stateSpinnerSelection", -1);
            mRestoreSpinnerOnRestart = savedInstanceStateBundle.getBoolean("stateSpinnerRestore");
            if (mRestoreSpinnerOnRestart) {
                showSpinner(context);
            }
        }

        if (mSelectedSpinnerIndex >= 0) mBtnShowHourTypes.setText(mSpinnerOptions[mSelectedSpinnerIndex]);
    }

    public TaskEventType getSelectedHourType() {
        return mSelectedSpinnerIndex < 0
                ? null
                : mHourTypes.get(mSelectedSpinnerIndex);
    }


    public void saveState(Bundle outState) {
        outState.putBoolean("stateSpinnerRestore", mRestoreSpinnerOnRestart);
        outState.putInt("stateSpinnerSelection", mSelectedSpinnerIndex);
    }

    public void showSpinner(Context context) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setTitle(R.string.ui_title_select_status);
        // Passing -1 as the checked item shows the list with nothing preselected.
        alertBuilder.setSingleChoiceItems(mSpinnerOptions, mSelectedSpinnerIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectedSpinnerIndex = which;
                mBtnShowHourTypes.setText(mSpinnerOptions[mSelectedSpinnerIndex]);
                mRestoreSpinnerOnRestart = false;
                dialog.dismiss();
            }
        });
        alertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mRestoreSpinnerOnRestart = false;
            }
        });
        mHourTypeAlert = alertBuilder.create();
        // Set before show and cleared only by a pick or a cancel; the dismiss in destroy does not
        // clear it, so state saved while the dialog is open reopens it.
        mRestoreSpinnerOnRestart = true;
        mHourTypeAlert.show();
    }

    public void destroy() {
        if (mHourTypeAlert != null && mHourTypeAlert.isShowing()) {
            mHourTypeAlert.dismiss();
        }
    }
}

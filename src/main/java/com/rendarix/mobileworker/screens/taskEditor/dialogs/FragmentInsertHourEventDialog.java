/*
 * Runs the dialog that inserts an hour event. The user picks an hour type, a start date and time,
 * a duration, and whether the event stays within the task range. Start date and duration are kept
 * in two fields. They are seeded in onActivityCreated, changed by the date, time and duration
 * pickers, and written to the bundle in onSaveInstanceState. The hour type choice lives in a
 * helper that exists only between onActivityCreated and onDestroyView, so the click handlers and
 * onSave need that order. When validation passes, onSave inserts the event, stores the choices as
 * defaults and reports RESULT_OK to the target fragment.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker;
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;

public class FragmentInsertHourEventDialog extends FragmentTaskEditorDialogBase{

    @BindView(R.id.btnAddHourType) Button mBtnShowHourTypes;
    @BindView(R.id.btnStartDate) Button mBtnFromDate;
    @BindView(R.id.btnStartTime) Button mBtnFromTime;
    @BindView(R.id.btnDuration) Button mBtnDuration;
    @BindView(R.id.cbWithinTaskRange) CheckBox mCbWithingTaskRange;

    /**
     * Owns the hour type selection and its spinner. It is created in onActivityCreated and set to
     * null in onDestroyView.
     */
    private HourTypeSelectorViewHelper mHourTypeSelectorViewHelper;
    /**
     * Holds the duration-picked subscription. It is cleared rather than disposed, so it can accept
     * a new subscription when the view is created again.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Event start in epoch milliseconds. The date picker replaces only its date part and the time
     * picker only its hour and minute.
     */
    private long mEventStartDate;
    /**
     * Shown truncated on the duration button, and stored as the default duration preference after
     * a successful save.
     */
    private long mDurationInMinutes;

    @Override
    protected AlertDialog.Builder prepareDialogBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.title_insert_hour_event);
        builder.setPositiveButton(R.string.alert_dialog_ok, null);
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setView(bindView(R.layout.fragment_dialog_insert_hour_event));
        return builder;
    }

    @Override
    protected boolean onSave() {
        // This is null when no hour type is selected. validate rejects that case before getId is
        // reached below.
        TaskEventType hourType = mHourTypeSelectorViewHelper.getSelectedHourType();
        if(validate(hourType)) {
            boolean withinTaskRange = mCbWithingTaskRange.isChecked();
            // Uses the start and duration as last changed by the pickers, not the values they had
            // when the dialog opened.
            insertHourEvent(hourType, mEventStartDate, mDurationInMinutes, withinTaskRange);

            // Remember the choices as defaults for the next insert
            getUserPreferencesService().setData("insertHourTypeLastSelected", hourType.getId());
            getUserPreferencesService().setData("insertHourTypeDefaultDuration", mDurationInMinutes);
            getUserPreferencesService().setData("insertHourTypeWithinTaskRange", withinTaskRange);

            // No Intent is passed, so the target fragment learns only that the insert succeeded.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The helper gets savedInstanceState so it can restore the selection it wrote in
        // saveState.
        mHourTypeSelectorViewHelper = new HourTypeSelectorViewHelper(getActivity(), getTaskEventTypeService(), getHourTypes(), savedInstanceState, mBtnShowHourTypes, getUserPreferencesService());

        // Defaults apply only on first creation. The within-range preference falls back to true
        // when it has never been stored.
        if (savedInstanceState == null) {
            mEventStartDate = calculateInsertEventStartDate();
            mDurationInMinutes = getDefaultDurationInMinutes();
            mCbWithingTaskRange.setChecked(getUserPreferencesService().getBool("insertHourTypeWithinTaskRange", true));
        }else{
            // The keys must match those written in onSaveInstanceState, or recreation resets both
            // values to 0.
            mEventStartDate = savedInstanceState.getLong("stateFromDate");
            mDurationInMinutes = savedInstanceState.getLong("stateDuration");
        }

        mBtnFromDate.setText(MWFormatter.formatDateTime(getActivity(), mEventStartDate, "MMM dd, EE"));
        mBtnFromTime.setText(MWFormatter.getTime(mEventStartDate));
        mBtnDuration.setText(MWFormatter.toTruncatedMinutesString(mDurationInMinutes));

        // Each duration chosen in the dialog opened by onDurationClick arrives here and updates
        // both the field and the button label. The subscription joins mDisposables so
        // onDestroyView stops it.
        mDisposables.add(getDurationPickerDialogDelegate()
            .getOnDurationPicked()
            .subscribe(new Consumer < DurationDialogDelegate.DurationPickedEvent >() {
                @Override
                public void accept(@NonNull DurationDialogDelegate.DurationPickedEvent pickedEvent) throws Exception {
                    mDurationInMinutes = pickedEvent.getDurationInMinutes();
                    mBtnDuration.setText(MWFormatter.toTruncatedMinutesString(mDurationInMinutes));
                }
            }));
    }

    @OnClick(R.id.btnAddHourType)
    public void onHourTypeClick() {
        mHourTypeSelectorViewHelper.showSpinner(getActivity());
    }

    @OnClick(R.id.btnStartDate)
    public void onFromDateClick() {
        new CustomDatePicker(getActivity(), mEventStartDate, new DatePickerDialog.OnDateSetListener(){
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // Starting from the current start keeps its time of day. For example, 14:30 on one
                // day becomes 14:30 on the picked day. DatePicker months and Calendar.MONTH are
                // both zero-based, so monthOfYear is passed through unchanged.
                c.setTimeInMillis(mEventStartDate);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, monthOfYear);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mEventStartDate = c.getTimeInMillis();
                mBtnFromDate.setText(MWFormatter.formatDateTime(getActivity(), mEventStartDate, "MMM dd, EE"));
            }
        }).show();
    }

    @OnClick(R.id.btnStartTime)
    public void onToClick() {
        new CustomTimePicker(getActivity(), mEventStartDate, new TimePickerDialog.OnTimeSetListener(){
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                Calendar c = Calendar.getInstance();
                // Only hour and minute are replaced, so the date, seconds and milliseconds carry
                // over. For example, 09:15:42 with 10:00 picked gives 10:00:42.
                c.setTimeInMillis(mEventStartDate);
                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c.set(Calendar.MINUTE, minute);
                mEventStartDate = c.getTimeInMillis();
                mBtnFromTime.setText(MWFormatter.getTime(mEventStartDate));
            }
        }).show();
    }

    @OnClick(R.id.btnDuration)
    public void onDurationClick(){
        // The chosen value comes back through the subscription set up in onActivityCreated, not
        // through a return value here.
        showDurationPickerDialog(mDurationInMinutes);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // The helper's selection goes into the same bundle that its constructor reads back in
        // onActivityCreated.
        mHourTypeSelectorViewHelper.saveState(bundle);
        bundle.putLong("stateFromDate", mEventStartDate);
        bundle.putLong("stateDuration", mDurationInMinutes);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view. A new helper is built in the next onActivityCreated.
        mHourTypeSelectorViewHelper.destroy();
        mHourTypeSelectorViewHelper = null;
        mDisposables.clear();
    }

    /**
     * Checks only that an hour type is chosen. Start and duration are not checked. On failure it
     * shows a message and returns false, so onSave inserts nothing.
     */
    private boolean validate(TaskEventType hourType) {
        if(hourType == null) {
            UIHelper.showMessage(getActivity(), getString(R.string.validation_msg_please_select_hour_type));
            return false;
        }

        return true;
    }
}

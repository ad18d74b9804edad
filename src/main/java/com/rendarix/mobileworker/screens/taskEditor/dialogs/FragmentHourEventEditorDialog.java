/*
 * Edits one hour event of the current task in a dialog: its hour type, description, and start and
 * end date-times. onActivityCreated loads the event named by the "id" argument, builds the hour
 * type names, and fills the pending values either from the event or from saved state. The date and
 * time buttons open pickers whose results go through onStartDateTimeSet and onEndDateTimeSet,
 * which validate before accepting a value. onSave writes the choices back to the task, saves, and
 * reports to the target fragment, while the separate hour type list keeps its open state across
 * recreation through mRestoreSpinnerOnRestart.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker;
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum;
import com.rendarix.mobileworker.core.validators.ValidationState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FragmentHourEventEditorDialog extends FragmentTaskEditorDialogBase {

    @BindView(R.id.button_from)
    Button mBtnFromDate;
    @BindView(R.id.button_from_time)
    Button mBtnFromTime;

    @BindView(R.id.btn_show_hour_types)
    Button mBtnShowHourTypes;

    @BindView(R.id.button_to)
    Button mBtnToDate;
    @BindView(R.id.button_to_time)
    Button mBtnToTime;
    @BindView(R.id.descriptionEditText)
    EditText mEtDescription;
    /**
     * Looked up once per creation; its id is the key for every update made in onSave.
     */
    private TaskEvent mEvent;
    private AlertDialog mHourTypeAlert;
    /**
     * mHourTypes and mSpinnerOptions are parallel: name i is the display name of type i, and
     * mSelectedSpinnerIndex indexes both.
     */
    private List<TaskEventType> mHourTypes;
    private String[] mSpinnerOptions;
    /**
     * Millisecond timestamps of the pending start and end; they change only when a validator
     * accepts a new value and reach the task only in onSave.
     */
    private long mStartDate;
    private long mToDate;
    /**
     * -1 means no hour type is chosen yet, which validate() rejects.
     */
    private int mSelectedSpinnerIndex = -1;
    /**
     * True while the hour type list is showing, so saved state can reopen it after recreation.
     */
    private boolean mRestoreSpinnerOnRestart = false;

    @Override
    protected AlertDialog.Builder prepareDialogBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.title_activity_task_event_edit);
        // The save button gets no listener here; onSave's boolean reports whether the event was
        // written.
        builder.setPositiveButton(R.string.action_save, null);
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setView(bindView(R.layout.fragment_dialog_hour_event_editor));
        return builder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must hold a long under "id" naming an event of the current task.
        this.mEvent = getCurrentTask().getEvent(getArguments().getLong("id"));
        this.mHourTypes = getHourTypes();
        List<String> spinnerOptions = new ArrayList<>();
        for (TaskEventType eventType : this.mHourTypes) {
            spinnerOptions.add(getTaskEventTypeService().getName(eventType));
        }
        this.mSpinnerOptions = spinnerOptions.toArray(new String[spinnerOptions.size()]);
        // First creation: the selection is found by matching the event's type id against the
        // loaded types; if none matches, the index stays -1 and the button keeps its layout text.
        if (savedInstanceState == null) {
            for (int i = 0; i < this.mHourTypes.size(); i++) {
                if (this.mHourTypes.get(i).getId() == this.mEvent.getDbTaskEventTypeId().longValue()) {
                    this.mSelectedSpinnerIndex = i;
                    break;
                }
            }
            this.mEtDescription.setText(this.mEvent.getDbDescription());
            this.mStartDate = this.mEvent.getDbStartDate();
            this.mToDate = getCurrentTask().getHourEventEndDate(this.mEvent);
        } else {
            this.mSelectedSpinnerIndex = savedInstanceState.getInt("stateSpinnerSelection", -1);
            this.mRestoreSpinnerOnRestart = savedInstanceState.getBoolean("stateSpinnerRestore");
            this.mStartDate = savedInstanceState.getLong("stateFromDate");
            this.mToDate = savedInstanceState.getLong("stateToDate");
            // Reopens the hour type list if it was showing when state was saved; showSpinner sets
            // the flag back to true.
            if (this.mRestoreSpinnerOnRestart) {
                showSpinner();
            }
        }
        int selectedIndex = this.mSelectedSpinnerIndex;
        if (selectedIndex >= 0) {
            this.mBtnShowHourTypes.setText(this.mSpinnerOptions[selectedIndex]);
        }
        // Both setters re-run validation and relabel the buttons; mToDate must already be set
        // because validateStartDate receives it.
        onStartDateTimeSet(this.mStartDate);
        onEndDateTimeSet(this.mToDate);
    }

    @OnClick({R.id.button_from})
    public void onFromDateClick() {
        CustomDatePicker dialog = new CustomDatePicker(getActivity(), this.mStartDate, new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                FragmentHourEventEditorDialog.this.onFromDateSet(datePicker, year, monthOfYear, dayOfMonth);
            }
        });
        dialog.show();
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so only the date changes: a
     * start at 14:30 moved to another day keeps 14:30, seconds and milliseconds included.
     */
    private void onFromDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.mStartDate);
        calendar.set(1, year);
        calendar.set(2, monthOfYear);
        calendar.set(5, dayOfMonth);
        onStartDateTimeSet(calendar.getTimeInMillis());
    }

    @OnClick({R.id.button_from_time})
    public void onFromTimeClick() {
        CustomTimePicker dialog = new CustomTimePicker(getActivity(), this.mStartDate, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(FragmentHourEventEditorDialog.this.mStartDate);
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE; the date part, seconds and
                // milliseconds of mStartDate are kept.
                calendar.set(11, hourOfDay);
                calendar.set(12, minute);
                FragmentHourEventEditorDialog.this.onStartDateTimeSet(calendar.getTimeInMillis());
            }
        });
        dialog.show();
    }

    @OnClick({R.id.button_to})
    public void onToDateClick() {
        CustomDatePicker customDatePicker = new CustomDatePicker(getActivity(), this.mToDate, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Same date-only replacement as onFromDateSet, applied to the end timestamp.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(FragmentHourEventEditorDialog.this.mToDate);
                calendar.set(1, year);
                calendar.set(2, monthOfYear);
                calendar.set(5, dayOfMonth);
                FragmentHourEventEditorDialog.this.onEndDateTimeSet(calendar.getTimeInMillis());
            }
        });
        customDatePicker.show();
    }

    @OnClick({R.id.button_to_time})
    public void onToTimeClick() {
        CustomTimePicker dialog = new CustomTimePicker(getActivity(), this.mToDate, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // Same hour-and-minute replacement as the start time picker, applied to the end
                // timestamp.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(FragmentHourEventEditorDialog.this.mToDate);
                calendar.set(11, hourOfDay);
                calendar.set(12, minute);
                FragmentHourEventEditorDialog.this.onEndDateTimeSet(calendar.getTimeInMillis());
            }
        });
        dialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onActivityCreated.
        outState.putBoolean("stateSpinnerRestore", this.mRestoreSpinnerOnRestart);
        outState.putInt("stateSpinnerSelection", this.mSelectedSpinnerIndex);
        outState.putLong("stateFromDate", this.mStartDate);
        outState.putLong("stateToDate", this.mToDate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // dismiss() does not invoke the cancel listener, so mRestoreSpinnerOnRestart stays true
        // and the list reopens if the view is recreated from saved state.
        if (this.mHourTypeAlert != null && this.mHourTypeAlert.isShowing()) {
            this.mHourTypeAlert.dismiss();
        }
    }

    @Override
    protected boolean onSave() {
        // validate() only checks that a type is chosen; the dates were already checked as they
        // were set.
        if (validate()) {
            TaskEventType eventType = this.mHourTypes.get(this.mSelectedSpinnerIndex);
            getCurrentTask().updateEventTaskEventType(this.mEvent.getId(), eventType);
            getCurrentTask().updateEventDescription(this.mEvent.getId(), this.mEtDescription.getText().toString());
            getCurrentTask().updateEventStartDate(this.mEvent.getId(), this.mStartDate);
            getCurrentTask().updateEventEndDate(this.mEvent.getId(), this.mToDate);
            save();
            // -1 is the value of Activity.RESULT_OK; the target fragment receives it with its
            // request code and no data Intent.
            getTargetFragment().onActivityResult(getTargetRequestCode(), -1, null);
            return true;
        }
        return false;
    }

    @OnClick({R.id.btn_show_hour_types})
    public void showSpinner() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.ui_title_select_status);
        // The current index is passed as the checked row; with -1 no row starts checked.
        builder.setSingleChoiceItems(this.mSpinnerOptions, this.mSelectedSpinnerIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing a row records its index, shows its name on the button and clears the
                // restore flag before closing the list.
                FragmentHourEventEditorDialog.this.mSelectedSpinnerIndex = which;
                FragmentHourEventEditorDialog.this.mBtnShowHourTypes.setText(FragmentHourEventEditorDialog.this.mSpinnerOptions[which]);
                FragmentHourEventEditorDialog.this.mRestoreSpinnerOnRestart = false;
                dialog.dismiss();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the list clears the flag, so it is not reopened after recreation.
                FragmentHourEventEditorDialog.this.mRestoreSpinnerOnRestart = false;
            }
        });
        this.mHourTypeAlert = builder.create();
        // Set before show() so that a state save while the list is open records it as open.
        this.mRestoreSpinnerOnRestart = true;
        this.mHourTypeAlert.show();
    }

    private boolean validate() {
        // An index of -1 means no hour type was chosen, so saving is blocked with a message.
        if (this.mSelectedSpinnerIndex < 0) {
            UIHelper.showMessage(getActivity(), getString(R.string.validation_msg_please_select_hour_type));
            return false;
        }
        return true;
    }

    private void onStartDateTimeSet(long newDate) {
        // The lower limit is a nullable Long; it goes to the validator with the current end date
        // and is reused below to fill the error text.
        Long lowerLimit = getCurrentTask().getHourEventLowerLimit(this.mEvent);
        ValidationState validationState = getTaskEventValidator().validateStartDate(newDate, this.mToDate, lowerLimit);
        // On success mStartDate changes and both start buttons are relabelled; on failure the old
        // value and labels stay and only a message is shown.
        if (validationState.isValid()) {
            this.mStartDate = newDate;
            this.mBtnFromDate.setText(MWFormatter.formatDateTime(getActivity(), Long.valueOf(this.mStartDate), "MMM dd, EE"));
            this.mBtnFromTime.setText(MWFormatter.getTime(Long.valueOf(this.mStartDate)));
            return;
        }
        String message = getEnumTranslateService().translate(validationState.getValidationSummary());
        if (validationState.getValidationSummary().equals(ValidationErrorEnum.StartDateIsLessThanLowerLimit)) {
            // For this error only, any "@1" in the translated text is replaced with the formatted
            // lower limit.
            message = message.replace("@1", MWFormatter.getDateTime(getActivity(), lowerLimit));
        }
        UIHelper.showMessage(getActivity(), message);
    }

    private void onEndDateTimeSet(long newDate) {
        // mStartDate is not passed here; the validator receives the task and the event instead,
        // and mToDate changes only if it accepts.
        ValidationState validationState = getTaskEventValidator().validateEndDate(newDate, getCurrentTask(), this.mEvent);
        if (validationState.isValid()) {
            this.mToDate = newDate;
            this.mBtnToDate.setText(MWFormatter.formatDateTime(getActivity(), Long.valueOf(this.mToDate), "MMM dd, EE"));
            this.mBtnToTime.setText(MWFormatter.getTime(Long.valueOf(this.mToDate)));
            return;
        }
        String message = getEnumTranslateService().translate(validationState.getValidationSummary());
        if (validationState.getValidationSummary().equals(ValidationErrorEnum.EndDateIsLessThanUpperLimit)) {
            // For this error the upper limit is fetched from the task only to fill the "@1"
            // placeholder.
            message = message.replace("@1", MWFormatter.getDateTime(getActivity(), getCurrentTask().getHourEventUpperLimit(this.mEvent)));
        }
        UIHelper.showMessage(getActivity(), message);
    }
}

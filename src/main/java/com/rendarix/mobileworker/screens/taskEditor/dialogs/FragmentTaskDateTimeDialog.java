/*
 * Shows a dialog with four buttons for a task's start and end date and time, and lets the user
 * change each one through a date or time picker. The task is never stored in the dialog; it is
 * read from the hosting ScreenTaskEditor's current state each time, so every pick builds on the
 * task's latest value. A pick is merged into the old timestamp with Calendar, sent straight to the
 * injected task service, and any validation failure is shown as a translated message. The buttons
 * are then redrawn from the task, so they show what the service kept. The Close button only
 * dismisses and commits nothing.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker;
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum;
import com.rendarix.mobileworker.core.validators.ValidationState;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;

import java.util.Calendar;

import javax.inject.Inject;

public class FragmentTaskDateTimeDialog extends FragmentDialogDagger2Base implements View.OnClickListener {

    /**
     * Filled by FragmentTaskDateTimeDialog_MembersInjector before use; onStartDateTimeSet and
     * onEndDateTimeSet call the task service, and showResults uses the translate service.
     */
    @Inject ITaskService mTaskService;
    @Inject IEnumTranslateService mEnumTranslateService;

    private Button mBtnStartDate;
    private Button mBtnStartTime;
    private Button mBtnEndDate;
    private Button mBtnEndTime;

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.ui_title_dialog_task_from_to);
        builder.setPositiveButton(R.string.alert_dialog_close, new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });


        // Inflated with no parent because the AlertDialog takes the view through setView below.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_dialog_task_date_time, null);

        mBtnStartDate = (Button) view.findViewById(R.id.btnFromDate);
        mBtnStartTime = (Button) view.findViewById(R.id.btnFromTime);
        mBtnEndDate = (Button) view.findViewById(R.id.btnToDate);
        mBtnEndTime = (Button) view.findViewById(R.id.btnToTime);

        mBtnStartDate.setOnClickListener(this);
        mBtnStartTime.setOnClickListener(this);
        mBtnEndDate.setOnClickListener(this);
        mBtnEndTime.setOnClickListener(this);

        // Must run after the four buttons are found, since it writes their text; this fills them
        // from the task before the dialog is first shown.
        reloadControls();

        builder.setView(view);

        AlertDialog dialog = builder.create();
        return dialog;
    }

    private void reloadControls() {
        mBtnStartDate.setText(MWFormatter.formatDateTime(getActivity(),
                getCurrentTask().getStartDate(),"MMM dd, EE"));
        mBtnStartTime.setText(MWFormatter.getTime(getCurrentTask().getStartDate()));

        mBtnEndDate.setText(MWFormatter.formatDateTime(getActivity(),getCurrentTask()
                        .getEndDate(),"MMM dd, EE"));
        mBtnEndTime.setText(MWFormatter.getTime(getCurrentTask().getEndDate()));
    }

    /**
     * Casts the host activity, so this dialog only works inside ScreenTaskEditor; any other host
     * throws ClassCastException. Fetching the task on every call means values changed by the
     * service are read back.
     */
    private Task getCurrentTask() {
        return  ((ScreenTaskEditor)getActivity()).getCurrentState().getTask();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A view tagged with another view takes the button id from that view's tag
        int targetButtonId = v.getTag() instanceof View ? (Integer)((View) v.getTag()).getTag() : id;
        // Each case opens a picker seeded with the task's current start or end; nothing changes
        // until the picker's callback fires.
        switch (targetButtonId) {
            case R.id.btnFromDate:
                new CustomDatePicker(getActivity(), getCurrentTask().getStartDate(), new DatePickerDialog
                        .OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Starts from the current start timestamp so the time of day is kept and
                        // only the date changes; e.g. a start of 09:30 on Mar 3 with Mar 5 picked
                        // becomes 09:30 on Mar 5. monthOfYear is zero-based, as Calendar.MONTH
                        // expects, and the device's default time zone is used.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(getCurrentTask().getStartDate());
                        calendar.set(Calendar.YEAR,year);
                        calendar.set(Calendar.MONTH,monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);

                        onStartDateTimeSet(calendar.getTimeInMillis());
                    }
                }).show();
                break;

            case R.id.btnFromTime:
                new CustomTimePicker(getActivity(), getCurrentTask().getStartDate(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Only hour and minute are replaced, so the date, seconds and milliseconds
                        // stay from the old start; e.g. Mar 3 10:30:15 with 14:05 picked gives Mar
                        // 3 14:05:15.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(getCurrentTask().getStartDate());
                        calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                        calendar.set(Calendar.MINUTE,minute);

                        onStartDateTimeSet(calendar.getTimeInMillis());
                    }
                }).show();
                break;

            case R.id.btnToDate:
                new CustomDatePicker(getActivity(),getCurrentTask().getEndDate(), new DatePickerDialog
                        .OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same merge as for the start date, but based on the task's end timestamp,
                        // so the end's time of day is kept.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(getCurrentTask().getEndDate());
                        calendar.set(Calendar.YEAR,year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        onEndDateTimeSet(calendar.getTimeInMillis());
                    }
                }).show();
                break;

            case R.id.btnToTime:
                new CustomTimePicker(getActivity(),getCurrentTask().getEndDate(), new TimePickerDialog
                        .OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Keeps the end's date, seconds and milliseconds; only hour and minute
                        // change.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(getCurrentTask().getEndDate());
                        calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                        calendar.set(Calendar.MINUTE,minute);

                        onEndDateTimeSet(calendar.getTimeInMillis());
                    }
                }).show();
                break;
        }

    }

    /**
     * The new start goes to moveClosedTaskStartDate, which returns a ValidationState; showResults
     * then redraws from whatever the task holds afterwards.
     */
    private void onStartDateTimeSet(long paramDate) {
        ValidationState validationState = mTaskService.moveClosedTaskStartDate(getCurrentTask(),
                paramDate);

        showResults(validationState);

    }

    private void onEndDateTimeSet(long paramDate) {

        ValidationState validationState = mTaskService.updateTaskEndDate(getCurrentTask(),
                paramDate);

        showResults(validationState);

    }

    private void showResults(ValidationState state) {

        // A valid state shows no message; only the buttons are refreshed below.
        if(!state.isValid()) {
            String msgTemplate = mEnumTranslateService.translate(state.getValidationSummary());

            // This error's text carries an @1 placeholder, filled with the start of the task's
            // last hour event formatted as date and time; every other error is shown exactly as
            // translated.
            if(state.getValidationSummary().equals(ValidationErrorEnum
                    .EndDateIsLessThanLastEventStartDate)) {

                Long startDate = getCurrentTask().getLastHourEvent().getStartDate();

                msgTemplate = msgTemplate.replace("@1",MWFormatter.getDateTime(getActivity(), startDate));
            }

            UIHelper.showMessage(getActivity(), msgTemplate);
        }

        // Runs whether or not validation passed, so the buttons always match the task as the
        // service left it.
        reloadControls();

    }
}

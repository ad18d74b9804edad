/*
 * Dialog for setting up a task: it edits the task's start and end date and time, and when a
 * checkbox is ticked also adds one hour event on save. Start and end picks go straight to the task
 * service and are checked and shown at once, while the hour event's type, start time and duration
 * are kept in this fragment and only written in onSave. Event start and duration survive
 * recreation through the saved-instance bundle, and a picked duration arrives through an Rx
 * subscription held until the view is destroyed. After any start or end change the suggested event
 * start is recomputed.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker;
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum;
import com.rendarix.mobileworker.core.validators.ValidationState;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;

public class FragmentTaskSetupDialog extends FragmentTaskEditorDialogBase {

    /**
     * Created in onActivityCreated and destroyed and nulled in onDestroyView; it holds the chosen
     * hour type and saves its own state.
     */
    private HourTypeSelectorViewHelper mHourTypeSelectorViewHelper;
    /**
     * Start of the hour event to insert, in milliseconds; set from calculateInsertEventStartDate,
     * the saved bundle or the event time picker, and reset whenever the task's start or end
     * changes.
     */
    private Long mEventStartDate;
    /**
     * Length of the hour event to insert; set from the default, the saved bundle or the duration
     * picker, and kept when the task's dates change.
     */
    private long mDurationInMinutes;

    @BindView(R.id.btnFromDate) Button mBtnFromDate;
    @BindView(R.id.btnFromTime) Button mBtnFromTime;
    @BindView(R.id.btnToDate) Button mBtnToDate;
    @BindView(R.id.btnToTime) Button mBtnToTime;
    @BindView(R.id.cbInsertHourType) CheckBox mCbInsertHourType;
    @BindView(R.id.btnShowHourTypes) Button mBtnShowHourTypes;
    @BindView(R.id.btnEventFromTime) Button mBtnEventFromTime;
    @BindView(R.id.btnDuration) Button mBtnDuration;

    /**
     * Holds the duration subscription; cleared in onDestroyView so picked durations stop reaching
     * the buttons of a destroyed view.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected AlertDialog.Builder prepareDialogBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.title_setup_task);

        // No listener is attached to Save here; the save logic of this class lives in onSave.
        builder.setPositiveButton(R.string.action_save,null);

        builder.setNegativeButton(R.string.alert_dialog_cancel,new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // The layout returned here supplies the buttons and checkbox named by the @BindView
        // fields.
        View v = bindView(R.layout.fragment_dialog_task_setup);
        builder.setView(v);

        return builder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Gets savedInstanceState so it can restore an earlier hour-type choice;
        // onSaveInstanceState writes that choice back through saveState.
        mHourTypeSelectorViewHelper = new HourTypeSelectorViewHelper(getActivity(), getTaskEventTypeService(), getHourTypes(), savedInstanceState, mBtnShowHourTypes, getUserPreferencesService());

        // A fresh dialog takes the computed start and default duration; a recreated one reads the
        // two longs that onSaveInstanceState stored under the same keys.
        if (savedInstanceState == null) {
            mEventStartDate = calculateInsertEventStartDate();
            mDurationInMinutes  = getDefaultDurationInMinutes();
        } else {
            mEventStartDate = savedInstanceState.getLong("stateFromDate");
            mDurationInMinutes = savedInstanceState.getLong("stateDuration");
        }

        // Must follow the branch above, because it prints mEventStartDate and mDurationInMinutes.
        reloadControls();

        // Called by hand so the three event controls start enabled or disabled to match the
        // checkbox.
        onCheckedChanged(mCbInsertHourType.isChecked());

        // Each picked duration updates only the field and its button; nothing is written to the
        // task until save.
        mDisposables.add(getDurationPickerDialogDelegate().getOnDurationPicked().subscribe(new Consumer<DurationDialogDelegate.DurationPickedEvent>() {
            @Override
            public void accept(DurationDialogDelegate.DurationPickedEvent durationPickedEvent) throws Exception {
                mDurationInMinutes = durationPickedEvent.getDurationInMinutes();
                mBtnDuration.setText(MWFormatter.toTruncatedMinutesString(mDurationInMinutes));
            }
        }));
    }

    /**
     * Returns false only when the checkbox is ticked and no hour type is selected; with the box
     * unticked nothing is written and it returns true.
     */
    @Override protected boolean onSave() {
        if (mCbInsertHourType.isChecked()) {
            TaskEventType selectedHourType = mHourTypeSelectorViewHelper.getSelectedHourType();
            if (!validate(selectedHourType)) return false;

            insertHourEvent(selectedHourType, mEventStartDate, mDurationInMinutes, true);

            // Remembers the chosen type id and duration under these keys after the insert; any
            // reader must use the same strings.
            getUserPreferencesService().setData("insertHourTypeLastSelected", selectedHourType.getId());
            getUserPreferencesService().setData("insertHourTypeDefaultDuration", mDurationInMinutes);
            // Tells the fragment that opened this dialog that an event was added;
            // getTargetFragment must be set, or this call throws NullPointerException.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        }

        return true;
    }

    @OnClick(R.id.btnFromDate)
    public void onFromDateClick() {
        new CustomDatePicker(getActivity(), getCurrentTask().getStartDate(), new DatePickerDialog
                .OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Keeps the start's time of day and replaces only year, month and day; e.g. 09:30
                // on Mar 3 with Mar 5 picked becomes 09:30 on Mar 5.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(getCurrentTask().getStartDate());
                calendar.set(Calendar.YEAR,year);
                calendar.set(Calendar.MONTH,monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);

                onStartDateTimeSet(calendar.getTimeInMillis());
            }
        }).show();
    }

    @OnClick(R.id.btnFromTime)
    public void onFromTimeClick() {
        new CustomTimePicker(getActivity(), getCurrentTask().getStartDate(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Keeps the start's date, seconds and milliseconds; only hour and minute change.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(getCurrentTask().getStartDate());
                calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                calendar.set(Calendar.MINUTE,minute);

                onStartDateTimeSet(calendar.getTimeInMillis());
            }
        }).show();

    }

    @OnClick(R.id.btnToDate)
    public void onToDateClick() {
        new CustomDatePicker(getActivity(),getCurrentTask().getEndDate(), new DatePickerDialog
                .OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Same date merge as for the start, based on the task's end timestamp.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(getCurrentTask().getEndDate());
                calendar.set(Calendar.YEAR,year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                onEndDateTimeSet(calendar.getTimeInMillis());
            }
        }).show();
    }

    @OnClick(R.id.btnToTime)
    public void onToTimeClick() {
        new CustomTimePicker(getActivity(),getCurrentTask().getEndDate(), new TimePickerDialog
                .OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Keeps the end's date, seconds and milliseconds; only hour and minute change.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(getCurrentTask().getEndDate());
                calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                calendar.set(Calendar.MINUTE,minute);

                onEndDateTimeSet(calendar.getTimeInMillis());
            }
        }).show();
    }

    @OnClick(R.id.btnShowHourTypes)
    public void onHourTypeClick() {
        mHourTypeSelectorViewHelper.showSpinner(getActivity());
    }

    @OnClick(R.id.btnEventFromTime)
    public void onEventFromDateTimeClick() {
        // Changes only the pending event start and keeps its date; it is neither validated nor
        // sent to the task service here. E.g. Mar 3 08:00 with 12:15 picked becomes Mar 3 12:15.
        new CustomTimePicker(getActivity(), mEventStartDate, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(mEventStartDate);
                calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                calendar.set(Calendar.MINUTE,minute);
                mEventStartDate = calendar.getTimeInMillis();
                mBtnEventFromTime.setText(MWFormatter.getTime(mEventStartDate));
            }
        }).show();
    }

    @OnClick(R.id.btnDuration)
    public void onDurationClick() {
        // The result comes back through the delegate subscription set up in onActivityCreated, not
        // as a return value.
        showDurationPickerDialog(mDurationInMinutes);
    }

    @OnCheckedChanged(R.id.cbInsertHourType)
    public void onCheckedChanged(boolean isChecked) {
        mBtnShowHourTypes.setEnabled(isChecked);
        mBtnEventFromTime.setEnabled(isChecked);
        mBtnDuration.setEnabled(isChecked);
    }

    /**
     * Writes the keys that onActivityCreated reads back, and the helper saves its selection into
     * the same bundle.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mHourTypeSelectorViewHelper.saveState(outState);
        outState.putLong("stateFromDate", mEventStartDate);
        outState.putLong("stateDuration", mDurationInMinutes);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        mHourTypeSelectorViewHelper.destroy();
        mHourTypeSelectorViewHelper = null;
        // clear disposes the subscription but leaves the container reusable, so a later
        // onActivityCreated can add a new one.
        mDisposables.clear();
    }

    /**
     * Same flow as in FragmentTaskDateTimeDialog, but the service comes from the base class
     * getter.
     */
    private void onStartDateTimeSet(long paramDate) {
        ValidationState validationState = getTaskService().moveClosedTaskStartDate(getCurrentTask(),
                paramDate);

        showResults(validationState);

    }

    private void onEndDateTimeSet(long paramDate) {

        ValidationState validationState = getTaskService().updateTaskEndDate(getCurrentTask(),
                paramDate);

        showResults(validationState);

    }

    private void showResults(ValidationState state) {

        if(!state.isValid()) {
            String msgTemplate = getEnumTranslateService().translate(state.getValidationSummary());

            if(state.getValidationSummary().equals(ValidationErrorEnum
                    .EndDateIsLessThanLastEventStartDate)) {

                // Fills the @1 placeholder with getDbStartDate of the task's last hour event.
                Long startDate = getCurrentTask().getLastHourEvent()
                        .getDbStartDate();

                msgTemplate = msgTemplate.replace("@1",MWFormatter.getDateTime(getActivity(), startDate));
            }

            UIHelper.showMessage(getActivity(), msgTemplate);
        }

        // Runs after every start or end change, valid or not, so any event start the user picked
        // is replaced by the new suggestion; the duration is kept.
        mEventStartDate = calculateInsertEventStartDate();
        reloadControls();
    }

    /**
     * Besides the task's four date and time buttons, this also shows the pending event start and
     * duration, so those two fields must be set first.
     */
    private void reloadControls() {
        mBtnFromDate.setText(MWFormatter.formatDateTime(getActivity(),
                getCurrentTask().getStartDate(),"MMM dd, EE"));
        mBtnFromTime.setText(MWFormatter.getTime(getCurrentTask().getStartDate()));

        mBtnToDate.setText(MWFormatter.formatDateTime(getActivity(), getCurrentTask()
                .getEndDate(), "MMM dd, EE"));
        mBtnToTime.setText(MWFormatter.getTime(getCurrentTask().getEndDate()));

        mBtnEventFromTime.setText(MWFormatter.getTime(mEventStartDate));
        mBtnDuration.setText(MWFormatter.toTruncatedMinutesString(mDurationInMinutes));
    }

    /**
     * Only checks that an hour type is chosen; the event start and duration are not checked here.
     */
    private boolean validate(TaskEventType selectedHourType) {
        if(selectedHourType == null) {
            UIHelper.showMessage(getActivity(), getString(R.string.validation_msg_please_select_hour_type));
            return false;
        }

        return true;
    }
}

/*
 * A dialog that lets the user pick a custom start and end date and time for the task filter.
 * onCreate reads both times from the fragment arguments and falls back to the current time for
 * values that are not positive. onCreateDialog builds the dialog, finds four buttons, shows the
 * current values on them and makes this fragment their click listener. Each button opens a date or
 * time picker whose callback changes only that part of the stored timestamp and rewrites the
 * button's text. OK hands both times to the filter set through setParent, or posts them on the
 * event bus when no filter was set.
 */
package com.rendarix.mobileworker.screens.main;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.CalendarUtil;
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker;
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.eventBus.EventTaskFilterCustomDatesChanged;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

@SuppressWarnings("UnusedDeclaration")
public class FragmentTaskFilterCustomDatesDialog extends FragmentDialogDagger2Base implements View.OnClickListener {
    /**
     * Both values are epoch milliseconds. They are read from the arguments, changed only by the
     * picker callbacks and read by the OK button.
     */
    private long mStartDateTime, mEndDateTime;
    private Button mTextViewStartDate,
            mTextViewStartTime,
            mTextViewEndDate,
            mTextViewEndTime;

    /**
     * The optional receiver of the chosen range. When it is null, OK posts an event instead.
     */
    private TaskFilterModel mFilter;

    /**
     * Call this before OK is pressed. If it is never called, the result goes out on the default
     * event bus.
     */
    public final void setParent(TaskFilterModel aFilter){
        mFilter = aFilter;
    }

    /**Called to do initial creation of a fragment.*/
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get start & end time values from arguments
        mStartDateTime = getArguments().getLong("CustomDateFrom", CalendarUtil.getYesterdayBegin().getTime());
        // Both keys default to the start of yesterday when they are absent. getArguments() is
        // dereferenced here, so arguments must be set before onCreate runs. A stored value of 0 is
        // accepted by getLong and then replaced below by the current time.
        mEndDateTime = getArguments().getLong("CustomDateTo",CalendarUtil.getYesterdayBegin().getTime());

        // fall back to the current date time if a value is not set
        if(mStartDateTime <=0) {
            mStartDateTime = DateTimeHelpers.getTimestamp();
        }
        if(mEndDateTime <=0) {
            mEndDateTime = DateTimeHelpers.getTimestamp();
        }
    }

    /**Creates the Dialog instance shown by this fragment.*/
    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // make builder and set title
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());;
        builder.setTitle(R.string.agenda_custom_date);

        // set positive button and it's action
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // hand new custom dates to the filter, or broadcast them if there is none
                if(mFilter != null) {
                    mFilter.setCustomDatesFilter(mStartDateTime, mEndDateTime);
                } else {
                    EventBus.getDefault().post(new EventTaskFilterCustomDatesChanged(mStartDateTime, mEndDateTime));
                }
                // close dialog
                dialog.dismiss();
            }
        });

        // set negative button's action
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // get dialog layout
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialog = inflater.inflate(R.layout.fragment_dialog_task_date_time, null);

        // find the date and time buttons
        mTextViewStartDate = (Button)dialog.findViewById(R.id.btnFromDate);
        mTextViewStartTime = (Button)dialog.findViewById(R.id.btnFromTime);
        mTextViewEndDate = (Button)dialog.findViewById(R.id.btnToDate);
        mTextViewEndTime = (Button)dialog.findViewById(R.id.btnToTime);

        // load default values
        loadDataToUI();

        // register single instance for handling events
        setupEvents();

        // Assign dialog to builder
        builder.setView(dialog);

        return builder.create();
    }

    /** Fill UI with the current start and end date times.*/
    private void loadDataToUI(){
        //populate Edit Text Views with data
        mTextViewStartDate.setText(MWFormatter.getDate(getActivity(), mStartDateTime));
        // The initial dates come from getDate with the activity as context. After a pick, the date
        // button is rewritten with a fixed MM/dd/yyyy pattern instead.
        mTextViewStartTime.setText(MWFormatter.getTime(mStartDateTime));
        mTextViewEndDate.setText(MWFormatter.getDate(getActivity(), mEndDateTime));
        mTextViewEndTime.setText(MWFormatter.getTime(mEndDateTime));
    }

    /** Register this fragment as click listener of the date and time buttons.*/
    private void setupEvents() {
        // One listener serves all four buttons, and onClick tells them apart by id.
        mTextViewStartDate.setOnClickListener(this);
        mTextViewStartTime.setOnClickListener(this);
        mTextViewEndDate.setOnClickListener(this);
        mTextViewEndTime.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // use the id kept in the tag of a tagged view, otherwise the view's own id
        int id = (v.getTag() instanceof  View) ? (int)((View)v.getTag()).getTag() : v.getId();
        // Any id other than the four buttons matches no case, so nothing happens.
        switch(id){
            case R.id.btnFromTime: {
                new CustomTimePicker(getActivity(), mStartDateTime, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Starts from the current start time and changes only the hour and minute,
                        // in the default time zone, keeping the date, seconds and milliseconds.
                        // For example, 14:30:15 set to 9 and 5 becomes 09:05:15 on the same day.
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(mStartDateTime);
                        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        cal.set(Calendar.MINUTE, minute);
                        mStartDateTime = cal.getTimeInMillis();
                        mTextViewStartTime.setText(MWFormatter.getTime(cal.getTimeInMillis()));
                    }
                }
                ).show();
                break;
            }
            case R.id.btnFromDate: {
                new CustomDatePicker(getActivity(), mStartDateTime, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(mStartDateTime);
                        // Only the year, month and day change, so the chosen time of day is kept.
                        // monthOfYear is zero-based, as Calendar.MONTH expects; for example, March
                        // arrives as 2.
                        cal.set(Calendar.YEAR, year);
                        cal.set(Calendar.MONTH, monthOfYear);
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mStartDateTime = cal.getTimeInMillis();
                        mTextViewStartDate.setText(MWFormatter.formatDateTime(getActivity(), cal.getTimeInMillis(), "MM/dd/yyyy"));
                    }
                }).show();
                break;
            }

            case R.id.btnToTime: {
                new CustomTimePicker(getActivity(), mEndDateTime, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Works the same way as the start time picker, but on the end timestamp,
                        // leaving the end date unchanged.
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(mEndDateTime);
                        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        cal.set(Calendar.MINUTE, minute);
                        mEndDateTime = cal.getTimeInMillis();
                        mTextViewEndTime.setText(MWFormatter.getTime(cal.getTimeInMillis()));
                    }
                }
                ).show();
                break;
            }
            case R.id.btnToDate: {
                new CustomDatePicker(getActivity(), mEndDateTime, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // Works the same way as the start date picker, but on the end timestamp,
                        // keeping the end time of day.
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(mEndDateTime);
                        cal.set(Calendar.YEAR, year);
                        cal.set(Calendar.MONTH, monthOfYear);
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mEndDateTime = cal.getTimeInMillis();
                        mTextViewEndDate.setText(MWFormatter.formatDateTime(getActivity(), cal.getTimeInMillis(), "MM/dd/yyyy"));
                    }
                }).show();
                break;
            }
        }
    }
}

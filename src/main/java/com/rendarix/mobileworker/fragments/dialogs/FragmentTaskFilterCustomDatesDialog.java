/*
 * Lets the user choose a custom start and end date-time for the task filter. onCreate reads both
 * values in milliseconds from the fragment arguments, and onCreateDialog shows each one as
 * separate date and time buttons. Pressing a button opens a date or time picker that rewrites only
 * its part of the stored value and refreshes that button's label. OK hands both values to the
 * TaskFilterModel given through setParent when there is one, and otherwise posts
 * EventTaskFilterCustomDatesChanged on the default EventBus; Cancel drops the changes.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.CalendarUtil;
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker;
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogBase;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.eventBus.EventTaskFilterCustomDatesChanged;
import com.rendarix.mobileworker.screens.main.TaskFilterModel;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class FragmentTaskFilterCustomDatesDialog extends FragmentDialogBase implements View.OnClickListener {
    /**
     * Start and end of the interval in epoch milliseconds; the pickers edit these in place, and OK
     * reports them as they are at that moment.
     */
    private long mStartDateTime;
    private long mEndDateTime;
    private Button mTextViewStartDate;
    private Button mTextViewStartTime;
    private Button mTextViewEndDate;
    private Button mTextViewEndTime;
    /**
     * Optional direct receiver of the result; when it is null the result goes out as an event
     * instead.
     */
    private TaskFilterModel mFilter;

    /**
     * Set this before the dialog is shown so that OK writes to this model; if it is left unset, OK
     * posts an event.
     */
    public final void setParent(TaskFilterModel obj) {
        mFilter = obj;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments bundle. A missing key falls back to the start of yesterday as
        // returned by CalendarUtil, for both ends alike.
        mStartDateTime = getArguments().getLong("CustomDateFrom", CalendarUtil.getYesterdayBegin().getTime());
        mEndDateTime = getArguments().getLong("CustomDateTo", CalendarUtil.getYesterdayBegin().getTime());
        // A stored value of zero or less, for example a CustomDateFrom of 0, is replaced with the
        // current timestamp.
        if (mStartDateTime <= 0) mStartDateTime = DateTimeHelpers.getTimestamp();
        if (mEndDateTime <= 0) mEndDateTime = DateTimeHelpers.getTimestamp();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder b =
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_choose_task_filter_custom_interval)
                        .setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Only one route is taken: a parent model gets the values directly
                                // and no event is posted.
                                if (mFilter != null) {
                                    mFilter.setCustomDatesFilter(mStartDateTime, mEndDateTime);
                                } else {
                                    EventBus.getDefault().post(new EventTaskFilterCustomDatesChanged(mStartDateTime, mEndDateTime));
                                }
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });

        final View v = getActivity().getLayoutInflater().inflate(
                R.layout.fragment_task_filter_custom_date, null);

        mTextViewStartDate = (Button)v.findViewById(R.id.txtStartDate);
        mTextViewStartTime = (Button)v.findViewById(R.id.txtStartTime);
        mTextViewEndDate = (Button)v.findViewById(R.id.txtEndDate);
        mTextViewEndTime = (Button)v.findViewById(R.id.txtEndTime);

        // The buttons must be found before they are filled and wired; the values shown come from
        // onCreate, which runs first.
        loadDataToUI();
        setupEvents();

        b.setView(v);

        return b.create();
    }

    private void loadDataToUI() {
        mTextViewStartDate.setText(MWFormatter.getDate(getActivity(), mStartDateTime));
        mTextViewStartTime.setText(MWFormatter.getTime(mStartDateTime));
        mTextViewEndDate.setText(MWFormatter.getDate(getActivity(), mEndDateTime));
        mTextViewEndTime.setText(MWFormatter.getTime(mEndDateTime));
    }

    private void setupEvents() {
        mTextViewStartDate.setOnClickListener(this);
        mTextViewStartTime.setOnClickListener(this);
        mTextViewEndDate.setOnClickListener(this);
        mTextViewEndTime.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // By default the command is the clicked view's own id, boxed so that a tag value can
        // replace it.
        Integer cmd = view.getId();

        // A view tagged with another view takes its command from that view's tag
        if (view.getTag() instanceof View) {
            View v = (View) view.getTag();
            cmd = (Integer)v.getTag();
        }

        // Each case matches one of the four buttons' ids; any other command falls to the default
        // and does nothing.
        switch (cmd) {
            case R.id.txtStartDate: {
                CustomDatePicker startPicker = new CustomDatePicker(getActivity(), mStartDateTime, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The calendar starts from the current start value, so only year, month
                        // and day change and the time of day is kept; picking 3 March over a start
                        // of 1 March 14:30 gives 3 March 14:30.
                        Calendar cal = Calendar.getInstance();

                        cal.setTimeInMillis(mStartDateTime);
                        cal.set(Calendar.YEAR, year);
                        cal.set(Calendar.MONTH, monthOfYear);
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        mStartDateTime = cal.getTimeInMillis();
                        // After a pick, the label uses the fixed pattern MM/dd/yyyy, while
                        // loadDataToUI uses MWFormatter.getDate.
                        mTextViewStartDate.setText(MWFormatter.formatDateTime(getActivity(), cal.getTimeInMillis(), "MM/dd/yyyy"));
                    }
                });

                startPicker.show();
                break;
            }
            case R.id.txtStartTime: {
                CustomTimePicker startTimePicker =
                        new CustomTimePicker(getActivity(), mStartDateTime, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                Calendar cal = Calendar.getInstance();

                                // Only hour and minute are set and seconds and milliseconds carry
                                // over, so picking 10:00 over a start of 09:15:42 gives 10:00:42.
                                cal.setTimeInMillis(mStartDateTime);
                                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                cal.set(Calendar.MINUTE, minute);

                                mStartDateTime = cal.getTimeInMillis();
                                mTextViewStartTime.setText(MWFormatter.getTime(cal.getTimeInMillis()));
                            }
                        });

                startTimePicker.show();
                break;
            }
            case R.id.txtEndDate: {
                CustomDatePicker endDatePicker = new CustomDatePicker(getActivity(), mEndDateTime, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar cal = Calendar.getInstance();

                        // Same as the start date case but on mEndDateTime, so the end's time of
                        // day is kept.
                        cal.setTimeInMillis(mEndDateTime);
                        cal.set(Calendar.YEAR, year);
                        cal.set(Calendar.MONTH, monthOfYear);
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        mEndDateTime = cal.getTimeInMillis();
                        mTextViewEndDate.setText(MWFormatter.formatDateTime(getActivity(), cal.getTimeInMillis(), "MM/dd/yyyy"));
                    }
                });

                endDatePicker.show();
                break;
            }
            case R.id.txtEndTime: {
                CustomTimePicker endTimePicker =
                        new CustomTimePicker(getActivity(), mEndDateTime, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                Calendar cal = Calendar.getInstance();

                                // As in the start time case, the seconds and milliseconds of the
                                // end value are kept.
                                cal.setTimeInMillis(mEndDateTime);
                                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                cal.set(Calendar.MINUTE, minute);

                                mEndDateTime = cal.getTimeInMillis();
                                mTextViewEndTime.setText(MWFormatter.getTime(cal.getTimeInMillis()));
                            }
                        });

                endTimePicker.show();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }
}

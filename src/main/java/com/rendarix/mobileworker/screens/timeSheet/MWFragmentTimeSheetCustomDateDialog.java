/*
 * Dialog that lets the user edit the begin and end dates of a time sheet range. The caller passes
 * the range through setInterval, or saved state restores it, and onStart writes both dates into
 * the two buttons. Tapping a button opens a DatePickerDialog seeded from that date, and a
 * PickerListener writes the chosen day back into mRange and the button text. OK saves both dates
 * as millisecond values in user preferences, reports the range to the host activity through
 * onRangeSelected, and closes the dialog; Cancel only closes it.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IOnTimeSheetItemClickListener;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.General;
import com.rendarix.mobileworker.core.MWFormatter;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class MWFragmentTimeSheetCustomDateDialog extends FragmentDialogDagger2Base {

    @BindView(R.id.tvStartDate) Button mTextViewStartDate;
    @BindView(R.id.tvEndDate) Button mTextViewEndDate;
    @BindView(R.id.btOk) Button mBtnOk;
    @BindView(R.id.btCancel) Button mBtnCancel;

    @Inject IUserPreferencesService mUserPreferencesService;

    /**
     * The same object passed to setInterval; the pickers change it in place and OK hands it to the
     * listener. It is null until setInterval or saved state provides it, and onStart, the pickers
     * and OK all dereference it.
     */
    private TimeSheetRange mRange;
    private IOnTimeSheetItemClickListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Uses the same key as onSaveInstanceState, so a recreated dialog keeps the dates
            // picked so far.
            mRange = (TimeSheetRange) savedInstanceState.getSerializable("TimeSheetRange");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set on the dialog window rather than in the inflated layout.
        getDialog().setTitle(R.string.agenda_custom_date);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_time_sheet_filter_custom_dates_dialog, container, false);
        // Binds the four buttons and the OnClick handlers; the fields can be used only after this.
        ButterKnife.bind(this, v);
        return v;
    }

    @OnClick(R.id.btOk)
    public void onOkClick(){
        // Order: save to preferences, then notify the host, then dismiss.
        saveUserChoice();
        mListener.onRangeSelected(mRange);
        dismiss();
    }

    @OnClick(R.id.btCancel)
    public void onCancelClick(){
        dismiss();
    }

    @OnClick(R.id.tvStartDate)
    public void onFromDateClick(){
        // Each button creates a PickerListener with its own flag, so one callback path serves both
        // ends of the range.
        showDatePicker(mRange.getBeginDate(), new PickerListener(true));
    }
    
    @OnClick(R.id.tvEndDate)
    public void onToDateClick(){
        showDatePicker(mRange.getEndDate(), new PickerListener(false));
    }
    
    private void saveUserChoice() {
        // Saved as milliseconds from Date.getTime() under two keys, one for each end of the custom
        // range.
        mUserPreferencesService.setData("timeSheetCustomDateFrom", mRange.getBeginDate().getTime());
        mUserPreferencesService.setData("timeSheetCustomDateTo", mRange.getEndDate().getTime());
    }

    /**
     * Selectors passed to General.getDatePart to take the year, month and day parts from the
     * current value.
     */
    private static final int GET_DAY = 5;
    private static final int GET_MONTH = 2;
    private static final int GET_YEAR = 1;
    
    private void showDatePicker(Date curDate, final PickerListener pickerListener) {
        final long curTime = curDate.getTime();

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Calendar.getInstance() starts at the current moment and only year, month and day
                // are replaced; the picker's month is zero-based like Calendar.MONTH, and the
                // result passes through DateTimeHelpers.truncateToDay before it is stored.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                pickerListener.onDateSet(DateTimeHelpers.truncateToDay(c.getTimeInMillis()));
            }
        };
        
        // The picker opens on the date currently held for that end of the range.
        DatePickerDialog dpd = new DatePickerDialog(getActivity(),
                onDateSetListener,
                General.getDatePart(curTime, GET_YEAR),
                General.getDatePart(curTime, GET_MONTH),
                General.getDatePart(curTime, GET_DAY));

        dpd.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host activity must implement IOnTimeSheetItemClickListener, because onOkClick
            // calls it.
            mListener = (IOnTimeSheetItemClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IOnTimeSheetItemClickListener");
        }
    }

    public void setInterval(TimeSheetRange range){
        mRange = range;
    }
    
    @Override
    public void onStart() {
        super.onStart();

        // Runs each time the dialog starts, so the button text follows mRange, including after
        // recreation.
        mTextViewStartDate.setText(MWFormatter.getDate(getActivity(), mRange.getBeginDate().getTime()));
        mTextViewEndDate.setText(MWFormatter.getDate(getActivity(), mRange.getEndDate().getTime()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("TimeSheetRange", mRange);
    }

    /**
     * Records which end of the range a picker edits; true means the begin date.
     */
    private class PickerListener {
        private final boolean mIsBeginTime;

        public PickerListener(boolean isBeginTime) {
            mIsBeginTime = isBeginTime;
        }

        /**
         * Wraps the picked millisecond value in a new Date and updates the matching button, so the
         * button text and mRange stay in step.
         */
        public void onDateSet(long date) {
            if (mIsBeginTime) {
                mRange.setBeginDate(new Date(date));
                mTextViewStartDate.setText(MWFormatter.getDate(getActivity(), date));
            } else {
                mRange.setEndDate(new Date(date));
                mTextViewEndDate.setText(MWFormatter.getDate(getActivity(), date));
            }
        }
    }
}

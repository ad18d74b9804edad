/*
 * Dialog that lets the user pick a start and an end date on two tabs and reports the six date
 * parts to the hosting activity. newInstance stores both dates as millisecond timestamps in the
 * arguments, and onCreate reads them back. onCreateView builds the tabs and preloads each picker.
 * A click on the import button dismisses the dialog and calls the activity, which must implement
 * OnDateRangeSelectedListener. onStart stretches the dialog window to full width.
 */
package com.rendarix.mobileworker.common.ui.fragments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TabHost;

import androidx.fragment.app.DialogFragment;

import com.rendarix.mobileworker.R;

import java.util.Calendar;

public class FragmentDateRangePicker extends DialogFragment implements View.OnClickListener {

    private DatePicker startDatePicker;
    private DatePicker endDatePicker;

    private long mStartDate;
    private long mEndDate;

    public static FragmentDateRangePicker newInstance(long startDate, long endDate) {
        FragmentDateRangePicker pdFragment = new FragmentDateRangePicker();
        Bundle args = new Bundle();
        // The Bundle is attached before it is filled; this works because the fragment keeps the
        // same Bundle object, so the putLong calls below still reach it.
        pdFragment.setArguments(args);
        args.putLong("FROM_DATE", startDate);
        args.putLong("TO_DATE", endDate);
        return pdFragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance; a missing key reads
        // back as 0.
        mStartDate = getArguments().getLong("FROM_DATE");
        mEndDate = getArguments().getLong("TO_DATE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_range_picker, container, false);
        // requestFeature must run before the dialog window's content is set, which is why it
        // happens here while the view is being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TabHost tH = (TabHost) view.findViewById(R.id.tabHost_date);

        if (tH != null) {
            tH.findViewById(R.id.tabHost_date);

            // A TabHost found by id needs setup before any addTab call.
            tH.setup();
            TabHost.TabSpec ts = tH.newTabSpec("start");
            ts.setContent(R.id.import_dialog_top);
            ts.setIndicator(getString(com.rendarix.mobileworker.R.string.ui_title_from));

            TabHost.TabSpec ts1 = tH.newTabSpec("end");
            ts1.setContent(R.id.import_dialog_bottom);
            ts1.setIndicator(getString(com.rendarix.mobileworker.R.string.ui_title_to));

            tH.addTab(ts);
            tH.addTab(ts1);

            int tabBackgroundColor = Color.parseColor("#41b70e");

            for (int i = 0; i < tH.getTabWidget().getTabCount(); i++) {
                final View tabView = tH.getTabWidget().getChildAt(i);
                final Drawable tabBackgroundDrawable = tabView.getBackground();
                // MULTIPLY tints each tab's existing background green instead of replacing it.
                tabBackgroundDrawable.setColorFilter(tabBackgroundColor, PorterDuff.Mode.MULTIPLY);
            }
        }

        startDatePicker = (DatePicker) view.findViewById(R.id.datePickerStart);
        endDatePicker = (DatePicker) view.findViewById(R.id.datePickerEnd);
        Button importButton = (Button) view.findViewById(R.id.button_import);
        importButton.setOnClickListener(this);

        setupDate(startDatePicker, mStartDate);
        setupDate(endDatePicker, mEndDate);
        return view;
    }

    @Override
    public void onClick(View view) {

        // The host activity is cast to the listener, so an activity that does not implement it
        // throws ClassCastException. The months passed on are zero-based, as DatePicker returns
        // them.
        this.dismiss();

        ((FragmentDateRangePicker.OnDateRangeSelectedListener) getActivity())
                .onDateRangeSelected(
                        startDatePicker.getDayOfMonth(),
                        startDatePicker.getMonth(),
                        startDatePicker.getYear(),
                        endDatePicker.getDayOfMonth(),
                        endDatePicker.getMonth(),
                        endDatePicker.getYear());
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() == null)
            return;


        int dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);


    }

    private void setupDate(DatePicker picker, long timeInMillis) {
        Calendar instance = Calendar.getInstance();
        // Calendar uses the device's default time zone, so the day shown depends on it. Its month
        // is zero-based, for example January is 0, which matches what updateDate expects.
        instance.setTimeInMillis(timeInMillis);
        picker.updateDate(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
    }

    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(int startDay,
                                 int startMonth,
                                 int startYear,
                                 int endDay,
                                 int endMonth,
                                 int endYear);
    }
}

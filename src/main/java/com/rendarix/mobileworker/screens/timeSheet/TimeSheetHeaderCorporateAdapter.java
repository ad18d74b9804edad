/*
 * Extends the base header with a date interval line and a per-event breakdown drawn on the same
 * header view. setupView binds an event holder to that view and creates a TimeSheetHEAdapter.
 * loadSummary then fills the caption, duration and interval, and passes the summary to the
 * adapter's onView as the item whose hours, expenses and other events are rendered.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.DateTimeHelpers;

public class TimeSheetHeaderCorporateAdapter extends TimeSheetHeaderAdapter {
    private final IAppSettingsService mAppSettingsService;

    private TimeSheetHEAdapter mAdapterHelper;
    private TimeSheetHEAdapter.TimeSheetHolder holder;
    private TextView mTvDateInterval;

    public TimeSheetHeaderCorporateAdapter(IAppSettingsService pAppSettingsService){
        mAppSettingsService = pAppSettingsService;
    }

    @Override
    public void setupView(Context context, View pView) {
        super.setupView(context, pView);
        mAdapterHelper = new TimeSheetHEAdapter(context, mAppSettingsService);
        // The holder binds to the whole header view, so any of its section views that are missing
        // stay null and are skipped by onView.
        holder = new TimeSheetHEAdapter.TimeSheetHolder(pView);
        mTvDateInterval = (TextView) pView.findViewById(R.id.txtDateIntervals);
    }

    @Override
    public void loadSummary(Context context, TimeSheetSummaryModel pSummary) {
        super.loadSummary(context, pSummary);
        mTvDateInterval.setText(pSummary.getTimeSheetDateIntervalString(context));
        // The summary model itself supplies the event lists that onView renders.
        mAdapterHelper.onView(holder, pSummary);
        // Writes the same work-duration text as the base call, after the event rows have been
        // filled.
        mTvTotalDuration.setText(DateTimeHelpers.getDurationStringFromMinutes(pSummary.getHoursWorkDurationInMinutes()));
    }

}

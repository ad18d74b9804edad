/*
 * Fills a time sheet header's caption and total duration from a summary model. setupView must run
 * before loadSummary, because loadSummary writes to the text views that setupView finds. The total
 * duration field is protected so that subclasses can write to it.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.DateTimeHelpers;

public class TimeSheetHeaderAdapter {
    protected TextView mTvTotalDuration;
    private TextView mTvCaption;

    public void setupView(Context context, View pView){
        mTvCaption = (TextView) pView.findViewById(R.id.tvCaption);
        mTvTotalDuration = (TextView) pView.findViewById(R.id.tvDuration);
        // The thin font is loaded from assets on every setupView call and is applied in bold to
        // the caption only.
        Typeface fontThin = Typeface.createFromAsset(context.getAssets(), "RobotoThin.ttf");
        mTvCaption.setTypeface(fontThin, Typeface.BOLD);
    }

    public void loadSummary(Context context, TimeSheetSummaryModel pSummary){
        mTvCaption.setText(pSummary.getCaption(context));
        // Shows only work duration, converted from the model's minute total.
        mTvTotalDuration.setText(DateTimeHelpers.getDurationStringFromMinutes(pSummary.getHoursWorkDurationInMinutes()));
    }
}

/*
 * Extends the base header with total earnings and total expenses labels. Both amounts are
 * formatted by CurrencyHelper using the app settings service, after the base class sets the
 * caption and duration.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

public class TimeSheetHeaderPersonalAdapter extends TimeSheetHeaderAdapter {

    private final IAppSettingsService mAppSettingsService;

    private TextView mTvTotalEarnings;
    private TextView mTvTotalExpenses;

    public TimeSheetHeaderPersonalAdapter(IAppSettingsService pAppSettingsService){
        mAppSettingsService = pAppSettingsService;
    }
    @Override
    public void setupView(Context context, View pView) {
        super.setupView(context, pView);
        // Both views are looked up in the same header view that the base class uses.
        mTvTotalEarnings = (TextView) pView.findViewById(R.id.tvEarnings);
        mTvTotalExpenses = (TextView) pView.findViewById(R.id.tvTotalExpenses);
    }

    @Override
    public void loadSummary(Context context, TimeSheetSummaryModel pSummary) {
        super.loadSummary(context, pSummary);
        // Earnings are passed as the model's integer cent total.
        mTvTotalEarnings.setText(CurrencyHelper.formatCurrencyRoundToUp(mAppSettingsService, pSummary.getEarningsInCents()));
        mTvTotalExpenses.setText(CurrencyHelper.formatCurrencyRoundToUp(mAppSettingsService, pSummary.getTotalCurrencyExpenses()));
    }

}

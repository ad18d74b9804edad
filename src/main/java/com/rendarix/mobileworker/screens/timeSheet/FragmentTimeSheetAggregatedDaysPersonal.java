/*
 * Personal variant of the per-day time sheet list: it binds a personal header adapter to the
 * header the base class inflated and supplies the personal row and header layouts.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.os.Bundle;
import android.widget.TextView;

import com.rendarix.mobileworker.R;

public class FragmentTimeSheetAggregatedDaysPersonal extends FragmentTimeSheetAggregatedDays {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mHeaderAdapter = new TimeSheetHeaderPersonalAdapter(mAppSettingsService);
        mHeaderAdapter.setupView(getActivity(), mHeader);

        // The income column header shows the current currency code; the header layout must contain
        // tvIncomeHeader, or findViewById returns null and setText fails.
        String currencyCode = mAppSettingsService.getCurrentCurrencyCode();
        TextView tvIncomeHeader = (TextView) mHeader.findViewById(R.id.tvIncomeHeader);
        tvIncomeHeader.setText(currencyCode);
    }

    protected int getListItemLayout() {
        return R.layout.list_item_timesheet_aggregated_day_personal;
    }

    @Override
    protected int getHeaderViewLayoutId() {
        return R.layout.fragment_time_sheet_aggregated_days_personal_header;
    }
}

/*
 * Company variant of the per-day time sheet list. After the base inflates the header,
 * onActivityCreated binds a corporate header adapter to it using the injected settings service,
 * and the layout hooks pick the corporate row and summary layouts.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.os.Bundle;

import com.rendarix.mobileworker.R;

public class FragmentTimeSheetAggregatedDaysCorporate extends FragmentTimeSheetAggregatedDays {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mHeaderAdapter = new TimeSheetHeaderCorporateAdapter(mAppSettingsService);
        mHeaderAdapter.setupView(getActivity(), mHeader);
    }

    protected int getListItemLayout() {
        return R.layout.list_item_timesheet_aggregated_day_corporate;
    }

    @Override
    protected int getHeaderViewLayoutId() {
        return R.layout.fragment_time_sheet_summary_corporate;
    }

}

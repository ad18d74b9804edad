/*
 * Company variant of the detailed day time sheet. After the parent's onActivityCreated, it
 * installs a corporate header adapter through the parent's accessors, binds it to the header view,
 * and picks the corporate day row and summary layouts.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.os.Bundle;

import com.rendarix.mobileworker.R;

public class FragmentTimeSheetDetailedDayCorporate extends FragmentTimeSheetDetailedDay {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeaderAdapter(new TimeSheetHeaderCorporateAdapter(getAppSettingsService()));
        getHeaderAdapter().setupView(getActivity(), getHeader());

    }
    
    protected int getListItemLayout() {
        return R.layout.list_item_timesheet_day_corporate;
    }

    @Override
    protected int getHeaderViewLayoutId() {
        return R.layout.fragment_time_sheet_summary_corporate;
    }

}

/*
 * Personal variant of the detailed day time sheet. It creates a personal header adapter from its
 * own injected settings service, binds it to the parent's header view, and writes the current
 * currency code into the income column header.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.os.Bundle;
import android.widget.TextView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import javax.inject.Inject;

public class FragmentTimeSheetDetailedDayPersonal extends FragmentTimeSheetDetailedDay {

    /**
     * This field hides the parent's field of the same name and is filled by
     * FragmentTimeSheetDetailedDayPersonal_MembersInjector; it must be set before
     * onActivityCreated runs.
     */
    @Inject IAppSettingsService appSettingsService;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeaderAdapter(new TimeSheetHeaderPersonalAdapter(appSettingsService));
        getHeaderAdapter().setupView(getActivity(), getHeader());

        String currencyCode = appSettingsService.getCurrentCurrencyCode();

        // tvIncomeHeader must exist in the detailed day personal header layout, or the lookup
        // yields null and setText fails.
        TextView tvIncomeHeader = (TextView) getHeader().findViewById(R.id.tvIncomeHeader);
        tvIncomeHeader.setText(currencyCode);
    }

    protected int getListItemLayout() {
        return R.layout.list_item_timesheet_day_personal;
    }

    @Override
    protected int getHeaderViewLayoutId() {
        return R.layout.fragment_time_sheet_detailed_day_personal_header;
    }
}

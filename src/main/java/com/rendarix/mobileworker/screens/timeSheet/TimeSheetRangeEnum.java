/*
 * Lists the named time ranges a time sheet can cover, each paired with the string resource for its
 * label; TimeSheetSummaryModel.getCaption reads this resource in range mode.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.R;

public enum TimeSheetRangeEnum {
    Today(R.string.agenda_today),
    Yesterday(R.string.agenda_yesterday),
    CurrentWeek(R.string.agenda_current_week),
    LastWeek(R.string.agenda_last_week),
    CurrentMonth(R.string.agenda_current_month),
    LastMonth(R.string.agenda_last_month),
    /**
     * CustomDate shares the same label mechanism as the fixed ranges.
     */
    CustomDate(R.string.agenda_custom_date);

    private final int stringResource;

    TimeSheetRangeEnum(int stringResource) {
        this.stringResource = stringResource;
    }

    public final int getStringResource() {
        return stringResource;
    }
}

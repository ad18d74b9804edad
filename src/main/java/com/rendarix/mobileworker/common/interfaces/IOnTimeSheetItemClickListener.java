/*
 * Combines a time-sheet click handler with two loaders. One loader fetches a day's details by id,
 * the other fetches the composite items for a range. onRangeSelected reports the chosen
 * TimeSheetRange.
 */
package com.rendarix.mobileworker.common.interfaces;

import com.rendarix.mobileworker.screens.timeSheet.ITimeSheetItemComposite;
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetDayModel;
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRange;

import java.util.List;

public interface IOnTimeSheetItemClickListener {
    void onTimeSheetItemClicked(TimeSheetDayModel item);
    TimeSheetDayModel loadTimeSheetDayDetails(long timeSheetDayId);
    List<ITimeSheetItemComposite> loadTimeSheetDaysRange(TimeSheetRange range);
    void onRangeSelected(TimeSheetRange item);
}

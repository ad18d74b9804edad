/*
 * Declares three void operations for time-sheet content: loading data, accepting a summary model
 * and setting a TimeSheetRange.
 */
package com.rendarix.mobileworker.common.interfaces;

import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRange;
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetSummaryModel;

public interface IFragmentTimeSheetContent {
    void loadData();
    void loadSummary(TimeSheetSummaryModel summary);
    void setRange(TimeSheetRange range);
}

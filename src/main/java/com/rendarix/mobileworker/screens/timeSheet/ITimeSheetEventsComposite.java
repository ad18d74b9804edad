/*
 * Groups a period's hours, expense and other event items into three lists, with a total of
 * currency expenses as an int.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.core.aggregation.ExpensesDayItem;
import com.rendarix.mobileworker.core.aggregation.HoursEventDayItem;
import com.rendarix.mobileworker.core.aggregation.OtherEventsDayItem;

import java.util.List;

public interface ITimeSheetEventsComposite {
    List<HoursEventDayItem> getHoursEvents();

    List<ExpensesDayItem> getExpensesEvents();

    List<OtherEventsDayItem> getOtherEvents();

    int getTotalCurrencyExpenses();

}

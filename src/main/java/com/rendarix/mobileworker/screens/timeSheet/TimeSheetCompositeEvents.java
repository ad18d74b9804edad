/*
 * Keeps the expenses, hours and other events of a day item, and the span they cover.
 * calculateAggregatedHEEvents merges the events of several child items into one set per kind. It
 * then hands the result to onHEEventsCalculationCompleted, which stores copies, derives start and
 * end from the hours events, and sorts the expenses. Subclasses can also call
 * onHEEventsCalculationCompleted directly with events fetched for a single task.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.core.aggregation.ExpensesDayItem;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.HoursEventDayItem;
import com.rendarix.mobileworker.core.aggregation.OtherEventsDayItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TimeSheetCompositeEvents implements ITimeSheetEventsComposite {
    protected final List<HoursEventDayItem> mHoursEvents;
    protected List<ExpensesDayItem> mExpensesEvents;
    protected List<OtherEventsDayItem> mOtherEvents;
    private final HEEventDayItemComparator mHEEventDayItemComparator;
    /**
     * Both span fields stay null until an hours event is processed, so an item with no hours
     * events reports null start and end.
     */
    private Long mStartDate;
    private Long mEndDate;

    protected TimeSheetCompositeEvents(HEEventDayItemComparator heEventDayItemComparator) {
        mHEEventDayItemComparator = heEventDayItemComparator;
        mExpensesEvents = new ArrayList<>();
        mHoursEvents = new ArrayList<>();
        mOtherEvents = new ArrayList<>();
    }

    @Override
    public List<ExpensesDayItem> getExpensesEvents() {
        return mExpensesEvents;
    }

    @Override
    public List<OtherEventsDayItem> getOtherEvents() {
        return mOtherEvents;
    }

    @Override
    public List<HoursEventDayItem> getHoursEvents() {
        return mHoursEvents;
    }

    public Long getStartDate() {
        return mStartDate;
    }

    public Long getEndDate() {
        return mEndDate;
    }

    /**
     * Expenses and other events replace the current lists, but hours events are appended to the
     * existing final list. Start and end only widen, so each call adds to what earlier calls left.
     */
    protected void onHEEventsCalculationCompleted(
            Collection<ExpensesDayItem> expenseEvents,
            Collection<HoursEventDayItem> hoursEvents,
            Collection<OtherEventsDayItem> otherEvents) {
        mExpensesEvents = new ArrayList<>(expenseEvents);
        mOtherEvents = new ArrayList<>(otherEvents);

        for (HoursEventDayItem item : hoursEvents) {
            // Start is the earliest start and end is the latest end of the hours events.
            if (mStartDate == null || item.getStartTimeInMinutes() < mStartDate) {
                mStartDate = item.getStartTimeInMinutes();
            }
            if (mEndDate == null || item.getEndTimeInMinutes() > mEndDate) {
                mEndDate = item.getEndTimeInMinutes();
            }
            mHoursEvents.add(item);
        }

        // Only the expenses are sorted with the comparator; hours and other events keep the
        // iteration order of the collections passed in.
        Collections.sort(mExpensesEvents, mHEEventDayItemComparator);
    }

    /**
     * Sums cents across all expense items with int arithmetic; an empty list gives 0.
     */
    @Override
    public int getTotalCurrencyExpenses() {
        int totalCurrencyExpenses = 0;
        for (ExpensesDayItem expensesEvent : mExpensesEvents) {
            totalCurrencyExpenses += expensesEvent.getCurrencyExpensesInCents();
        }
        return totalCurrencyExpenses;
    }

    /**
     * Each map is keyed by the event item itself, so items that are equal under their equals and
     * hashCode collapse into one entry. The first occurrence becomes a new item built from it, and
     * later equal items are summed into that entry. For example, two tasks each holding an equal
     * expense item yield one aggregated expense.
     */
    protected <T extends ITimeSheetItemComposite> void calculateAggregatedHEEvents(List<T> tasks) {
        Map<ExpensesDayItem, ExpensesDayItem> aggregatedExpenses = new HashMap<ExpensesDayItem, ExpensesDayItem>();
        Map<OtherEventsDayItem, OtherEventsDayItem> aggregatedOtherEvents = new HashMap<OtherEventsDayItem, OtherEventsDayItem>();
        Map<HoursEventDayItem, HoursEventDayItem> aggregatedHEvents = new HashMap<HoursEventDayItem, HoursEventDayItem>();

        for (T taskItem : tasks) {
            // gather information about expenses, other events and HEvents
            for (ExpensesDayItem expensesEvent : taskItem.getExpensesEvents()) {
                ExpensesDayItem eventInMapAggregated = aggregatedExpenses.get(expensesEvent);
                if (eventInMapAggregated == null) {
                    eventInMapAggregated = new ExpensesDayItem(expensesEvent);
                } else {
                    eventInMapAggregated.sum(expensesEvent);
                }
                // Re-putting under an equal key keeps the same aggregated value object; only the
                // mapping is refreshed.
                aggregatedExpenses.put(expensesEvent, eventInMapAggregated);
            }

            for (HoursEventDayItem hoursEvent : taskItem.getHoursEvents()) {
                HoursEventDayItem eventInMapAggregated = aggregatedHEvents.get(hoursEvent);
                if (eventInMapAggregated == null) {
                    eventInMapAggregated = new HoursEventDayItem(hoursEvent);
                } else {
                    eventInMapAggregated.sum(hoursEvent);
                }
                aggregatedHEvents.put(hoursEvent, eventInMapAggregated);
            }

            for (OtherEventsDayItem otherEvent : taskItem.getOtherEvents()) {
                OtherEventsDayItem eventInMapAggregated = aggregatedOtherEvents.get(otherEvent);
                if (eventInMapAggregated == null) {
                    eventInMapAggregated = new OtherEventsDayItem(otherEvent);
                } else {
                    eventInMapAggregated.sum(otherEvent);
                }
                aggregatedOtherEvents.put(otherEvent, eventInMapAggregated);
            }
        }

        // The values() views are passed straight through. onHEEventsCalculationCompleted copies
        // expenses and other events into new lists and adds each hours item to its own list.
        onHEEventsCalculationCompleted(
                aggregatedExpenses.values(),
                aggregatedHEvents.values(),
                aggregatedOtherEvents.values());
    }
}

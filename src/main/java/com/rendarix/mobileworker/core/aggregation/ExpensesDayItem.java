/*
 * Builds one expense row of a day from a task event and its event type, and merges rows of the
 * same type by adding their quantities. A row keeps the raw amount and a total equal to the amount
 * times the event's rate. It also keeps a cents value that uses the rate only when the type shows
 * a rate. A rate that fails to parse counts as 0. Rows are equal when their name and event type id
 * match, so equal rows are the ones meant to be combined with sum.
 */
package com.rendarix.mobileworker.core.aggregation;

import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.helpers.guava.Objects;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;

import timber.log.Timber;

public class ExpensesDayItem implements IDayItem {
    private final String mName;
    private final long mTaskEventTypeId;
    private double mAmount;
    private double mTotalExpenses;
    private int mCurrencyExpensesInCents;

    /**
     * Copies every field, so summing into the copy leaves the source row unchanged.
     */
    public ExpensesDayItem(ExpensesDayItem expense) {
        mName = expense.getName();
        mAmount = expense.getAmount();
        mTotalExpenses = expense.getTotalExpenses();
        mTaskEventTypeId = expense.getTaskEventTypeId();
        mCurrencyExpensesInCents = expense.getCurrencyExpensesInCents();
    }

    public ExpensesDayItem(TaskEvent taskEvent, TaskEventType taskEventType) {
        mName = taskEventType.getName();
        mAmount = taskEvent.getAmountPrimitive();
        mTaskEventTypeId = taskEventType.getId();
        double rate;
        try {
            rate = taskEvent.getRate();
        } catch (NumberFormatException ex) {
            rate = 0;
            Timber.e(ex, "Unable parse rate!");
        }
        // Example: amount 3 at rate 2.5 gives a total of 7.5, while an unparsable rate gives 0.
        mTotalExpenses = mAmount * rate;
        mCurrencyExpensesInCents = getCurrencyExpenses(taskEvent, taskEventType, mAmount);
    }

    /**
     * The rate stays 1 when the type hides its rate, so amount 3 gives toCents(3). With a shown
     * rate of 2.5 it gives toCents(7.5).
     */
    private int getCurrencyExpenses(TaskEvent taskEvent, TaskEventType taskEventType, double expensesAmount) {
        double rate = 1;

        if (taskEventType.showRate()) {
            // An unparsable rate is counted as 0 here too; the constructor has already logged it.
            try {
                rate = taskEvent.getRate();
            } catch (NumberFormatException ex) {
                rate = 0;
            }
        }

        return CurrencyHelper.toCents(expensesAmount * rate);
    }

    public String getName() {
        return mName;
    }

    public double getAmount() {
        return mAmount;
    }

    public double getTotalExpenses() {
        return mTotalExpenses;
    }

    public int getCurrencyExpensesInCents() {
        return mCurrencyExpensesInCents;
    }

    @Override
    public boolean equals(Object o) {
        if ( o == this ) return true;
        if ( o == null ) return false;
        if ( o.getClass() != getClass() ) return false;

        ExpensesDayItem item = (ExpensesDayItem) o;

        return Objects.equal(mName, item.mName) && Objects.equal(mTaskEventTypeId, item.mTaskEventTypeId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mName, mName);
    }

    @Override
    public long getTaskEventTypeId() {
        return mTaskEventTypeId;
    }

    @Override
    public void sum(IDayItem itemToUnion) {
        // The argument must be an ExpensesDayItem or the cast throws. The name and type id stay
        // this row's own.
        ExpensesDayItem expenseItem = (ExpensesDayItem) itemToUnion;
        mAmount += expenseItem.getAmount();
        mTotalExpenses += expenseItem.getTotalExpenses();
        mCurrencyExpensesInCents += expenseItem.getCurrencyExpensesInCents();
    }
}

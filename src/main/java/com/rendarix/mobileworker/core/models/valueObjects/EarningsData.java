/*
 * Computes the earnings in cents for worked minutes at an hourly rate in cents, once at
 * construction, and keeps the result. The constructors differ only in where the rate and the
 * minutes come from: the repository, the task itself with its order as a fallback, or plain
 * arguments. All of them end in calculateEarnings.
 */
package com.rendarix.mobileworker.core.models.valueObjects;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;

public class EarningsData {
    private final int mEarningsInCents;

    public EarningsData(ITaskRepository repository, Task task, Long workedDurationInMinutes) {
        int hourRateInCents = repository.getHourRateInCents(task);
        mEarningsInCents = calculateEarnings(hourRateInCents, workedDurationInMinutes);
    }

    public EarningsData(ITaskRepository repository, Task task) {
        int hourRateInCents = repository.getHourRateInCents(task);
        mEarningsInCents = calculateEarnings(hourRateInCents, task.getWorkedDurationInMinutes());
    }

    /**
     * Uses the task's own rate, and falls back to its order's rate only when that rate is zero or
     * below and the order exists; if both rates are unusable the earnings are 0.
     */
    public EarningsData(Task task) {
        int hourRateInCents = task.getHourRateInCents();
        if (hourRateInCents <= 0) {
            final Order order = task.getOrder();
            if (order != null) {
                hourRateInCents = order.getDbHourRateInCents();
            }
        }
        mEarningsInCents = calculateEarnings(hourRateInCents, task.getWorkedDurationInMinutes());
    }

    public EarningsData(int hourRateInCents, Long workedDurationInMinutes ) {
        mEarningsInCents = calculateEarnings(hourRateInCents, workedDurationInMinutes);
    }

    /**
     * Rounds half up: 7 minutes at 1000 cents an hour gives 7000 / 60 = 116.67, and adding 0.5 and
     * flooring gives 117. A rate of zero or below returns 0 without reading the minutes; otherwise
     * a null minutes value throws NullPointerException on unboxing.
     */
    private static int calculateEarnings(int hourRateInCents, Long workedDurationInMinutes) {
        int earningsInCents = 0;
        if (hourRateInCents > 0) {
            // Long times int multiplies in long before the double division, so large minute counts
            // don't overflow int in the product.
            earningsInCents = (int) Math.floor((double) (workedDurationInMinutes * hourRateInCents) / (double) 60 + 0.5);
        }
        return earningsInCents;
    }

    public int getEarningsInCents() {
        return mEarningsInCents;
    }
}

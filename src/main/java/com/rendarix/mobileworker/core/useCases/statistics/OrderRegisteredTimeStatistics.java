/*
 * Totals the registered time of the selected order's tasks within one time interval. The totals
 * are computed once in the constructor and then read through the getters. For each task, hour
 * events inside the interval are split into work and pause minutes by event type, and minutes are
 * also summed per type. Earnings come from EarningsData over the task's work minutes, and expenses
 * come from the task service. With no selected order every total stays zero and the type map is
 * empty. The result is a snapshot: later changes to tasks are not reflected unless a new instance
 * is built.
 */
package com.rendarix.mobileworker.core.useCases.statistics;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.ITimeInterval;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.valueObjects.EarningsData;

import java.util.HashMap;
import java.util.Map;

public class OrderRegisteredTimeStatistics {

    private final ITimeInterval mTimeInterval;
    private final IOrderService mOrderService;
    private final ITaskRepository mTaskRepository;
    private final ITaskService mTaskService;
    private Long mTotalWorkDuration;
    private Long mTotalPauseDuration;
    private int mTotalEarningsInCents;
    private int mTotalExpensesInCents;
    private Map<TaskEventType, Long> mTaskEventTypesDuration;

    public OrderRegisteredTimeStatistics(
            ITimeInterval timeInterval,
            IOrderService orderService,
            ITaskRepository taskRepository,
            ITaskService taskService) {
        mTimeInterval = timeInterval;
        mOrderService = orderService;
        mTaskRepository = taskRepository;
        mTaskService = taskService;

        // Runs inside the constructor, so once construction finishes every getter returns a filled
        // value and none returns null.
        calculateStatistics();
    }

    private void calculateStatistics() {

        Long totalWorkDuration = 0L;
        Long totalPauseDuration = 0L;
        int taskEarningsInCents = 0;

        // Cross-task minutes per type, fed only from each task's per-type map after that task's
        // events have been scanned.
        Map<TaskEventType, Long> taskEventTypesMap = new HashMap<>();
        int totalExpensesInCents = 0;

        Order selectedOrder = mOrderService.getSelectedOrder();

        if (selectedOrder != null){
            for (Task task : mTaskService.getAllByOrder(selectedOrder)) {
                // Per-task map, so each task's minutes per type are summed first and then merged
                // into the cross-task map.
                Map<TaskEventType, Long> taskEventTypesForTaskMap = new HashMap<>();
                Long taskPauseDuration = 0L;
                Long taskWorkDuration = 0L;

                for (TaskEvent taskEvent : task.getHourEvents()) {
                    // Events outside the interval are skipped entirely and count toward neither
                    // work, pause nor either type map.
                    if (taskEvent.belongsToTimeInterval(mTimeInterval)) {
                        TaskEventType taskEventType = taskEvent.getTaskEventType();
                        Long duration = task.getDurationInMinutes(taskEvent);
                        addToMap(taskEventTypesForTaskMap, taskEventType, duration);
                        // Each in-interval event counts as either work or pause, never both, so a
                        // task's work plus pause equals the sum over its per-type map.
                        if (taskEventType.isWorkStatus()) {
                            taskWorkDuration += duration;
                        } else {
                            taskPauseDuration += duration;
                        }
                    }
                }

                for (TaskEventType taskEventType : taskEventTypesForTaskMap.keySet()) {
                    Long duration = taskEventTypesForTaskMap.get(taskEventType);
                    // Only types for which hasFlag(2) is true reach the returned map; other types
                    // still count in the work and pause totals.
                    if (taskEventType.hasFlag(2)) {
                        addToMap(taskEventTypesMap, taskEventType, duration);
                    }
                }

                totalWorkDuration += taskWorkDuration;
                totalPauseDuration += taskPauseDuration;

                // Only this task's in-interval work minutes are passed to EarningsData, not its
                // pause minutes.
                taskEarningsInCents += new EarningsData(mTaskRepository, task, taskWorkDuration).getEarningsInCents();
                // No interval is passed here, so the task service alone decides which of the
                // task's expenses are counted.
                totalExpensesInCents += mTaskService.calculateCurrencyExpensesInCents(task);
            }
        }

        mTaskEventTypesDuration = taskEventTypesMap;

        mTotalWorkDuration = totalWorkDuration;
        mTotalPauseDuration = totalPauseDuration;
        mTotalEarningsInCents = taskEarningsInCents;
        mTotalExpensesInCents = totalExpensesInCents;
    }

    /**
     * Adds the duration to the type's existing value, or inserts it if absent; for example, an
     * existing 30 plus a duration of 15 stores 45.
     */
    private void addToMap(Map<TaskEventType, Long> map, TaskEventType taskEventType, Long duration) {
        Long currentValue = duration;
        if (map.containsKey(taskEventType)) {
            currentValue += map.get(taskEventType);
        }
        map.put(taskEventType, currentValue);
    }

    public final Map<TaskEventType, Long> getTaskEventTypesDurationMap() { return mTaskEventTypesDuration; }
    public final Long getTotalWorkDuration() {
        return mTotalWorkDuration;
    }
    public final int getTotalEarningsInCents() {
        return mTotalEarningsInCents;
    }
    public final Long getTotalPauseDuration() {
        return mTotalPauseDuration;
    }
    public int getTotalExpensesInCents() { return mTotalExpensesInCents; }

}

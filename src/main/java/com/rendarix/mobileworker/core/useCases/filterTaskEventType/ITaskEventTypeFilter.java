/*
 * Contract for narrowing task event types for an order, either by a single flag or by a fixed set,
 * and for choosing an order's start type.
 */
package com.rendarix.mobileworker.core.useCases.filterTaskEventType;

import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.List;

public interface ITaskEventTypeFilter {
    List<TaskEventType> filter(Order order, List<TaskEventType> taskEventTypes);

    TaskEventType filterStartType(Order order);

    List<TaskEventType> filter(Order order, List<TaskEventType> taskEventTypes, int taskEventTypeFlag);
}

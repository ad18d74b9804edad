/*
 * Declares how Tasks are built: from an order, an event type and an entity id, or as a default
 * task from an order or from a planned task with an event type.
 */
package com.rendarix.mobileworker.core.factories;

import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;

public interface ITaskCreationFactory {

    Task createTask(Order order, TaskEventType eventType, Long entityId);

    Task createDefaultTaskManually(Order order);

    Task createDefaultTaskManually(PlannedTask plannedTask, TaskEventType eventType);
}

/*
 * Declares lookups of task event types, including hour types, by group, by order or by id, plus
 * adding default events to a new Task. The nested Companion has one shared instance. Initializing
 * the interface also initializes Companion through the begin$ field.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

import java.util.List;

public interface ITaskEventTypeService {
    /**
     * Interface fields are implicitly public static final, so this is a constant that is always
     * true, and its initializer runs begin$ when the interface is initialized.
     */
    boolean begin$ = begin$();

    // Touches the companion so it is initialized together with the interface
    static boolean begin$() {
        Companion companion = Companion.$$INSTANCE;
        return true;
    }

    List<TaskEventType> getHourTypes();

    List<TaskEventType> getFilteredExpensesTypes(Order order);

    String getEventTypeGroupName(long groupId);

    List<TaskEventType> getTypes(int groupId);

    List<TaskEventType> getTypesByOrder(Order order, int groupId);

    TaskEventTypeGroup getSystemTypeGroup(TaskEventTypeGroupCodeEnum typeGroup);

    TaskEventType getStartHourType();

    TaskEventType getStartHourType(Order selectedOrder);

    TaskEventType getUserSelectedHourType();

    TaskEventType get(long eventTypeId);

    String getName(TaskEventType eventType);

    List<TaskEventType> getHourTypes(Order order);

    void addDefaultEvents(Task newTask);

    String getUserSelectedHourTypeName();

    List<TaskEventType> getFavorites(Order selectedOrder);

    /**
     * The private constructor leaves $$INSTANCE as the only Companion object.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}

/*
 * Narrows task event types to those allowed for an order, falling back to the current user group's
 * configuration, and chooses an order's start type. Allowed types come from order-level links when
 * there are any, else from the data source filtered by user group id and flag; the user group id
 * is read from app settings on each call. Filtering works per flag and affects only types that
 * carry that flag.
 */
package com.rendarix.mobileworker.core.useCases.filterTaskEventType;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderTaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.UserGroupTaskEventType;

import java.util.ArrayList;
import java.util.List;

public class TaskEventTypeFilter implements ITaskEventTypeFilter {

    private final IMWDataUow mDataUow;
    private final IAppSettingsService mAppSettingsService;

    TaskEventTypeFilter(IMWDataUow dataUow,
                               IAppSettingsService appSettingsService) {
        mDataUow = dataUow;
        mAppSettingsService = appSettingsService;
    }

    @Override
    public TaskEventType filterStartType(Order order) {
        // Order-level hour types take priority: when the order has any, the user-group types are
        // loaded but not consulted.
        List<OrderTaskEventType> orderStartTypes = mDataUow.getOrderTaskEventTypeDataSource().getOrderHourTypes(order);
        String userGroupId = mAppSettingsService.getUserGroupId();
        List<UserGroupTaskEventType> userGroupTypes = mDataUow.getUserGroupTaskEventTypeDataSource().getHourTypes(userGroupId);
        TaskEventType startType = null;
        if (orderStartTypes.size() > 0) {
            startType = new GenericStartTypeFilter<OrderTaskEventType>(mDataUow).getStartType(orderStartTypes);
        } else if (userGroupTypes.size() > 0) {
            startType = new GenericStartTypeFilter<UserGroupTaskEventType>(mDataUow).getStartType(userGroupTypes);
        }

        // The start-hour status type is returned here only when both lists are empty; if either
        // list has entries but yields no start type, the result is null.
        if (startType == null && orderStartTypes.size() == 0 && userGroupTypes.size() == 0) {
            return mDataUow.getTaskEventTypeDataSource().getStartHourStatusType();
        }

        return startType;
    }

    @Override
    public List<TaskEventType> filter(Order order, List<TaskEventType> taskEventTypes) {
        // Applies flags 32, 512 and 2048 one after another, each pass narrowing the output of the
        // previous one.
        return filter(order, filter(order, filter(order, taskEventTypes, 32), 512), 2048);
    }

    @Override
    public List<TaskEventType> filter(Order order, List<TaskEventType> taskEventTypes, int taskEventTypeFlag) {
        List<TaskEventType> data = getItemsToFilter(order, taskEventTypeFlag);
        List<TaskEventType> filteredTaskEventTypes = new ArrayList<>();

        // With no allowed types for this flag, the input list itself is returned, not a copy.
        List<TaskEventType> iTaskEventTypes = taskEventTypes;
        // Input order is kept: a type carrying the flag stays only if its id appears in the
        // allowed list, and every other type is kept. Example: input A(flag, id 1), B(flag, id 2),
        // C(no flag, id 3) with allowed ids [2] gives [B, C].
        if (data.size() > 0) {
            for (TaskEventType taskEventType : taskEventTypes) {
                if (filterByType(taskEventTypeFlag, taskEventType)) {
                    for (TaskEventType filteredItem : data) {
                        if (taskEventType.getId() == filteredItem.getId()) {
                            filteredTaskEventTypes.add(taskEventType);
                            break;
                        }
                    }

                } else {
                    filteredTaskEventTypes.add(taskEventType);
                }
            }

            iTaskEventTypes = filteredTaskEventTypes;
        }

        return iTaskEventTypes;
    }

    /**
     * Returns an empty list when the order is null or has no matching links and the user group id
     * is also null.
     */
    private List<TaskEventType> getItemsToFilter(Order order, int taskEventTypeFlag) {
        List<TaskEventType> data = new ArrayList<>();
        //Trying to get type list by order
        if (order != null) {
            data = getOrderTaskEventTypes(order, taskEventTypeFlag);
        }

        //If empty trying to get by user group
        if (data.size() == 0) {
            String userGroupId = mAppSettingsService.getUserGroupId();
            if (userGroupId != null) {
                data = mDataUow.getTaskEventTypeDataSource().getAllByUserGroup(userGroupId, taskEventTypeFlag);
            }
        }

        return data;
    }

    private boolean filterByType(int taskEventTypeFlag, TaskEventType taskEventType) {
        // flag 2048 selects "other" events
        if (taskEventTypeFlag == 2048) {
            return taskEventType.isOtherEvent();
        }
        // Any other flag value is checked with hasFlag on the type.
        return taskEventType.hasFlag(taskEventTypeFlag);
    }

    /**
     * Resolves each order link by its external id; links with no matching TaskEventType, or whose
     * type fails filterByType, are dropped.
     */
    private List<TaskEventType> getOrderTaskEventTypes(Order order, int taskEventTypeFlag) {
        List<TaskEventType> result = new ArrayList<>();
        for (OrderTaskEventType orderTaskEventType : mDataUow.getOrderTaskEventTypeDataSource().getOrderTaskEventTypes(order)) {
            TaskEventType iTaskEventType = mDataUow.getTaskEventTypeDataSource().getByExternalId(orderTaskEventType.getDbExternalTaskEventTypeId());
            if (iTaskEventType != null && filterByType(taskEventTypeFlag, iTaskEventType)) {
                result.add(iTaskEventType);
            }
        }

        return result;
    }
}

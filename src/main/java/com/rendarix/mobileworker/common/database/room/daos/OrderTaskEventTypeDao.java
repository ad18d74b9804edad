/*
 * Declares, on top of BaseDao for OrderTaskEventType, two abstract queries that each take a
 * language string and return a list.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.OrderTaskEventType;

import java.util.List;

public abstract class OrderTaskEventTypeDao implements BaseDao<OrderTaskEventType> {
    public abstract List<OrderTaskEventType> getOrderTaskEventTypes(String language);

    public abstract List<OrderTaskEventType> getOrderHourTypes(String language);
}

/*
 * Adds two per-Order queries over OrderTaskEventType, one for event types and one for hour types,
 * and each takes the whole Order rather than its id.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderTaskEventType;

import java.util.List;

public interface IOrderTaskEventTypeDataSource extends IDataSource<OrderTaskEventType> {
    List<OrderTaskEventType> getOrderTaskEventTypes(Order order);
    List<OrderTaskEventType> getOrderHourTypes(Order order);
}

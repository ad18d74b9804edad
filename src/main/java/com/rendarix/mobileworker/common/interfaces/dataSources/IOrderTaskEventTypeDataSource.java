/*
 * Declares storage for OrderTaskEventType records, adding two lists per Order: its event types and
 * its hour types.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderTaskEventType;

import java.util.List;

public interface IOrderTaskEventTypeDataSource extends IDataSource<OrderTaskEventType> {
    List<OrderTaskEventType> getOrderTaskEventTypes(Order order);

    List<OrderTaskEventType> getOrderHourTypes(Order order);
}

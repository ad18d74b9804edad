/*
 * Declares storage for Order records, adding a not-closed list and lookups by title or customer.
 * It also adds per-order totals returned as long minutes or cents.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Order;

import java.util.List;

public interface IOrderDataSource extends IDataSource<Order> {
    List<Order> getNotClosedOrders();

    Order getOrderByTitle(String title, boolean useSyncFlag);

    long getWorkedDurationInMinutes(long orderId);

    long getPauseDurationInMinutes(long orderId);

    long getEarningsInCents(long orderId);

    List<Order> getByCustomerId(long customerId);
}

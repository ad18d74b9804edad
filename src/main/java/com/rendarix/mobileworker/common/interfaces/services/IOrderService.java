/*
 * Declares order access: lookup by id or by customer, saving, and duration and earnings figures
 * per order. It also handles the selected order, which is offered both as a plain value and as an
 * RxJava Maybe that emits one order or completes empty.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.models.Order;

import io.reactivex.Maybe;

import java.util.List;

public interface IOrderService {
    Order getSelectedOrder();

    Maybe<Order> getSelectedOrderMaybe();

    List<Order> getListForAllProjects(String searchFilter);

    long getWorkedDurationInMinutes(Order order);

    long getPauseDurationInMinutes(Order order);

    /**
     * Earnings come as whole cents in a long, which keeps money out of floating point.
     */
    long getEarningsInCents(Order order);

    List<Order> getByCustomerId(long customerId);

    Order getOrder(long orderId);

    Order save(Order order);

    Order getOrderWithRelatedData(long orderId);

    void manageCurrentOrderSelection();

    void manageClosedOrder(Order closedOrder);

    String getStateTitle(Order order);

    String getStateActionTitle(Order order);

    void setupSelectedOrder(Order order, boolean setOrderAsNotViewed);

    void hideOrder(Order order);
}

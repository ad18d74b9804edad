/*
 * Immutable event carrying one Order reference, fixed at construction and read through a getter.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.models.Order;

public class EventProjectChanged {

    private final Order mOrder;

    public EventProjectChanged(Order order) {
        mOrder = order;
    }

    public Order getOrder() {
        return mOrder;
    }
}

/*
 * Immutable event carrying one Order reference, fixed at construction and exposed through a single
 * getter.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.models.Order;

public class EventProjectDirectoryChanged {

    private final Order mOrder;

    public EventProjectDirectoryChanged(Order order) {
        mOrder = order;
    }

    public Order getOrder() {
        return mOrder;
    }
}

/*
 * Immutable event pairing a long order-material id with an integer action id, both fixed at
 * construction.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventOrderMaterialActionInvoked {

    private final long mOrderMaterialId;
    /**
     * Stored as given; no check is done on which action ids are valid.
     */
    private final int mActionId;

    public EventOrderMaterialActionInvoked(long orderMaterialId, int actionId) {
        mOrderMaterialId = orderMaterialId;
        mActionId = actionId;
    }

    public long getOrderMaterialId() {
        return mOrderMaterialId;
    }

    public int getActionId() {
        return mActionId;
    }
}

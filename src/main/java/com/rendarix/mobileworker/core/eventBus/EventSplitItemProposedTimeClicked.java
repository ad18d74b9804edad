/*
 * Immutable event carrying a split item id string, fixed at construction and read through one
 * getter.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventSplitItemProposedTimeClicked {
    private final String mSplitItemId;

    public EventSplitItemProposedTimeClicked(String splitItemId) {
        mSplitItemId = splitItemId;
    }

    public String getSplitItemId() {
        return mSplitItemId;
    }
}

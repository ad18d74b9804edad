package com.rendarix.mobileworker.common.ui.adapters.sectioned;

/**
 * Item with Type of view.
 */
public class AdapterViewTypeItem {
    /**
     * Flag that identifies current view type for listAdapter
     */
    protected final int mViewType;

    /**
     * Constructor
     *
     * @param viewType viewType
     */
    public AdapterViewTypeItem(int viewType) {
        // Fixed for the item's lifetime; CommonFilterableHeaderAdapter treats 0 as a header and 1
        // as an item.
        mViewType = viewType;
    }

    public int getViewType() {
        return mViewType;
    }
}

/*
 * Base for list entries that carry a fixed view type chosen at construction.
 */
package com.rendarix.mobileworker.common.ui.adapters;

public class AdapterViewTypeItem {
    protected final int mViewType;

    public AdapterViewTypeItem(int viewType) {
        mViewType = viewType;
    }

    public int getViewType() {
        return mViewType;
    }
}

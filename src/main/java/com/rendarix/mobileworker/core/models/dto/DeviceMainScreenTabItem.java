/*
 * Pairs a tab type with a position so that a list of tabs can be sorted into display order.
 */
package com.rendarix.mobileworker.core.models.dto;

import com.rendarix.mobileworker.core.enums.TabsEnum;

/**
 * One main-screen tab and its place, as the company settings send them in deviceTabsInfo (a JSON
 * list of {"type": "Tasks", "orderIndex": 1}). Items sort by orderIndex.
 */
public class DeviceMainScreenTabItem implements Comparable<DeviceMainScreenTabItem> {

    private TabsEnum type;
    private int orderIndex;

    public TabsEnum getTabType() {
        return type;
    }

    public void setType(TabsEnum type) {
        this.type = type;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    @Override
    public int compareTo(DeviceMainScreenTabItem other) {
        // Integer.compare avoids the overflow that subtraction could cause. Equal indexes compare
        // as 0, so their order after sorting depends on the sort, which Collections.sort keeps
        // stable.
        return Integer.compare(orderIndex, other.orderIndex);
    }
}

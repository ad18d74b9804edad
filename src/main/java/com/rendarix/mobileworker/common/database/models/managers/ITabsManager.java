/*
 * Declares the lookups between main-screen tab positions, tab types and title resources, and the
 * ordered list of device tabs and its size.
 */
package com.rendarix.mobileworker.common.database.models.managers;

import com.rendarix.mobileworker.core.enums.TabsEnum;
import com.rendarix.mobileworker.core.models.dto.DeviceMainScreenTabItem;

import java.util.List;

public interface ITabsManager {
    TabsEnum getTab(List<DeviceMainScreenTabItem> tabsInfo, int position);
    List<DeviceMainScreenTabItem> getOrderedDeviceTabs();
    int getPosition(TabsEnum tab);
    int getTitleResource(int position);
    int getTitleResource(TabsEnum tab, boolean usesBackOfficeDatabase);
    int getTabsCount();
}

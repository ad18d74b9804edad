/*
 * Maps main-screen tabs between TabsEnum values, positions and string-resource titles. A title can
 * be looked up by enum with an orientation flag or by position alone, and getTab resolves a
 * position against a tab list the caller supplies.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import androidx.annotation.StringRes;

import com.rendarix.mobileworker.core.enums.TabsEnum;
import com.rendarix.mobileworker.core.models.dto.DeviceMainScreenTabItem;

import java.util.List;

public interface ITabsService {
    List<DeviceMainScreenTabItem> getOrderedDeviceTabs();

    int getTabsCount();

    @StringRes int getTitleResource(TabsEnum tab, boolean isPortrait);

    @StringRes int getTitleResource(int tabPosition);

    int getPosition(TabsEnum tab);

    TabsEnum getTab(List<? extends DeviceMainScreenTabItem> deviceMainScreenTabs, int position);
}

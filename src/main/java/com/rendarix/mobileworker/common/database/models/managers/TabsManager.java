/*
 * Builds the ordered list of main-screen tabs and maps positions, tab types and title resources
 * through it. getOrderedDeviceTabs gives each TabsEnum value a default index, overrides it from
 * JSON held in IAppSettingsService, drops tabs the settings disable, sorts, and renumbers the rest
 * 0..n-1. getTab, getPosition, getTabsCount and getTitleResource(int) each rebuild that list from
 * settings on every call, so they reflect current settings and nothing is cached between calls.
 */
package com.rendarix.mobileworker.common.database.models.managers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.enums.TabsEnum;
import com.rendarix.mobileworker.core.models.dto.DeviceMainScreenTabItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TabsManager implements ITabsManager {
    private final IAppSettingsService mAppSettingsService;

    public TabsManager(IAppSettingsService appSettingsService) {
        mAppSettingsService = appSettingsService;
    }

    /**
     * Convenience overload, not part of ITabsManager; it rebuilds the tab list before looking up
     * the position.
     */
    public TabsEnum getTab(int position) {
        List<DeviceMainScreenTabItem> tabsInfo = getOrderedDeviceTabs();
        return getTab(tabsInfo, position);
    }

    @Override
    public TabsEnum getTab(List<DeviceMainScreenTabItem> tabsInfo, int position) {
        // Fallback when no item carries this order index: the enum value whose ordinal equals the
        // position.
        TabsEnum tab = TabsEnum.values()[position];

        for (DeviceMainScreenTabItem tabInfo : tabsInfo) {
            if (tabInfo.getOrderIndex() == position) {
                tab = tabInfo.getTabType();
                break;
            }
        }

        return tab;
    }

    @Override
    public int getPosition(TabsEnum tab) {
        // Falls back to the enum ordinal when the tab is absent from the list, for example when it
        // was filtered out as not allowed.
        int position = tab.ordinal();

        List<DeviceMainScreenTabItem> tabsInfo = getOrderedDeviceTabs();
        for (DeviceMainScreenTabItem tabInfo : tabsInfo) {
            if (tabInfo.getTabType().equals(tab)) {
                position = tabInfo.getOrderIndex();
                break;
            }
        }

        return position;
    }

    @Override
    public int getTitleResource(TabsEnum tab, boolean usesBackOfficeDatabase) {
        // Materials and ProductConsumptions keep this initial resource id, while enum values not
        // named in the switch get -1.
        int resId = 2131689610;
        switch (tab) {
            case Main:
                resId = 2131689786;
                break;
            case Tasks:
                resId = 2131689806;
                break;
            case ProjectDetails:
                resId = usesBackOfficeDatabase ? 2131689788 : 2131689792;
                break;
            case Materials:
            case ProductConsumptions:
                break;
            case Documents:
                resId = 2131689828;
                break;
            default:
                resId = -1;
                break;
        }
        return resId;
    }

    @Override
    public int getTitleResource(int position) {
        // Reads the back-office flag from settings so ProjectDetails gets the matching title.
        return getTitleResource(getTab(position), mAppSettingsService.usesBackOfficeDatabase());
    }

    @Override
    public int getTabsCount() {
        List<DeviceMainScreenTabItem> tabsInfo = getOrderedDeviceTabs();
        // Counts only allowed tabs, so the count can be smaller than the number of TabsEnum
        // values.
        return tabsInfo.size();
    }

    @Override
    public List<DeviceMainScreenTabItem> getOrderedDeviceTabs() {
        List<DeviceMainScreenTabItem> items = new ArrayList<>();

        for (TabsEnum tab : TabsEnum.values()) {
            DeviceMainScreenTabItem tabItem = new DeviceMainScreenTabItem();
            // Spaced default indexes: ordinal 2 starts at 200, so an index loaded from settings
            // overrides it cleanly.
            tabItem.setOrderIndex(tab.ordinal() * 100);
            tabItem.setType(tab);
            items.add(tabItem);
        }

        ArrayList<DeviceMainScreenTabItem> tabsFromSettings = getTabsFromSettings();
        // An empty or missing settings list leaves the spaced defaults in place.
        if (tabsFromSettings.size() > 0) {
            for (DeviceMainScreenTabItem local : items) {
                for (DeviceMainScreenTabItem fromWeb : tabsFromSettings) {
                    if (local.getTabType().equals(fromWeb.getTabType())) {
                        local.setOrderIndex(fromWeb.getOrderIndex());
                    } else if ((local.getTabType() == TabsEnum.ProductConsumptions && fromWeb.getTabType() == TabsEnum.Materials)) {
                        local.setOrderIndex(fromWeb.getOrderIndex());
                    }
                }
            }
        }
        return removeNotAllowedTabs(items);
    }

    private ArrayList<DeviceMainScreenTabItem> getTabsFromSettings() {
        String tabsInfoString = mAppSettingsService.getDeviceTabsInfo();
        ArrayList<DeviceMainScreenTabItem> list = null;
        // A null settings string, or JSON that parses to null, yields an empty list instead of
        // null.
        if (tabsInfoString != null) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<DeviceMainScreenTabItem>>() {
            }.getType();
            list = gson.fromJson(tabsInfoString, listType);
        }

        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    private List<DeviceMainScreenTabItem> removeNotAllowedTabs(List<DeviceMainScreenTabItem> items) {
        boolean productsWithFieldsEnabled = mAppSettingsService.useProductFunctionalityWithFields();

        ArrayList<DeviceMainScreenTabItem> allowedTabs = new ArrayList<>();

        for (DeviceMainScreenTabItem tabInfo : items) {
            // The products-with-fields flag is read once above and reused for every tab.
            if (isTabAllowed(tabInfo.getTabType(), productsWithFieldsEnabled)) {
                allowedTabs.add(tabInfo);
            }
        }
        return fixTabsOrderIndexes(allowedTabs);
    }

    private List<DeviceMainScreenTabItem> fixTabsOrderIndexes(List<DeviceMainScreenTabItem> allowedTabs) {
        // Sorting uses DeviceMainScreenTabItem's own ordering; the loop then replaces whatever
        // indexes remain with list positions, so three allowed tabs with indexes 50, 200 and 300
        // become 0, 1 and 2.
        Collections.sort(allowedTabs);

        for (int i = 0; i < allowedTabs.size(); i++) {
            DeviceMainScreenTabItem tab = allowedTabs.get(i);
            tab.setOrderIndex(i);
        }
        return allowedTabs;
    }

    private boolean isTabAllowed(TabsEnum tab, boolean productsWithFieldsEnabled) {
        // Exactly one of Materials and ProductConsumptions is always dropped: Materials when
        // products with fields are enabled, ProductConsumptions otherwise; the remaining one still
        // depends on the product-types setting.
        boolean isMaterialForbidden = productsWithFieldsEnabled ? tab.equals(TabsEnum.Materials) : tab.equals(TabsEnum.ProductConsumptions);
        if (isMaterialForbidden) {
            return false;
        } else if (tab.equals(TabsEnum.Documents)) {
            return mAppSettingsService.isDocumentsFunctionalityEnabled();
        } else if (tab.equals(TabsEnum.ProductConsumptions) || tab.equals(TabsEnum.Materials)) {
            return mAppSettingsService.isProductTypesFunctionalityEnabled();
        }
        return true;
    }
}

/*
 * Works out which main-screen tabs the device shows and in what order. getOrderedDeviceTabs starts
 * from every TabsEnum value, overrides their indexes with the JSON saved in settings, drops tabs
 * the settings disable, then sorts and renumbers the rest from 0. getTab and getPosition map
 * between those positions and TabsEnum values, and getTitleResource picks each tab's title string.
 * Each call re-reads and re-parses the settings, so results follow the latest saved value.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.enums.TabsEnum
import com.rendarix.mobileworker.core.models.dto.DeviceMainScreenTabItem

import java.util.Collections

class TabsService(private val appSettingsService: IAppSettingsService) : ITabsService {

    /**
     * Parsed fresh on every access; a null setting gives an empty list, which leaves the default
     * order untouched.
     */
    private val tabsFromSettings: ArrayList<DeviceMainScreenTabItem>
        get() {
            val tabsInfo = appSettingsService.deviceTabsInfo
            return if (tabsInfo != null) {
                Gson().fromJson(tabsInfo, object : TypeToken<ArrayList<DeviceMainScreenTabItem>>() {}.type)
            } else ArrayList()
        }

    /**
     * Rebuilds the whole ordered list on each call.
     */
    fun getTab(tabPosition: Int): TabsEnum {
        return getTab(orderedDeviceTabs, tabPosition)
    }

    override fun getTab(tabsInfo: List<DeviceMainScreenTabItem>, tabPosition: Int): TabsEnum {
        // Default is the enum value whose ordinal equals the position; a position at or beyond the
        // enum's size throws before the saved list is checked.
        var tab = TabsEnum.values()[tabPosition]
        for (item in tabsInfo) {
            if (item.getOrderIndex() == tabPosition) {
                tab = item.getTabType()
                break
            }
        }
        return tab
    }

    override fun getPosition(tab: TabsEnum): Int {
        // Falls back to the ordinal when the tab is not in the ordered list, for example when
        // settings have filtered it out.
        var position = tab.ordinal
        for (item in orderedDeviceTabs) {
            if (item.getTabType() === tab) {
                position = item.getOrderIndex()
                break
            }
        }
        return position
    }

    override fun getTitleResource(tab: TabsEnum, useSugarDatabase: Boolean): Int {
        var res = 0
        when (tab) {
            TabsEnum.Main -> res = R.string.title_activity_main_screen
            TabsEnum.Tasks -> res = R.string.title_activity_task_list
            // The same tab gets an order-details title when usesBackOfficeDatabase is true and a
            // project-details title otherwise.
            TabsEnum.ProjectDetails -> res = if (useSugarDatabase) R.string.title_activity_order_details else R.string.title_activity_project_details
            TabsEnum.Materials, TabsEnum.ProductConsumptions -> res = R.string.fragment_products
            TabsEnum.Documents, TabsEnum.DropboxDocuments -> res = R.string.title_document_list
        }
        return res
    }

    override fun getTitleResource(tabPosition: Int): Int {
        return getTitleResource(getTab(tabPosition), appSettingsService.usesBackOfficeDatabase())
    }

    override fun getTabsCount(): Int {
        return orderedDeviceTabs.size
    }

    override fun getOrderedDeviceTabs(): List<DeviceMainScreenTabItem> {
        val result: MutableList<DeviceMainScreenTabItem> = ArrayList<DeviceMainScreenTabItem>()
        // Initialize with default order
        for (t in TabsEnum.values()) {
            val tab = DeviceMainScreenTabItem()
            // Defaults are ordinal times 100, so the enum value with ordinal 2 starts at 200, and
            // an index loaded from settings replaces it outright.
            tab.setOrderIndex(t.ordinal * 100)
            tab.setType(t)
            result.add(tab)
        }

        // Apply order from settings
        val savedTabInfo = tabsFromSettings
        // With nothing saved, every tab keeps its default index and the enum order survives to the
        // renumbering.
        if (savedTabInfo.size > 0) {
            for (item in result) {
                for (savedItem in savedTabInfo) {
                    if (item.getTabType() === savedItem.getTabType()) {
                        item.setOrderIndex(savedItem.getOrderIndex())
                        break
                    } else if (item.getTabType() === TabsEnum.ProductConsumptions && savedItem.getTabType() === TabsEnum.Materials) {
                        item.setOrderIndex(savedItem.getOrderIndex())
                        break
                    } else if (item.getTabType() === TabsEnum.DropboxDocuments && savedItem.getTabType() === TabsEnum.Documents) {
                        item.setOrderIndex(savedItem.getOrderIndex())
                        break
                    }
                }
            }
        }

        // Apply enabled functionalities
        return removeNotAllowedTabs(result)
    }

    private fun removeNotAllowedTabs(result: List<DeviceMainScreenTabItem>): List<DeviceMainScreenTabItem> {
        // This flag lets at most one of Materials and ProductConsumptions through, and only if
        // product types are enabled.
        val useProductTypes: Boolean = appSettingsService.useProductFunctionalityWithFields()
        val usesSugarDatabase: Boolean = appSettingsService.usesBackOfficeDatabase()
        val tabs: MutableList<DeviceMainScreenTabItem> = ArrayList()
        for (tab in result) {
            var add = true
            when (tab.getTabType()) {
                // These three tabs are never removed.
                TabsEnum.Main, TabsEnum.ProjectDetails, TabsEnum.Tasks -> {}
                TabsEnum.Materials -> add = if (useProductTypes) {
                    false
                } else {
                    appSettingsService.isProductTypesFunctionalityEnabled()
                }
                TabsEnum.ProductConsumptions -> add = if (useProductTypes) {
                    appSettingsService.isProductTypesFunctionalityEnabled()
                } else {
                    false
                }
                // The database flag lets at most one of Documents and DropboxDocuments through,
                // and only if documents are enabled.
                TabsEnum.Documents -> add = if (usesSugarDatabase) {
                    false
                } else {
                    appSettingsService.isDocumentsFunctionalityEnabled()
                }
                TabsEnum.DropboxDocuments -> add = if (usesSugarDatabase) {
                    appSettingsService.isDocumentsFunctionalityEnabled()
                } else {
                    false
                }
            }
            if (add) {
                tabs.add(tab)
            }
        }
        // The list is sorted and renumbered in place, so the return value is not needed here.
        fixTabsOrderIndexes(tabs)
        return tabs
    }

    private fun fixTabsOrderIndexes(tabs: MutableList<DeviceMainScreenTabItem>): List<DeviceMainScreenTabItem> {
        // Order comes from DeviceMainScreenTabItem's own compareTo; the indexes are then rewritten
        // as positions, so surviving indexes 0, 150 and 300 become 0, 1 and 2.
        Collections.sort<DeviceMainScreenTabItem>(tabs)
        val size = tabs.size
        for (i in 0 until size) {
            tabs[i].setOrderIndex(i)
        }
        return tabs
    }
}

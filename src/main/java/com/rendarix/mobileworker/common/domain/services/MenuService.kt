/*
 * Translates between Android menu item ids and MenuActions values in both directions, and builds
 * the entries of the floating action menu. getFabMenu reads app settings to choose entries; in
 * back-office mode it also appends the external links built by loadExternalLinks. The two id
 * mappings are not exact mirrors: toAndroidMenuAction also covers addHourType and addExpenseType,
 * which toMenuAction turns into none, and delete and save always map back to R.id.delete and
 * R.id.save.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import java.util.Collections

class MenuService(
    private val appSettingsService: IAppSettingsService,
    private val dataUow: IMWDataUow) : IMenuService {
    
    /**
     * Two ids each lead to delete and to save. The literals 31 and 34 must match the values
     * toAndroidMenuAction returns, or a round trip ends in MenuActions.none, as any unlisted id
     * does.
     */
    override fun toMenuAction(id: Int) : MenuActions {
        return when (id) {
            R.id.newAnnouncements       -> MenuActions.newAnnouncements
            R.id.openOrderNotes         -> MenuActions.openOrderNotes
            R.id.delete, R.id.action_delete -> MenuActions.delete
            R.id.sort                   -> MenuActions.sort
            R.id.save, R.id.action_save -> MenuActions.save
            31                          -> MenuActions.addTask
            34                          -> MenuActions.addStandAloneOrder
            R.id.openApprovalLog        -> MenuActions.openApprovalLog
            android.R.id.home           -> MenuActions.home
            else                        -> MenuActions.none
        }
    }
    
    /**
     * Example: back-office mode, manual editing allowed, creation disabled, two stored links gives
     * addTask, separator, link, link. Outside back-office mode the result is always
     * addStandAloneOrder then addTask, whatever the other flags are.
     */
    override fun getFabMenu(): List<MenuModel> {
        val addTaskMenu = MenuModel.create(MenuActions.addTask)
        val separatorMenu = MenuModel.create(MenuActions.separator)

        val menuItems = ArrayList<MenuModel>()

        if (appSettingsService.usesBackOfficeDatabase()) {
            if (!appSettingsService.denyManualTimeEditing) menuItems.add(addTaskMenu)
            if (appSettingsService.isOrderAndCustomerCreationEnabled) {
                menuItems.add(MenuModel.create(MenuActions.addOrder))
                menuItems.add(MenuModel.create(MenuActions.addCustomer))
            }

            val externalLinkMenuItem = loadExternalLinks()
            // The separator only goes between two non-empty groups, so the list never starts with
            // it or ends with it.
            val shouldUseSeparator = menuItems.size > 0 && !externalLinkMenuItem.isEmpty()
            if (shouldUseSeparator) menuItems.add(separatorMenu)
            menuItems.addAll(externalLinkMenuItem)
        } else {
            menuItems.add(MenuModel.create(MenuActions.addStandAloneOrder))
            menuItems.add(addTaskMenu)
        }

        return menuItems
    }
    
    /**
     * Links come back in ascending dbOrderIndex order. Each becomes a URL entry titled with its
     * dbName, which must be non-null because the !! throws otherwise.
     */
    private fun loadExternalLinks(): List<MenuModel> {

        val externalLinks = dataUow.externalLinkDataSource.getAll()

        Collections.sort(externalLinks, { externalLink, externalLink2 -> externalLink.dbOrderIndex - externalLink2.dbOrderIndex })
        val externalLinkMenuItems = ArrayList<MenuModel>(10)

        externalLinks.forEach { link ->
            val text = link.dbName

            val externalLinkMenuItem = MenuModel.createUrlMenu(text!!)
            externalLinkMenuItems.add(externalLinkMenuItem)
        }

        return externalLinkMenuItems
    }
    
    companion object {
        /**
         * Any action not listed, such as separator or none, gives 0.
         */
        fun toAndroidMenuAction(modelAction: MenuActions) : Int {
            return when (modelAction) {
                MenuActions.newAnnouncements    -> R.id.newAnnouncements
                MenuActions.openOrderNotes      -> R.id.openOrderNotes
                MenuActions.delete              -> R.id.delete
                MenuActions.sort                -> R.id.sort
                MenuActions.save                -> R.id.save
                MenuActions.addTask             -> 31
                MenuActions.addHourType         -> R.id.addHourType
                MenuActions.addExpenseType      -> R.id.addExpenseType
                MenuActions.addStandAloneOrder  -> 34
                MenuActions.openApprovalLog     -> R.id.openApprovalLog

                MenuActions.home                -> android.R.id.home
                else                            -> 0
            }
        }
    }
}

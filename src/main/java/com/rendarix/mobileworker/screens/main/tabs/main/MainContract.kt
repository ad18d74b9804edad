/*
 * Pairs the main tab's view, which shows fragments, bottom-sheet menus, progress, errors and
 * screen launches, with a presenter that attaches and detaches it and handles data presence, FAB
 * clicks and menu actions. prepareMenu builds the MenuModel list that the view shows through
 * showBottomSheet.
 */
package com.rendarix.mobileworker.screens.main.tabs.main

import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel

interface MainContract {
    interface View {
        /**
         * Shows or hides all the named info-screen fragments together under one flag.
         */
        fun setInfoScreenFragmentsVisibility(fragmentNames: List<String>, visible: Boolean)
        fun startAddOrderActivity(customerId: Long, projectId: Long)
        fun startAddCustomerActivity()
        fun openOrderNotesScreen(orderId: Long)
        fun openAppAnnouncementsScreen(hasUnread: Boolean)
        fun startOrderActivity()
        fun showError(error: Throwable)
        fun showBottomSheet(menuItems: List<MenuModel>)
        fun setFabVisibility(visible: Boolean)
        fun setInProgress(inProgress: Boolean)
        fun showFooter(visible: Boolean)

        fun openUrl(url: String)
    }

    interface Presenter {
        fun attachView(view: View)
        fun manageViewsVisibility(hasData: Boolean)
        fun detach()
        fun onFabClicked()
        fun prepareMenu(): List<MenuModel>
        /**
         * orderUid may be null, so handlers must cope with actions that have no order.
         */
        fun onMenuActionsSelected(action: MenuActions, orderUid: String?): Boolean
    }

}

/*
 * Describes one menu entry: its action, whether it is visible, an optional title and optional
 * badge text, built through the companion factories.
 */
package com.rendarix.mobileworker.core.models.valueObjects

import com.rendarix.mobileworker.core.enums.MenuActions

data class MenuModel(
    val isVisible: Boolean,
    val action: MenuActions,
    val title: String?,
    val badge: String?
) {
    companion object {
        /**
         * Plain action entry that is visible and has no title or badge.
         */
        fun create(action: MenuActions) = MenuModel(true, action, null, null)
        fun create(action: MenuActions, isVisible: Boolean) = MenuModel(isVisible, action, null, null)
        fun create(action: MenuActions, isVisible: Boolean, badgeText: String) = MenuModel(isVisible, action, null, badgeText)
        /**
         * The only factory that sets a title, and it always uses the openUrl action.
         */
        fun createUrlMenu(title: String) = MenuModel(true, MenuActions.openUrl, title, null)
    }
}

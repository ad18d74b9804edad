/*
 * Builds one bottom-sheet row, holding an icon, a label and a view type, from a MenuModel's
 * action. The constructor is private, so rows come only from the companion's create. Most labels
 * are read from the given Context's string resources, but openUrl takes its label from the model
 * itself. A separator action yields a row with no icon and no title. Any action without its own
 * branch ends in an IllegalStateException rather than a default row.
 */
package com.rendarix.mobileworker.common.ui.bottomSheet

import android.content.Context
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel

/**
 * # Summary
 * Describes an item shown in a bottom sheet.
 * viewType is 0 for a regular item and 1 for a separator.
 */
class BottomSheetItem private constructor(
    val action: MenuActions,
    val iconResourceId: Int,
    val title: String?,
    val viewType: Int
) {

    companion object {
        /**
         * Builds the separator row. It has icon id 0, meaning no drawable, and a null title, and
         * view type 1 tells it apart from the regular rows.
         */
        private fun createSeparator(): BottomSheetItem {
            return BottomSheetItem(
                MenuActions.separator, 0, null,
                1
            )
        }

        /**
         * Every branch returns at once, so reaching the end of the when means the action had no
         * branch. The Context is used only to resolve the string resources for the labels.
         */
        fun create(context: Context, menuModel: MenuModel): BottomSheetItem {
            when (menuModel.action) {
                // All regular rows use view type 0. The label is resolved at creation time, so it
                // follows the locale of the Context that is passed in.
                MenuActions.takePhoto ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_add_a_photo_black_24dp,
                        context.getString(R.string.ui_menu_add_photo), 0
                    )
                MenuActions.addMedia ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_collections_black_24dp,
                        context.getString(R.string.ui_menu_add_media), 0
                    )
                MenuActions.addFiles ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_add_to_photos_black_24dp,
                        context.getString(R.string.ui_menu_add_files), 0
                    )
                MenuActions.addFolder ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_create_new_folder_black_24dp,
                        context.getString(R.string.action_add_folder), 0
                    )
                // Unlike the other branches, the label here is the model's own title rather than a
                // resource string. A null title throws a NullPointerException instead of giving an
                // untitled row.
                MenuActions.openUrl ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_launch_black_24dp,
                        menuModel.title!!, 0
                    )

                // addTask, addStandAloneOrder, addOrder and addCustomer share the same plus icon
                // and differ only in their label.
                MenuActions.addTask ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_add_black_24dp,
                        context.getString(R.string.ui_title_task), 0
                    )

                MenuActions.addStandAloneOrder ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_add_black_24dp,
                        context.getString(R.string.ui_title_project), 0
                    )

                MenuActions.addOrder ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_add_black_24dp,
                        context.getString(R.string.ui_title_add_order), 0
                    )

                MenuActions.addCustomer ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_add_black_24dp,
                        context.getString(R.string.ui_title_add_customer), 0
                    )
                // Ignores the model's title and builds the fixed separator row.
                MenuActions.separator ->
                    return createSeparator()
                MenuActions.openMainPreselectOrder ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_launch_black_24dp,
                        context.getString(R.string.ui_title_open_main_preselect_order), 0
                    )

                // Check-in and check-out are the only actions with bottom-sheet-specific
                // drawables.
                MenuActions.checkin ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_bottom_sheet_checkin,
                        context.getString(R.string.title_check_in), 0
                    )

                MenuActions.checkout ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_bottom_sheet_checkout,
                        context.getString(R.string.title_check_out), 0
                    )
                // save and saveAsDraft also reuse the plus icon, so they differ only in their
                // label.
                MenuActions.save ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_add_black_24dp,
                        context.getString(R.string.action_save), 0
                    )
                MenuActions.saveAsDraft ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_add_black_24dp,
                        context.getString(R.string.title_save_as_draft), 0
                    )
                // pickFromApp and pickFromOtherSources share the launch icon with openUrl and
                // openMainPreselectOrder.
                MenuActions.pickFromApp ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_launch_black_24dp,
                        context.getString(R.string.title_pick_from_app), 0
                    )
                MenuActions.pickFromOtherSources ->
                    return BottomSheetItem(
                        menuModel.action,
                        R.drawable.ic_launch_black_24dp,
                        context.getString(R.string.title_pick_from_other_sources), 0
                    )
                else -> {}
            }

            // Reached only through the empty else branch. The message carries the enum constant's
            // name, so an unhandled action fails at creation instead of producing a blank row.
            throw IllegalStateException(String.format("Unable to create BottomSheetItem - action '%s' not handled!", menuModel.action.name))
        }
    }
}

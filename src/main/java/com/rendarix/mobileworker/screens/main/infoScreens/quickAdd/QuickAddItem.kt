/*
 * Wraps one ActionEnum value and exposes its icon and title resources for the quick-add list rows.
 * Equality and hash code depend only on the action, so two items with the same action compare
 * equal and are interchangeable in sets and maps.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

import com.rendarix.mobileworker.R

class QuickAddItem(val action: ActionEnum) {

    val titleResId: Int
        get() = action.resourceStringId

    val iconResId: Int
        get() = action.iconResId

    /**
     * Each constant fixes the drawable and title string shown for its row.
     */
    enum class ActionEnum private constructor(val iconResId: Int, val resourceStringId: Int) {
        AddExpenses(R.drawable.ic_add_expenses, R.string.ui_title_add_expenses),
        EditTaskStartTime(R.drawable.ic_edit_start_time, R.string.ui_title_edit_task_start_time),
        AddTags(R.drawable.ic_add_tags, R.string.ui_title_add_tags),
        AddPhoto(R.drawable.ic_add_photo, R.string.ui_title_add_photo),
        EditTaskDescription(R.drawable.ic_add_expenses, R.string.ui_title_edit_task_description);

    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is QuickAddItem) {
            return false
        }
        return action == obj.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

    override fun toString(): String {
        return "QuickAddItem(action=$action)"
    }

}

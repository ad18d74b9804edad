/*
 * Rows of the task list: Item wraps one Task, and Empty is a placeholder row. Both report a match
 * for any search string, including null.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Task

sealed class TaskItem: IMWFilterable {
    data class Item(val task: Task): TaskItem() {
        override fun containsSearchString(sequence: CharSequence?): Boolean {
            return true
        }
    }
    object Empty: TaskItem() {
        override fun containsSearchString(sequence: CharSequence?): Boolean {
            return true
        }
    }
}

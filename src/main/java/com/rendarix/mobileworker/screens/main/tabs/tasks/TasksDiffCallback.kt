/*
 * Tells DiffUtil how an old and a new list of task rows relate, so a RecyclerView can redraw only
 * the rows that moved or changed. Task rows match by task id and other rows by their subtype.
 * Matched task rows count as changed when any of seven shown fields differ.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import androidx.recyclerview.widget.DiffUtil

class TasksDiffCallback(
    private val oldItems: List<TaskItem>,
    private val newItems: List<TaskItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size
    override fun getNewListSize(): Int = newItems.size

    /**
     * For example, two Item rows whose tasks both have id 7 match even if their descriptions
     * differ, while an Item row never matches a row of another subtype.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Task items are compared by id; any other pair counts as the same only if of the same kind
        if (oldItem is TaskItem.Item && newItem is TaskItem.Item) {
            return oldItem.task.id == newItem.task.id
        }
        return oldItem::class == newItem::class
    }

    /**
     * DiffUtil only calls this for pairs that areItemsTheSame accepted. A change to a task field
     * missing from the list below never triggers a redraw.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Only task items are compared; any other pair counts as unchanged
        if (oldItem is TaskItem.Item && newItem is TaskItem.Item) {
            return oldItem.task.description == newItem.task.description
                    && oldItem.task.workedDurationInSeconds == newItem.task.workedDurationInSeconds
                    && oldItem.task.pauseDurationInSeconds == newItem.task.pauseDurationInSeconds
                    && oldItem.task.orderId == newItem.task.orderId
                    && oldItem.task.taskStatusColor == newItem.task.taskStatusColor
                    && oldItem.task.startDate == newItem.task.startDate
                    && oldItem.task.endDate == newItem.task.endDate
        }
        // Non-task rows of the same subtype never count as changed, so they are not redrawn here.
        return true
    }
}

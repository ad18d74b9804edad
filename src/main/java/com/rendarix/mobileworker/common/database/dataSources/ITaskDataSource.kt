/*
 * Declares task queries on top of the generic data source, covering counts, listings by order,
 * sync state, external ids and timeline day. It also provides a shared SQL fragment for filtering
 * tasks.
 */
package com.rendarix.mobileworker.common.database.dataSources

import com.rendarix.mobileworker.core.models.Task

import java.util.Locale

interface ITaskDataSource: IDataSource<Task> {

    /**
     * The fragment is a where condition meant to be evaluated against an MW_Task row. Its subquery
     * counts that task's non-hidden events whose type has the flag bit set, and the row passes
     * only when the count is above zero. For example, type Flags 33 gives 33 & 32 = 32 and passes,
     * while Flags 1 gives 0 and fails.
     */
    companion object {
        // 32 is the event type flag of hour-registering events
        val FILTER_ONLY_TASKS_WITH_HOUR_EVENTS = String.format(Locale.ROOT,
            "(" +
            "SELECT COUNT (MW_TaskEvent.Id)" +
            " FROM MW_TaskEvent" +
            " INNER JOIN MW_TaskEventType ON MW_TaskEventType.Id = MW_TaskEvent.TaskEventTypeId" +
            " WHERE TaskId = MW_Task.Id" +
            " AND MW_TaskEvent.IsHide = 0" +
            " AND (MW_TaskEventType.Flags & %d) = %d" +
            " ) > 0",
            32, 32)
    }

    fun countOfTodayRegisteredTasks(ownerTeamId: Long, customerTeamId: Long): Int

    fun getActiveOrderTask(orderId: Long): Task?

    fun getAll(includeDeleted: Boolean): List<Task>

    /**
     * This overload accepts a raw where part such as the fragment above, an optional order clause
     * and a flag for inactive tasks, so the caller supplies the SQL text itself.
     */
    fun getAll(wherePart: String, orderBy: String?, showInactive: Boolean): List<Task>

    fun getAllByOrder(orderId: Long): List<Task>

    fun getAllNotSynced(): List<Task>

    fun getByExternalIds(externalTaskIds: Set<String>): List<Task>

    fun getFirstNotSynced(): Task?

    fun getInvalidTasks(): List<Task>

    fun getLastRegisteredTask(task: Task): Task?

    val latestStartedTillTodayClosedTask: Task?

    fun getNotClosedTasks(): List<Task>

    fun getTasksForTimeline(dateTime: Long, onlyWithHours: Boolean): List<Task>
}

/*
 * Stores and queries tasks, passing most reads to the Room TaskDao and running writes that span
 * several tables directly on the SupportSQLiteDatabase. The update, delete and status-flag
 * overrides each pair the base class's work on the task row with work on TaskEvent or TaskTag rows
 * keyed by TaskId. Reads select tasks by order, sync state or registration date, by a one-day
 * timeline window, or by a filter the caller supplies.
 */
package com.rendarix.mobileworker.common.database.dataSources

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.TaskDao
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.models.TaskTag

class TaskDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb)
    : AbstractDataSource<Task>(Task::class.java, supportDb, db), ITaskDataSource {

    override val dao: TaskDao = db.taskDao

    override fun getAll(showInactive: Boolean) = dao.getAll(showInactive)

    override fun update(obj: Task) {
        // The task row is saved first. Then every TaskEvent row with this TaskId gets the task's
        // OrderId, so the events follow the task when it moves to another order.
        super.update(obj)
        updateTaskEventsDependencies(obj)
    }

    override fun delete(taskId: Long) {
        // Event and tag rows are removed before the task row, so no child rows are left pointing
        // at a deleted task id.
        supportDb.delete(BaseModel.getTableName(TaskEvent::class.java), "TaskId=" + taskId, null)
        supportDb.delete(BaseModel.getTableName(TaskTag::class.java), "TaskId=" + taskId, null)
        super.delete(taskId)
    }

    override fun removeStatusFlag(model: Task, statusFlag: Int) {
        // Clears only the bits of statusFlag on each event of the task and keeps the rest. For
        // example, StatusFlags 13 with statusFlag 4 gives 13 & ~4 = 9.
        supportDb.execSQL("UPDATE " + BaseModel.getTableName(TaskEvent::class.java)
                + " SET StatusFlags = (StatusFlags & ~" + statusFlag
                + ") WHERE TaskId = " + model.id)

        super.removeStatusFlag(model, statusFlag)
    }

    override fun getActiveOrderTask(orderId: Long): Task? = dao.getActiveOrderTask(orderId)

    override fun getAllByOrder(orderId: Long): List<Task> = dao.getAllByOrder(orderId)

    override val latestStartedTillTodayClosedTask: Task?
        get() = dao.getLatestStartedTillTodayClosedTask(DateTimeHelpers.getTomorrow())

    override fun getNotClosedTasks(): List<Task> = dao.getNotClosed()

    override fun getByExternalIds(externalIds: Set<String>): List<Task> =
            dao.getByExternalIds(externalIds)

    // Moves the task's events to the task's current order
    private fun updateTaskEventsDependencies(task: Task) {
        supportDb.update(
                BaseModel.getTableName(TaskEvent::class.java),
                SQLiteDatabase.CONFLICT_REPLACE,
                ContentValues().apply {
                    put("OrderId", task.orderId)
                },
                "TaskId = ?",
                arrayOf(task.id.toString()))
    }

    override fun getLastRegisteredTask(task: Task): Task? {
        // Looks in the task's own order first and searches other orders only when that finds
        // nothing. Both queries also receive the task's own id.
        return dao.getLastRegisteredFromCurrentOrder(task.orderId, task.id)
                ?: dao.getLastRegisteredExceptCurrentOrder(task.orderId, task.id)
    }

    override fun countOfTodayRegisteredTasks(dateStart: Long, dateEnd: Long) =
            dao.countOfTodayRegisteredTasks(dateStart, dateEnd)

    override fun getFirstNotSynced() = dao.getFirstNotSynced()

    override fun getAllNotSynced() = dao.getAllNotSynced()

    override fun getTasksForTimeline(fromDate: Long, hourEventsOnly: Boolean) =
        DateTimeHelpers.addDays(fromDate, 1).let { untilDate ->
            if (hourEventsOnly) dao.getAllHourEvents(fromDate, untilDate)
            else dao.getAll(fromDate, untilDate)
        }

    override fun getInvalidTasks(): List<Task> = dao.getInvalidTasks()

    /**
     * wherePart is used with no bind arguments, so it must contain its values inline. A null
     * orderBy leaves the row order unspecified. Without showInactive, hidden tasks are left out.
     */
    override fun getAll(wherePart: String, orderBy: String?, showInactive: Boolean): List<Task> {
        val query = SupportSQLiteQueryBuilder.builder("MW_Task").apply {
            // The parentheses keep an OR in wherePart inside the filter: "A = 1 OR B = 2" becomes
            // "(A = 1 OR B = 2) AND IsHide = 0", so hidden rows matching B stay out.
            selection(if (showInactive) wherePart else "($wherePart) AND IsHide = 0", null)
            orderBy(orderBy)
        }.create()

        return dao.getAll(query)
    }
}

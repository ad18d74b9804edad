/*
 * Looks up task event types through the Room TaskEventTypeDao, choosing among its queries by flag
 * values. It also caches a loaded type on the TaskEvent that referenced it.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.TaskEventTypeDao
import com.rendarix.mobileworker.core.enums.WeekdaysBitFlags
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.models.TaskEventType

class TaskEventTypeDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb)
    : AbstractDataSource<TaskEventType>(TaskEventType::class.java, supportDb, db), ITaskEventTypeDataSource {

    override val dao: TaskEventTypeDao = db.taskEventTypeDao

    override fun getTaskEventType(taskEvent: TaskEvent): TaskEventType {
        // Returns the type the event already holds. Otherwise it loads the type by taskEventTypeId
        // and stores it on the event, so later calls skip the query. A null id or a missing row
        // throws NullPointerException.
        return (taskEvent.taskEventType
                ?: run {
                    val taskEventTypeId = taskEvent.taskEventTypeId!!
                    val eventType = get(taskEventTypeId)
                    taskEvent.taskEventType = eventType
                    eventType
                })!!
    }

    override fun getAll(showInactive: Boolean) = dao.getAll(showInactive)

    override fun getExpenseTypes() = dao.getExpenseTypes()

    override fun getHourTypes() = dao.getHourTypes()

    override fun getFavourites() = dao.getFavorites()

    override fun getStartHourStatusType() = dao.getStartHourStatusType()

    // 32 and 512 select hour and expense event types
    override fun getAllByUserGroup(userGroupExternalId: String, flags: Int) =
            when (flags) {
                // Only exactly 32 or 512 match here. A combined value such as 544 falls through to
                // the other-events query.
                32, 512 ->
                    dao.getAllByUserGroupForHourExpenses(userGroupExternalId, flags)
                else -> dao.getAllByUserGroupOtherEvents(userGroupExternalId)
            }

    override fun getUserDefaultTaskEventTypes(defaultTaskEventTypeWebItemIds: List<String>): List<TaskEventType> =
            if (defaultTaskEventTypeWebItemIds.isNotEmpty()) dao.getUserDefaultTaskEventTypes(defaultTaskEventTypeWebItemIds)
            else emptyList()

    override fun getStartTypes(): List<TaskEventType> = dao.getStartTypes()

    override fun getTypes(flags: Int) =
            when {
                WeekdaysBitFlags.hasFlag(flags, 2) && !WeekdaysBitFlags.hasFlag(flags, 1) -> dao.getHourTypes(true)
                !WeekdaysBitFlags.hasFlag(flags, 2) && WeekdaysBitFlags.hasFlag(flags, 1) -> dao.getNotHourTypes()
                else -> dao.getAll()
            }
}

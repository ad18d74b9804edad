/*
 * Looks up task event type groups through the Room TaskEventTypeGroupDao, finding system groups by
 * the enum's name. It also caches a group on the event type that points to it.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.TaskEventTypeGroupDao
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup

class TaskEventTypeGroupDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb)
    : AbstractDataSource<TaskEventTypeGroup>(TaskEventTypeGroup::class.java, supportDb, db),
        ITaskEventTypeGroupDataSource {

    override val dao: TaskEventTypeGroupDao = db.taskEventTypeGroupDao

    override fun getAll(showInactive: Boolean) = dao.getAll(showInactive)

    override fun getSystemGroup(enumVal: TaskEventTypeGroupCodeEnum) =
            dao.getSystemGroup(enumVal.name)

    /**
     * Returns the group already on the event type. Otherwise a null group id gives null, and a set
     * id loads the group and stores it on the type. Because of this, only a null load result is
     * queried again on the next call.
     */
    override fun getTaskEventTypeGroup(eventType: TaskEventType): TaskEventTypeGroup? =
            eventType.taskEventTypeGroup
                    ?: run {
                        val id = eventType.taskEventTypeGroupId ?: return null
                        val group = get(id as Long)
                        eventType.taskEventTypeGroup = group
                        group
                    }
}

/*
 * Stores task tags and splits a task's tags by whether bit 8 is set in StatusFlags.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.TaskTagDao
import com.rendarix.mobileworker.core.models.TaskTag

class TaskTagDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb)
    : AbstractDataSource<TaskTag>(TaskTag::class.java, supportDb, db), ITaskTagDataSource {

    override val dao: TaskTagDao = db.taskTagDao

    override fun getByTaskId(taskId: Long) = dao.getByTaskId(taskId)

    // 8 = synced status flag
    override fun deleteSynced(taskId: Long) {
        // Deletes rows whose StatusFlags has bit 8 set, such as 9, while hasNotSyncedTags counts
        // the rest, such as 5. Each tag row of the task therefore falls in exactly one of the two
        // groups.
        deleteAll("TaskId =$taskId AND (StatusFlags & 8) = 8", null)
    }

    override fun hasNotSyncedTags(taskId: Long): Boolean {
        val count = getCount("TaskId =$taskId AND (StatusFlags & 8) != 8")
        return count > 0
    }

    override fun get(taskId: Long, tagId: Long) = dao.get(taskId, tagId)

    override fun getAll(): List<TaskTag?> = dao.getAll()
}

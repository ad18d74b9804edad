/*
 * Stores task events, passing reads to the Room TaskEventDao and handing deletes to the base class
 * after checking the approved flag.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.TaskEventDao
import com.rendarix.mobileworker.core.models.TaskEvent

import timber.log.Timber

class TaskEventDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb)
    : AbstractDataSource<TaskEvent>(TaskEvent::class.java, supportDb, db), ITaskEventDataSource {

    override val dao: TaskEventDao = db.taskEventDao

    override fun delete(model: TaskEvent) {
        // 4 = approved status flag
        if (model.hasStatusFlag(4)) {
            // The error is only logged, and the approved event is still deleted on the next line.
            Timber.e(String.format("Task event [id: %s] is approved!", model.uniqueId))
        }
        super.delete(model)
    }

    override fun getAll(showInactive: Boolean) = dao.getAll(showInactive)

    override fun getAllByTaskId(taskId: Long) = dao.getAllByTaskId(taskId)
}

/*
 * Exposes the task approval actions for one task as an RxJava Single.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.core.models.TaskApprovalAction

import io.reactivex.Single

class TaskApprovalActionDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<TaskApprovalAction>(TaskApprovalAction::class.java, supportDb, db), ITaskApprovalActionDataSource {
    override val dao = db.taskApprovalActionDao

    /**
     * fromCallable defers the DAO query until subscription and runs it again for each subscriber,
     * on the scheduler the caller subscribes on; a thrown exception becomes the Single's error.
     */
    override fun getTaskApprovalActions(taskId: Long): Single<List<TaskApprovalAction>> = Single.fromCallable({ dao.getTaskApprovalActions(taskId)})
}

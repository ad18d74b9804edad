/*
 * Reads planned tasks by end date. Of the two dates given, the later one is sent to the DAO query.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.PlannedTaskDao
import com.rendarix.mobileworker.core.models.PlannedTask

class PlannedTaskDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<PlannedTask>(PlannedTask::class.java, supportDb, db), IPlannedTaskDataSource {
    override val dao: PlannedTaskDao = db.plannedTaskDao

    override fun getAllByEndDate(endDate: Long, previousEndDate: Long?): List<PlannedTask> {
        // Example: endDate 100 with previousEndDate 150 queries 150. With previousEndDate null, or
        // 80, the query uses 100.
        val date = if (previousEndDate != null && previousEndDate > endDate) previousEndDate else endDate
        return dao.getAllByEndDate(date)
    }
}

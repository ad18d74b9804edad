/*
 * Data source for cost centers. It inherits the shared add, update, delete and lookup logic and
 * adds getAll, which returns the DAO's full list.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.CostCenterDao
import com.rendarix.mobileworker.core.models.CostCenter

class CostCenterDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<CostCenter>(CostCenter::class.java, supportDb, db), ICostCenterDataSource {

    override val dao: CostCenterDao = db.costCenterDao

    override fun getAll() = dao.all
}

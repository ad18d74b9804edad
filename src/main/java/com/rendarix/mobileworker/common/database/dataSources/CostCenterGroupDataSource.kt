/*
 * Data source for cost center groups. It uses the shared base behavior for writes and lookups, and
 * adds getAll, which returns every row the DAO provides.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.CostCenterGroupDao
import com.rendarix.mobileworker.core.models.CostCenterGroup

class CostCenterGroupDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<CostCenterGroup>(CostCenterGroup::class.java, supportDb, db), ICostCenterGroupDataSource {

    override val dao: CostCenterGroupDao = db.costCenterGroupDao

    override fun getAll() = dao.all
}

/*
 * Gives access to stored ExternalLink rows by passing each query to the Room DAO taken from the
 * database at construction. The base class gets the model class and both database handles, and
 * this class adds a full listing and a lookup by name.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.ExternalLinkDao
import com.rendarix.mobileworker.core.models.ExternalLink

class ExternalLinkDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb): AbstractDataSource<ExternalLink>(ExternalLink::class.java, supportDb, db),
    IExternalLinkDataSource  {

    override val dao: ExternalLinkDao = db.getExternalLinkDao()

    fun getDao(): ExternalLinkDao {
        return dao
    }

    override fun getAll(): List<ExternalLink> {
        return dao.getAll()
    }

    /**
     * Returns null when no row has that name, as the nullable return type allows.
     */
    override fun getByName(name: String): ExternalLink? {
        return dao.getByName(name)
    }
}

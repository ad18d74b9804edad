/*
 * Exposes FieldListItem storage through the base data source and the DAO taken from the Room
 * database at construction. It adds no queries of its own.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.FieldListItemDao
import com.rendarix.mobileworker.core.models.FieldListItem

class FieldListItemDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb): AbstractDataSource<FieldListItem>(FieldListItem::class.java, supportDb, db),
    IFieldListItemDataSource  {

    /**
     * Fetched once when the instance is built, so every later call and the getter below reuse this
     * same DAO.
     */
    override val dao: FieldListItemDao = db.getFieldListItemDao()

    fun getDao(): FieldListItemDao {
        return dao
    }
}

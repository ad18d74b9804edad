/*
 * Exposes FieldTemplate storage through the base data source and the DAO taken from the Room
 * database at construction. It adds no queries of its own.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.FieldTemplateDao
import com.rendarix.mobileworker.core.models.FieldTemplate

class FieldTemplateDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb): AbstractDataSource<FieldTemplate>(FieldTemplate::class.java, supportDb, db),
    IFieldTemplateDataSource  {

    /**
     * Fetched once at construction, so the getter below always returns this same instance.
     */
    override val dao: FieldTemplateDao = db.getFieldTemplateDao()

    fun getDao(): FieldTemplateDao {
        return dao
    }
}

/*
 * Reads Field rows through the DAO taken from the Room database when the object is built. The base
 * class receives the Field class and both database handles.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.FieldDao
import com.rendarix.mobileworker.core.models.Field

class FieldDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb): AbstractDataSource<Field>(Field::class.java, supportDb, db),
    IFieldDataSource  {

    override val dao: FieldDao = db.getFieldDao()

    fun getDao(): FieldDao {
        return dao
    }

    /**
     * Lists the fields that belong to one field template id.
     */
    override fun getByTemplate(fieldTemplateId: Long): List<Field> {
        return dao.getByTemplate(fieldTemplateId)
    }
}

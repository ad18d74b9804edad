/*
 * Reads the rows that link a Field to a FieldTemplate through a DAO taken from the Room database
 * at construction. The base class gets the model class and both database handles.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.FieldFieldTemplateDao
import com.rendarix.mobileworker.core.models.FieldFieldTemplate

class FieldFieldTemplateDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb): AbstractDataSource<FieldFieldTemplate>(FieldFieldTemplate::class.java, supportDb, db),
    IFieldFieldTemplateDataSource  {

    override val dao: FieldFieldTemplateDao = db.getFieldFieldTemplateDao()

    fun getDao(): FieldFieldTemplateDao {
        return dao
    }

    /**
     * Finds the single link row for one template and field pair, or null when that pair has no
     * row. Unlike the Field lookup, which takes only the template id, this lookup needs both ids.
     */
    override fun getByTemplate(fieldTemplateId: Long, fieldId: Long): FieldFieldTemplate? {
        return dao.getByTemplate(fieldTemplateId, fieldId)
    }
}

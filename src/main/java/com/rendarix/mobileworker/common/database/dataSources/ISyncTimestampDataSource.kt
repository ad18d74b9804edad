/*
 * Declares storage of a Long timestamp keyed by table name and an optional filter. It is read by
 * table name but written by model class.
 */
package com.rendarix.mobileworker.common.database.dataSources

import com.rendarix.mobileworker.core.models.SyncTimestamp

interface ISyncTimestampDataSource: IDataSource<SyncTimestamp> {
    fun getTimestamp(tableName: String, filter: String? = null): Long?
    
    fun <T> setTimestamp(clazz: Class<T>, filter: String? = null, value: Long)
}

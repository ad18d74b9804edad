/*
 * Gives access to stored locations through the Room DAO taken from the database at construction.
 * The base class receives the Location class and both database handles.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.LocationDao
import com.rendarix.mobileworker.core.models.Location

class LocationDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb): AbstractDataSource<Location>(Location::class.java, supportDb, db),
    ILocationDataSource  {

    override val dao: LocationDao = db.getLocationDao()

    fun getDao(): LocationDao {
        return dao
    }

    /**
     * The default for includeHidden is declared on the interface, so a call without an argument
     * passes false here.
     */
    override fun getAll(includeHidden: Boolean): List<Location> {
        return dao.getAll(includeHidden)
    }
}

/*
 * Gives access to stored notifications through the Room DAO taken from the database at
 * construction. The base class receives the Notification class and both database handles.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.NotificationDao
import com.rendarix.mobileworker.core.models.Notification

class NotificationDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb): AbstractDataSource<Notification>(Notification::class.java, supportDb, db),
    INotificationDataSource  {

    override val dao: NotificationDao = db.getNotificationDao()

    fun getDao(): NotificationDao {
        return dao
    }

    /**
     * Returns every notification row the DAO's getAll query selects, with no filter added here.
     */
    override fun getAll(): List<Notification> {
        return dao.getAll()
    }
}

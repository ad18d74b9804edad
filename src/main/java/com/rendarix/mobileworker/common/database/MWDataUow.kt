/*
 * Opens the app's local database and exposes thirty-eight data-source objects, each built on the
 * same writable SupportSQLiteDatabase and on the database object it was taken from. Construction
 * opens everything at once, and reset closes the connection and rebuilds every data source against
 * a fresh one. Callers group writes by calling beginTransaction, then commit, then endTransaction,
 * in that order. open, reset and the three transaction calls all lock on this instance, so the
 * connection is never swapped while one of those calls runs. flush asks SQLite to copy its
 * write-ahead log into the main database file.
 */
package com.rendarix.mobileworker.common.database

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.dataSources.AppSettingsDataSource
import com.rendarix.mobileworker.common.database.dataSources.ChangeSetDataSource
import com.rendarix.mobileworker.common.database.dataSources.CostCenterDataSource
import com.rendarix.mobileworker.common.database.dataSources.CostCenterGroupDataSource
import com.rendarix.mobileworker.common.database.dataSources.CustomerDataSource
import com.rendarix.mobileworker.common.database.dataSources.ExternalLinkDataSource
import com.rendarix.mobileworker.common.database.dataSources.FieldDataSource
import com.rendarix.mobileworker.common.database.dataSources.FieldFieldTemplateDataSource
import com.rendarix.mobileworker.common.database.dataSources.FieldListItemDataSource
import com.rendarix.mobileworker.common.database.dataSources.FieldTemplateDataSource
import com.rendarix.mobileworker.common.database.dataSources.IAppSettingsDataSource
import com.rendarix.mobileworker.common.database.dataSources.IChangeSetDataSource
import com.rendarix.mobileworker.common.database.dataSources.ICostCenterDataSource
import com.rendarix.mobileworker.common.database.dataSources.ICostCenterGroupDataSource
import com.rendarix.mobileworker.common.database.dataSources.ICustomerDataSource
import com.rendarix.mobileworker.common.database.dataSources.IExternalLinkDataSource
import com.rendarix.mobileworker.common.database.dataSources.IFieldDataSource
import com.rendarix.mobileworker.common.database.dataSources.IFieldFieldTemplateDataSource
import com.rendarix.mobileworker.common.database.dataSources.IFieldListItemDataSource
import com.rendarix.mobileworker.common.database.dataSources.IFieldTemplateDataSource
import com.rendarix.mobileworker.common.database.dataSources.ILocationDataSource
import com.rendarix.mobileworker.common.database.dataSources.IMaterialDataSource
import com.rendarix.mobileworker.common.database.dataSources.INotificationDataSource
import com.rendarix.mobileworker.common.database.dataSources.IOrderDataSource
import com.rendarix.mobileworker.common.database.dataSources.IOrderDropboxFileMetadataDataSource
import com.rendarix.mobileworker.common.database.dataSources.IOrderDropboxMetadataDataSource
import com.rendarix.mobileworker.common.database.dataSources.IOrderMaterialDataSource
import com.rendarix.mobileworker.common.database.dataSources.IOrderMaterialPropertyDataSource
import com.rendarix.mobileworker.common.database.dataSources.IOrderMaterialTagDataSource
import com.rendarix.mobileworker.common.database.dataSources.IOrderNoteDataSource
import com.rendarix.mobileworker.common.database.dataSources.IOrderTaskEventTypeDataSource
import com.rendarix.mobileworker.common.database.dataSources.IPlannedTaskDataSource
import com.rendarix.mobileworker.common.database.dataSources.IProductGroupDataSource
import com.rendarix.mobileworker.common.database.dataSources.IProductRegistrationDataSource
import com.rendarix.mobileworker.common.database.dataSources.IProductRegistrationFieldValueDataSource
import com.rendarix.mobileworker.common.database.dataSources.IProjectDataSource
import com.rendarix.mobileworker.common.database.dataSources.ISyncInfoDataSource
import com.rendarix.mobileworker.common.database.dataSources.ISyncTimestampDataSource
import com.rendarix.mobileworker.common.database.dataSources.ITagDataSource
import com.rendarix.mobileworker.common.database.dataSources.ITagGroupDataSource
import com.rendarix.mobileworker.common.database.dataSources.ITaskApprovalActionDataSource
import com.rendarix.mobileworker.common.database.dataSources.ITaskDataSource
import com.rendarix.mobileworker.common.database.dataSources.ITaskEventDataSource
import com.rendarix.mobileworker.common.database.dataSources.ITaskEventTypeDataSource
import com.rendarix.mobileworker.common.database.dataSources.ITaskEventTypeGroupDataSource
import com.rendarix.mobileworker.common.database.dataSources.ITaskTagDataSource
import com.rendarix.mobileworker.common.database.dataSources.IUserGroupTaskEventTypeDataSource
import com.rendarix.mobileworker.common.database.dataSources.IWorksiteWorkerRegistrationDataSource
import com.rendarix.mobileworker.common.database.dataSources.LocationDataSource
import com.rendarix.mobileworker.common.database.dataSources.MaterialDataSource
import com.rendarix.mobileworker.common.database.dataSources.NotificationDataSource
import com.rendarix.mobileworker.common.database.dataSources.OrderDataSource
import com.rendarix.mobileworker.common.database.dataSources.OrderDropboxFileMetadataDataSource
import com.rendarix.mobileworker.common.database.dataSources.OrderDropboxMetadataDataSource
import com.rendarix.mobileworker.common.database.dataSources.OrderMaterialDataSource
import com.rendarix.mobileworker.common.database.dataSources.OrderMaterialPropertyDataSource
import com.rendarix.mobileworker.common.database.dataSources.OrderMaterialTagDataSource
import com.rendarix.mobileworker.common.database.dataSources.OrderNoteDataSource
import com.rendarix.mobileworker.common.database.dataSources.OrderTaskEventTypeDataSource
import com.rendarix.mobileworker.common.database.dataSources.PlannedTaskDataSource
import com.rendarix.mobileworker.common.database.dataSources.ProductGroupDataSource
import com.rendarix.mobileworker.common.database.dataSources.ProductRegistrationDataSource
import com.rendarix.mobileworker.common.database.dataSources.ProductRegistrationFieldValueDataSource
import com.rendarix.mobileworker.common.database.dataSources.ProjectDataSource
import com.rendarix.mobileworker.common.database.dataSources.SyncInfoDataSource
import com.rendarix.mobileworker.common.database.dataSources.SyncTimestampDataSource
import com.rendarix.mobileworker.common.database.dataSources.TagDataSource
import com.rendarix.mobileworker.common.database.dataSources.TagGroupDataSource
import com.rendarix.mobileworker.common.database.dataSources.TaskApprovalActionDataSource
import com.rendarix.mobileworker.common.database.dataSources.TaskDataSource
import com.rendarix.mobileworker.common.database.dataSources.TaskEventDataSource
import com.rendarix.mobileworker.common.database.dataSources.TaskEventTypeDataSource
import com.rendarix.mobileworker.common.database.dataSources.TaskEventTypeGroupDataSource
import com.rendarix.mobileworker.common.database.dataSources.TaskTagDataSource
import com.rendarix.mobileworker.common.database.dataSources.UserGroupTaskEventTypeDataSource
import com.rendarix.mobileworker.common.database.dataSources.WorksiteWorkerRegistrationDataSource
import com.rendarix.mobileworker.common.database.room.IDatabaseSeeder
import com.rendarix.mobileworker.common.database.room.IMigrationsFactory
import com.rendarix.mobileworker.common.database.room.createMobileWorkerDb
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.modules.ForApplication

/**
 * Implements IMWDataUow as one shared owner of the connection: the three constructor values are
 * kept so that open can build the database again on every reset, with the same seeder and
 * migrations each time.
 */
class MWDataUow(@ForApplication private val context: Context, private val databaseSeeder: IDatabaseSeeder, private val migrationsFactory: IMigrationsFactory) : IMWDataUow {
    /**
     * Each data-source property is lateinit with a private setter, so only open assigns it;
     * reading one before open has run would throw UninitializedPropertyAccessException, but init
     * calls open, so every property is set once construction finishes.
     */
    override lateinit var orderDataSource: IOrderDataSource
        private set
    override lateinit var taskDataSource: ITaskDataSource
        private set
    override lateinit var taskEventDataSource: ITaskEventDataSource
        private set
    override lateinit var tagDataSource: ITagDataSource
        private set
    override lateinit var tagGroupDataSource: ITagGroupDataSource
        private set
    override lateinit var taskTagDataSource: ITaskTagDataSource
        private set
    override lateinit var notificationDataSource: INotificationDataSource
        private set
    override lateinit var changeSetDataSource: IChangeSetDataSource
        private set
    override lateinit var appSettingsDataSource: IAppSettingsDataSource
        private set
    override lateinit var taskEventTypeGroupDataSource: ITaskEventTypeGroupDataSource
        private set
    override lateinit var taskEventTypeDataSource: ITaskEventTypeDataSource
        private set
    override lateinit var syncInfoDataSource: ISyncInfoDataSource
        private set
    override lateinit var orderTaskEventTypeDataSource: IOrderTaskEventTypeDataSource
        private set
    override lateinit var materialDataSource: IMaterialDataSource
        private set
    override lateinit var locationDataSource: ILocationDataSource
        private set
    override lateinit var orderMaterialDataSource: IOrderMaterialDataSource
        private set
    override lateinit var externalLinkDataSource: IExternalLinkDataSource
        private set
    override lateinit var taskApprovalActionDataSource: ITaskApprovalActionDataSource
        private set
    override lateinit var customerDataSource: ICustomerDataSource
        private set
    override lateinit var orderMaterialTagDataSource: IOrderMaterialTagDataSource
        private set
    override lateinit var orderMaterialPropertyDataSource: IOrderMaterialPropertyDataSource
        private set
    override lateinit var projectDataSource: IProjectDataSource
        private set
    override lateinit var costCenterGroupDataSource: ICostCenterGroupDataSource
        private set
    override lateinit var costCenterDataSource: ICostCenterDataSource
        private set
    override lateinit var userGroupTaskEventTypeDataSource: IUserGroupTaskEventTypeDataSource
        private set
    override lateinit var plannedTaskDataSource: IPlannedTaskDataSource
        private set
    override lateinit var fieldTemplateDataSource: IFieldTemplateDataSource
        private set
    override lateinit var fieldDataSource: IFieldDataSource
        private set
    override lateinit var fieldFieldTemplateDataSource: IFieldFieldTemplateDataSource
        private set
    override lateinit var productGroupDataSource: IProductGroupDataSource
        private set
    override lateinit var fieldListItemDataSource: IFieldListItemDataSource
        private set
    override lateinit var worksiteWorkerRegistrationDataSource: IWorksiteWorkerRegistrationDataSource
        private set
    override lateinit var productRegistrationDataSource: IProductRegistrationDataSource
        private set
    override lateinit var productRegistrationFieldValueDataSource: IProductRegistrationFieldValueDataSource
        private set
    override lateinit var orderNoteDataSource: IOrderNoteDataSource
        private set
    override lateinit var syncTimestampDataSource: ISyncTimestampDataSource
        private set
    override lateinit var orderDropboxMetadataDataSource: IOrderDropboxMetadataDataSource
        private set
    override lateinit var orderDropboxFileMetadataDataSource: IOrderDropboxFileMetadataDataSource
        private set

    /**
     * The writable connection that every data source and every transaction call uses; it is
     * replaced on each reset, and the old one is closed first.
     */
    private lateinit var supportDb: SupportSQLiteDatabase

    /**
     * Opening here means a constructed instance is ready for use at once and needs no separate
     * setup call.
     */
    init {
        open()
    }

    /**
     * Rebuilds the whole layer on a new connection: the old connection is closed, then open
     * assigns a fresh supportDb and a new instance of every data source. A data source that was
     * fetched and kept before a reset still holds the closed connection, so callers should read
     * the properties again after a reset instead of caching them.
     */
    override fun reset() {
        synchronized(this) {
            // The connection is closed before the new one is created, so two writable connections
            // from this instance never exist at once.
            supportDb.close()
            // open locks on this again; JVM monitors are reentrant, so the nested lock does not
            // deadlock and the close and reopen run as one locked step.
            open()
        }
    }

    /**
     * Runs both from init and from reset; the lock keeps a transaction call on another thread from
     * reaching supportDb while it is only partly reassigned.
     */
    private fun open() {
        synchronized(this) {
            // Builds the database through the Context extension, passing in the seeder and
            // migrations factory that the constructor received.
            val db = context.createMobileWorkerDb(databaseSeeder, migrationsFactory)

            // Asking the open helper for the writable database is what actually opens or creates
            // the file and lets the given migrations and seeder take effect; every data source
            // below then shares this one connection.
            supportDb = db.openHelper.writableDatabase

            // supportDb must already be assigned at this point, because each data source receives
            // it in its constructor; every data source also gets db, so it can use either the raw
            // connection or the database object.
            orderDataSource = OrderDataSource(supportDb, db)
            taskDataSource = TaskDataSource(supportDb, db)
            taskTagDataSource = TaskTagDataSource(supportDb, db)
            tagDataSource = TagDataSource(supportDb, db)
            taskEventDataSource = TaskEventDataSource(supportDb, db)
            tagGroupDataSource = TagGroupDataSource(supportDb, db)
            notificationDataSource = NotificationDataSource(supportDb, db)
            changeSetDataSource = ChangeSetDataSource(supportDb, db)
            appSettingsDataSource = AppSettingsDataSource(supportDb, db)
            taskEventTypeGroupDataSource = TaskEventTypeGroupDataSource(supportDb, db)
            taskEventTypeDataSource = TaskEventTypeDataSource(supportDb, db)
            syncInfoDataSource = SyncInfoDataSource(supportDb, db)
            orderTaskEventTypeDataSource = OrderTaskEventTypeDataSource(supportDb, db)
            materialDataSource = MaterialDataSource(supportDb, db)
            locationDataSource = LocationDataSource(supportDb, db)
            orderMaterialDataSource = OrderMaterialDataSource(supportDb, db)
            externalLinkDataSource = ExternalLinkDataSource(supportDb, db)
            taskApprovalActionDataSource = TaskApprovalActionDataSource(supportDb, db)
            customerDataSource = CustomerDataSource(supportDb, db)
            orderMaterialTagDataSource = OrderMaterialTagDataSource(supportDb, db)
            orderMaterialPropertyDataSource = OrderMaterialPropertyDataSource(supportDb, db)
            projectDataSource = ProjectDataSource(supportDb, db)
            costCenterGroupDataSource = CostCenterGroupDataSource(supportDb, db)
            costCenterDataSource = CostCenterDataSource(supportDb, db)
            userGroupTaskEventTypeDataSource = UserGroupTaskEventTypeDataSource(supportDb, db)
            plannedTaskDataSource = PlannedTaskDataSource(supportDb, db)
            fieldTemplateDataSource = FieldTemplateDataSource(supportDb, db)
            fieldDataSource = FieldDataSource(supportDb, db)
            fieldFieldTemplateDataSource = FieldFieldTemplateDataSource(supportDb, db)
            productGroupDataSource = ProductGroupDataSource(supportDb, db)
            fieldListItemDataSource = FieldListItemDataSource(supportDb, db)
            worksiteWorkerRegistrationDataSource = WorksiteWorkerRegistrationDataSource(supportDb, db)
            productRegistrationDataSource = ProductRegistrationDataSource(supportDb, db)
            productRegistrationFieldValueDataSource = ProductRegistrationFieldValueDataSource(supportDb, db)
            orderNoteDataSource = OrderNoteDataSource(supportDb, db)
            syncTimestampDataSource = SyncTimestampDataSource(supportDb, db)
            orderDropboxMetadataDataSource = OrderDropboxMetadataDataSource(supportDb, db)
            orderDropboxFileMetadataDataSource = OrderDropboxFileMetadataDataSource(supportDb, db)
        }
    }

    /**
     * Starts a transaction that the caller must close with endTransaction, calling commit first if
     * the changes should be kept.
     */
    override fun beginTransaction() {
        synchronized(this) {
            // On Android the non-exclusive form starts an IMMEDIATE transaction rather than an
            // EXCLUSIVE one, so in write-ahead-log mode other connections can still read while
            // this one writes.
            supportDb.beginTransactionNonExclusive()
        }
    }

    /**
     * Marks the current transaction as successful without ending it; the data is written only when
     * endTransaction runs afterwards.
     */
    override fun commit() {
        synchronized(this) {
            // If endTransaction runs without this mark, the Android database rolls the transaction
            // back. With nested transactions, an inner one that is left unmarked makes the outer
            // one roll back too.
            supportDb.setTransactionSuccessful()
        }
    }

    /**
     * Closes the transaction opened by beginTransaction; this must run on every path, including
     * after an exception, or the connection stays inside an open transaction.
     */
    override fun endTransaction() {
        synchronized(this) {
            // Commits or rolls back, depending on whether commit was called since the matching
            // beginTransaction.
            supportDb.endTransaction()
        }
    }


    // Forces a WAL checkpoint so pending changes are written to the main database file
    override fun flush() {
        val cursor = supportDb.query("pragma wal_checkpoint;")
        try {
            cursor.moveToNext()
        }
        finally {
            // The cursor is closed in the finally block, so it is released even if moving it
            // throws; the check skips close when the cursor is already closed.
            if(!cursor.isClosed) {
                cursor.close()
            }
        }
    }
}

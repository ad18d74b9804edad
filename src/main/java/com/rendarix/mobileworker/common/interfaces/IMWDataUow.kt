/*
 * Declares, without implementing, the one object through which callers reach every local data
 * source and control writes to them. Each data source is exposed as a read-only property. flush,
 * beginTransaction, endTransaction, commit and reset act on the unit as a whole, so a caller
 * groups a change that spans several sources around these calls on the same object.
 */
package com.rendarix.mobileworker.common.interfaces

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

/**
 * Unit of work over the local database. It has one accessor per data source plus flush,
 * transaction and reset calls, so work that spans several data sources goes through this single
 * object.
 */
interface IMWDataUow {
    /**
     * Read-only: callers use the data source the unit exposes and cannot replace it; whether each
     * read returns the same instance is left to the implementation.
     */
    val taskDataSource: ITaskDataSource

    /**
     * The user group, order and task event type sources each have their own accessor, so a change
     * that links event types to groups and orders touches several sources of the same unit.
     */
    val userGroupTaskEventTypeDataSource: IUserGroupTaskEventTypeDataSource

    val orderTaskEventTypeDataSource: IOrderTaskEventTypeDataSource

    val notificationDataSource: INotificationDataSource

    val taskEventTypeDataSource: ITaskEventTypeDataSource

    val taskEventTypeGroupDataSource: ITaskEventTypeGroupDataSource

    /**
     * Registration sources, like the others, are reached only through this unit, not built by
     * callers.
     */
    val worksiteWorkerRegistrationDataSource: IWorksiteWorkerRegistrationDataSource

    val customerDataSource: ICustomerDataSource

    val locationDataSource: ILocationDataSource

    val projectDataSource: IProjectDataSource

    /**
     * Change sets, sync info and sync timestamps sit beside the entity sources and hold the state
     * that synchronisation needs.
     */
    val changeSetDataSource: IChangeSetDataSource

    val syncInfoDataSource: ISyncInfoDataSource

    val syncTimestampDataSource: ISyncTimestampDataSource

    val orderDataSource: IOrderDataSource

    val orderNoteDataSource: IOrderNoteDataSource

    val plannedTaskDataSource: IPlannedTaskDataSource

    val materialDataSource: IMaterialDataSource

    val productGroupDataSource: IProductGroupDataSource

    /**
     * The field, field list item, field template and field-field-template sources are four
     * separate accessors; a change across them needs the transaction calls below to stay together.
     */
    val fieldDataSource: IFieldDataSource

    val fieldListItemDataSource: IFieldListItemDataSource

    val fieldTemplateDataSource: IFieldTemplateDataSource

    val fieldFieldTemplateDataSource: IFieldFieldTemplateDataSource

    val orderMaterialDataSource: IOrderMaterialDataSource

    val orderMaterialTagDataSource: IOrderMaterialTagDataSource

    /**
     * Product registrations and their field values come from two sources, so writing one
     * registration with its values spans both.
     */
    val productRegistrationDataSource: IProductRegistrationDataSource

    val productRegistrationFieldValueDataSource: IProductRegistrationFieldValueDataSource

    val tagDataSource: ITagDataSource

    val tagGroupDataSource: ITagGroupDataSource

    val orderMaterialPropertyDataSource: IOrderMaterialPropertyDataSource

    val taskEventDataSource: ITaskEventDataSource

    val taskTagDataSource: ITaskTagDataSource

    val taskApprovalActionDataSource: ITaskApprovalActionDataSource

    val appSettingsDataSource: IAppSettingsDataSource

    val costCenterGroupDataSource: ICostCenterGroupDataSource

    val costCenterDataSource: ICostCenterDataSource

    /**
     * The two metadata sources are separate accessors from the order source, though all three come
     * from the same unit.
     */
    val orderDropboxMetadataDataSource: IOrderDropboxMetadataDataSource

    val orderDropboxFileMetadataDataSource: IOrderDropboxFileMetadataDataSource

    val externalLinkDataSource: IExternalLinkDataSource

    /**
     * Flush, commit and reset are separate calls, so each caller decides which to use and in what
     * order.
     */
    fun flush()

    /**
     * beginTransaction, endTransaction and commit are three distinct calls. The caller that opens
     * a transaction is the one that has to end it. Keep every step of a multi-source change
     * between these two calls.
     */
    fun beginTransaction()

    /**
     * The counterpart of beginTransaction; it takes no arguments, so it ends the transaction that
     * this unit has open.
     */
    fun endTransaction()

    /**
     * Declared apart from endTransaction and flush, so each caller decides whether committing
     * comes before or after the other calls.
     */
    fun commit()

    /**
     * Takes no arguments, so it acts on the whole unit of work rather than on one data source.
     */
    fun reset()
}

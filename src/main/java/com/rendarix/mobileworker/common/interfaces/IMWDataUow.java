package com.rendarix.mobileworker.common.interfaces;

import com.rendarix.mobileworker.common.database.dataSources.IAppSettingsDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IChangeSetDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ICostCenterDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ICostCenterGroupDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ICustomerDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IExternalLinkDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IFieldDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IFieldFieldTemplateDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IFieldListItemDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IFieldTemplateDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ILocationDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IMaterialDataSource;
import com.rendarix.mobileworker.common.database.dataSources.INotificationDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IOrderDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IOrderDropboxFileMetadataDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IOrderDropboxMetadataDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IOrderMaterialDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IOrderMaterialPropertyDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IOrderMaterialTagDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IOrderNoteDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IOrderTaskEventTypeDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IPlannedTaskDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IProductGroupDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IProductRegistrationDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IProductRegistrationFieldValueDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IProjectDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ISyncInfoDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ISyncTimestampDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ITagDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ITagGroupDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ITaskApprovalActionDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ITaskDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ITaskEventDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ITaskEventTypeDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ITaskEventTypeGroupDataSource;
import com.rendarix.mobileworker.common.database.dataSources.ITaskTagDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IUserGroupTaskEventTypeDataSource;
import com.rendarix.mobileworker.common.database.dataSources.IWorksiteWorkerRegistrationDataSource;

/**
 * Unit of work over the local database. It has one accessor per data source plus flush,
 * transaction and reset calls, so work that spans several data sources goes through this single
 * object.
 */
public interface IMWDataUow {
    ITaskDataSource getTaskDataSource();

    IUserGroupTaskEventTypeDataSource getUserGroupTaskEventTypeDataSource();

    IOrderTaskEventTypeDataSource getOrderTaskEventTypeDataSource();

    INotificationDataSource getNotificationDataSource();

    ITaskEventTypeDataSource getTaskEventTypeDataSource();

    ITaskEventTypeGroupDataSource getTaskEventTypeGroupDataSource();

    IWorksiteWorkerRegistrationDataSource getWorksiteWorkerRegistrationDataSource();

    ICustomerDataSource getCustomerDataSource();

    ILocationDataSource getLocationDataSource();

    IProjectDataSource getProjectDataSource();

    /**
     * Change sets, sync info and sync timestamps sit beside the entity sources and hold the state
     * that synchronisation needs.
     */
    IChangeSetDataSource getChangeSetDataSource();

    ISyncInfoDataSource getSyncInfoDataSource();

    ISyncTimestampDataSource getSyncTimestampDataSource();

    IOrderDataSource getOrderDataSource();

    IOrderNoteDataSource getOrderNoteDataSource();

    IPlannedTaskDataSource getPlannedTaskDataSource();

    IMaterialDataSource getMaterialDataSource();

    IProductGroupDataSource getProductGroupDataSource();

    IFieldDataSource getFieldDataSource();

    IFieldListItemDataSource getFieldListItemDataSource();

    IFieldTemplateDataSource getFieldTemplateDataSource();

    IFieldFieldTemplateDataSource getFieldFieldTemplateDataSource();

    IOrderMaterialDataSource getOrderMaterialDataSource();

    IOrderMaterialTagDataSource getOrderMaterialTagDataSource();

    IProductRegistrationDataSource getProductRegistrationDataSource();

    IProductRegistrationFieldValueDataSource getProductRegistrationFieldValueDataSource();

    ITagDataSource getTagDataSource();

    ITagGroupDataSource getTagGroupDataSource();

    IOrderMaterialPropertyDataSource getOrderMaterialPropertyDataSource();

    ITaskEventDataSource getTaskEventDataSource();

    ITaskTagDataSource getTaskTagDataSource();

    ITaskApprovalActionDataSource getTaskApprovalActionDataSource();

    IAppSettingsDataSource getAppSettingsDataSource();

    ICostCenterGroupDataSource getCostCenterGroupDataSource();

    ICostCenterDataSource getCostCenterDataSource();

    IOrderDropboxMetadataDataSource getOrderDropboxMetadataDataSource();

    IOrderDropboxFileMetadataDataSource getOrderDropboxFileMetadataDataSource();

    IExternalLinkDataSource getExternalLinkDataSource();

    /**
     * Flush, commit and reset are separate calls, so each caller decides which to use and in what
     * order.
     */
    void flush();

    /**
     * beginTransaction, endTransaction and commit are three distinct calls. The caller that opens
     * a transaction is the one that has to end it. Keep every step of a multi-source change
     * between these two calls.
     */
    void beginTransaction();

    void endTransaction();

    void commit();

    /**
     * Takes no arguments, so it acts on the whole unit of work rather than on one data source.
     */
    void reset();
}

/*
 * Declares the Room database as an abstract RoomDatabase whose only members are abstract DAO
 * getters. They cover app settings, sync bookkeeping, cost centers, customers, fields and
 * templates, orders and related records, product registrations, projects, tags, tasks with their
 * events and types, and worksite registrations. Room implements each getter in the concrete
 * database it builds, and callers reach every table through an instance of this class. The class
 * holds no state of its own, so opening, closing and transactions go through the inherited
 * RoomDatabase methods.
 */
package com.rendarix.mobileworker.common.database.room;

import androidx.room.RoomDatabase;

import com.rendarix.mobileworker.common.database.room.daos.AppSettingsDao;
import com.rendarix.mobileworker.common.database.room.daos.ChangeSetDao;
import com.rendarix.mobileworker.common.database.room.daos.CostCenterDao;
import com.rendarix.mobileworker.common.database.room.daos.CostCenterGroupDao;
import com.rendarix.mobileworker.common.database.room.daos.CustomerDao;
import com.rendarix.mobileworker.common.database.room.daos.ExternalLinkDao;
import com.rendarix.mobileworker.common.database.room.daos.FieldDao;
import com.rendarix.mobileworker.common.database.room.daos.FieldFieldTemplateDao;
import com.rendarix.mobileworker.common.database.room.daos.FieldListItemDao;
import com.rendarix.mobileworker.common.database.room.daos.FieldTemplateDao;
import com.rendarix.mobileworker.common.database.room.daos.LocationDao;
import com.rendarix.mobileworker.common.database.room.daos.MaterialDao;
import com.rendarix.mobileworker.common.database.room.daos.NotificationDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderDropboxFileMetadataDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderDropboxMetadataDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialPropertyDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialTagDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderNoteDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderTaskEventTypeDao;
import com.rendarix.mobileworker.common.database.room.daos.PlannedTaskDao;
import com.rendarix.mobileworker.common.database.room.daos.ProductGroupDao;
import com.rendarix.mobileworker.common.database.room.daos.ProductRegistrationDao;
import com.rendarix.mobileworker.common.database.room.daos.ProductRegistrationFieldValueDao;
import com.rendarix.mobileworker.common.database.room.daos.ProjectDao;
import com.rendarix.mobileworker.common.database.room.daos.SyncInfoDao;
import com.rendarix.mobileworker.common.database.room.daos.SyncTimestampDao;
import com.rendarix.mobileworker.common.database.room.daos.TagDao;
import com.rendarix.mobileworker.common.database.room.daos.TagGroupDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskApprovalActionDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventTypeDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventTypeGroupDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskTagDao;
import com.rendarix.mobileworker.common.database.room.daos.UserGroupTaskEventTypeDao;
import com.rendarix.mobileworker.common.database.room.daos.WorksiteWorkerRegistrationDao;

public abstract class MobileWorkerDb extends RoomDatabase {
    /**
     * Adding a DAO means adding another abstract getter of this shape. The order of the getters
     * has no effect on how Room implements them.
     */
    public abstract AppSettingsDao getAppSettingsDao();

    public abstract SyncTimestampDao getSyncTimestampDao();

    public abstract SyncInfoDao getSyncInfoDao();

    public abstract CostCenterGroupDao getCostCenterGroupDao();

    public abstract CostCenterDao getCostCenterDao();

    public abstract CustomerDao getCustomerDao();

    public abstract ExternalLinkDao getExternalLinkDao();

    public abstract FieldDao getFieldDao();

    public abstract FieldFieldTemplateDao getFieldFieldTemplateDao();

    public abstract FieldListItemDao getFieldListItemDao();

    public abstract FieldTemplateDao getFieldTemplateDao();

    public abstract LocationDao getLocationDao();

    public abstract MaterialDao getMaterialDao();

    public abstract NotificationDao getNotificationDao();

    /**
     * Each Order-named DAO below comes from a separate getter. To make changes across several of
     * them atomic, a caller wraps the calls in RoomDatabase.runInTransaction.
     */
    public abstract OrderDao getOrderDao();

    public abstract OrderDropboxFileMetadataDao getOrderDropboxFileMetadataDao();

    public abstract OrderDropboxMetadataDao getOrderDropboxMetadataDao();

    public abstract OrderMaterialDao getOrderMaterialDao();

    public abstract OrderMaterialPropertyDao getOrderMaterialPropertyDao();

    public abstract OrderMaterialTagDao getOrderMaterialTagDao();

    public abstract OrderNoteDao getOrderNoteDao();

    public abstract OrderTaskEventTypeDao getOrderTaskEventTypeDao();

    public abstract PlannedTaskDao getPlannedTaskDao();

    public abstract ProductGroupDao getProductGroupDao();

    public abstract ProductRegistrationDao getProductRegistrationDao();

    public abstract ProductRegistrationFieldValueDao getProductRegistrationFieldValueDao();

    public abstract ProjectDao getProjectDao();

    public abstract TagDao getTagDao();

    public abstract TagGroupDao getTagGroupDao();

    public abstract TaskApprovalActionDao getTaskApprovalActionDao();

    /**
     * The task, task event, event type, event type group and task tag DAOs likewise have one
     * getter each. They need the same outer transaction when they are updated together.
     */
    public abstract TaskDao getTaskDao();

    public abstract TaskEventDao getTaskEventDao();

    public abstract TaskEventTypeDao getTaskEventTypeDao();

    public abstract TaskEventTypeGroupDao getTaskEventTypeGroupDao();

    public abstract TaskTagDao getTaskTagDao();

    public abstract UserGroupTaskEventTypeDao getUserGroupTaskEventTypeDao();

    public abstract WorksiteWorkerRegistrationDao getWorksiteWorkerRegistrationDao();

    /**
     * This getter is declared last, outside the alphabetical order of the others, and its position
     * carries no meaning.
     */
    public abstract ChangeSetDao getChangeSetDao();

}

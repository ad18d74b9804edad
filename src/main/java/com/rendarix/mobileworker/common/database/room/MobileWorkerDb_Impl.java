/*
 * Defines and maintains the local SQLite schema behind MobileWorkerDb: 39 MW_ tables are created,
 * dropped, checked after migrations and emptied here, and one DAO object per getter is handed out.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks build or drop the tables,
 * verify the migrated schema and then pass the opened database to the base class and its
 * invalidation tracker. Several places describe the same schema and must change together: the
 * CREATE statements, the DROP and DELETE lists, the table names given to the tracker, the
 * TableInfo expectations in validateMigration and the identity hash written into
 * room_master_table. The DAO getters share one pattern: build the _Impl with this database on the
 * first call, then keep returning the cached object.
 */
package com.rendarix.mobileworker.common.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rendarix.mobileworker.common.database.room.daos.AppSettingsDao;
import com.rendarix.mobileworker.common.database.room.daos.AppSettingsDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.ChangeSetDao;
import com.rendarix.mobileworker.common.database.room.daos.ChangeSetDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.CostCenterDao;
import com.rendarix.mobileworker.common.database.room.daos.CostCenterDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.CostCenterGroupDao;
import com.rendarix.mobileworker.common.database.room.daos.CostCenterGroupDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.CustomerDao;
import com.rendarix.mobileworker.common.database.room.daos.CustomerDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.ExternalLinkDao;
import com.rendarix.mobileworker.common.database.room.daos.ExternalLinkDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.FieldDao;
import com.rendarix.mobileworker.common.database.room.daos.FieldDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.FieldFieldTemplateDao;
import com.rendarix.mobileworker.common.database.room.daos.FieldFieldTemplateDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.FieldListItemDao;
import com.rendarix.mobileworker.common.database.room.daos.FieldListItemDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.FieldTemplateDao;
import com.rendarix.mobileworker.common.database.room.daos.FieldTemplateDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.LocationDao;
import com.rendarix.mobileworker.common.database.room.daos.LocationDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.MaterialDao;
import com.rendarix.mobileworker.common.database.room.daos.MaterialDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.NotificationDao;
import com.rendarix.mobileworker.common.database.room.daos.NotificationDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.OrderDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.OrderDropboxFileMetadataDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderDropboxFileMetadataDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.OrderDropboxMetadataDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderDropboxMetadataDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialPropertyDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialPropertyDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialTagDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderMaterialTagDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.OrderNoteDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderNoteDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.OrderTaskEventTypeDao;
import com.rendarix.mobileworker.common.database.room.daos.OrderTaskEventTypeDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.PlannedTaskDao;
import com.rendarix.mobileworker.common.database.room.daos.PlannedTaskDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.ProductGroupDao;
import com.rendarix.mobileworker.common.database.room.daos.ProductGroupDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.ProductRegistrationDao;
import com.rendarix.mobileworker.common.database.room.daos.ProductRegistrationDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.ProductRegistrationFieldValueDao;
import com.rendarix.mobileworker.common.database.room.daos.ProductRegistrationFieldValueDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.ProjectDao;
import com.rendarix.mobileworker.common.database.room.daos.ProjectDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.SyncInfoDao;
import com.rendarix.mobileworker.common.database.room.daos.SyncInfoDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.SyncTimestampDao;
import com.rendarix.mobileworker.common.database.room.daos.SyncTimestampDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.TagDao;
import com.rendarix.mobileworker.common.database.room.daos.TagDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.TagGroupDao;
import com.rendarix.mobileworker.common.database.room.daos.TagGroupDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.TaskApprovalActionDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskApprovalActionDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.TaskDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventTypeDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventTypeDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventTypeGroupDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskEventTypeGroupDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.TaskTagDao;
import com.rendarix.mobileworker.common.database.room.daos.TaskTagDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.UserGroupTaskEventTypeDao;
import com.rendarix.mobileworker.common.database.room.daos.UserGroupTaskEventTypeDao_Impl;
import com.rendarix.mobileworker.common.database.room.daos.WorksiteWorkerRegistrationDao;
import com.rendarix.mobileworker.common.database.room.daos.WorksiteWorkerRegistrationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database class for MobileWorkerDb; the base class calls createOpenHelper and
 * createInvalidationTracker while it is being initialised, and the DAO getters may be called from
 * any thread after that.
 */
@SuppressWarnings("unchecked")
public final class MobileWorkerDb_Impl extends MobileWorkerDb {
  /**
   * Cached result of getAppSettingsDao; volatile so that a thread reading it outside the lock sees
   * either null or a fully built object.
   */
  private volatile AppSettingsDao _appSettingsDao;

  /**
   * Null until getChangeSetDao first runs; afterwards the getter returns this instance without
   * taking the lock.
   */
  private volatile ChangeSetDao _changeSetDao;

  /**
   * Holder for getCostCenterDao, assigned only inside that getter's synchronized block.
   */
  private volatile CostCenterDao _costCenterDao;

  /**
   * Filled once by getCostCenterGroupDao; later calls return the stored instance.
   */
  private volatile CostCenterGroupDao _costCenterGroupDao;

  /**
   * Set lazily by getCustomerDao and never cleared by this class, so it lives as long as the
   * database object.
   */
  private volatile CustomerDao _customerDao;

  /**
   * Cache behind getExternalLinkDao; null means that DAO has not been requested yet.
   */
  private volatile ExternalLinkDao _externalLinkDao;

  /**
   * Cache behind getFieldDao, created on its first request.
   */
  private volatile FieldDao _fieldDao;

  /**
   * Holds the FieldFieldTemplateDao_Impl once getFieldFieldTemplateDao has been called.
   */
  private volatile FieldFieldTemplateDao _fieldFieldTemplateDao;

  /**
   * Set by getFieldListItemDao on first use and reused afterwards.
   */
  private volatile FieldListItemDao _fieldListItemDao;

  /**
   * Cache for getFieldTemplateDao, written under the database lock.
   */
  private volatile FieldTemplateDao _fieldTemplateDao;

  /**
   * Cache for getLocationDao; the volatile read lets later calls skip synchronisation.
   */
  private volatile LocationDao _locationDao;

  /**
   * Cache for getMaterialDao.
   */
  private volatile MaterialDao _materialDao;

  /**
   * Cache for getNotificationDao, null until first requested.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Cache for getOrderDao, built with this database as its argument.
   */
  private volatile OrderDao _orderDao;

  /**
   * Cache for getOrderDropboxFileMetadataDao.
   */
  private volatile OrderDropboxFileMetadataDao _orderDropboxFileMetadataDao;

  /**
   * Cache for getOrderDropboxMetadataDao.
   */
  private volatile OrderDropboxMetadataDao _orderDropboxMetadataDao;

  /**
   * Cache for getOrderMaterialDao.
   */
  private volatile OrderMaterialDao _orderMaterialDao;

  /**
   * Cache for getOrderMaterialPropertyDao.
   */
  private volatile OrderMaterialPropertyDao _orderMaterialPropertyDao;

  /**
   * Cache for getOrderMaterialTagDao.
   */
  private volatile OrderMaterialTagDao _orderMaterialTagDao;

  /**
   * Cache for getOrderNoteDao.
   */
  private volatile OrderNoteDao _orderNoteDao;

  /**
   * Cache for getOrderTaskEventTypeDao.
   */
  private volatile OrderTaskEventTypeDao _orderTaskEventTypeDao;

  /**
   * Cache for getPlannedTaskDao.
   */
  private volatile PlannedTaskDao _plannedTaskDao;

  /**
   * Cache for getProductGroupDao.
   */
  private volatile ProductGroupDao _productGroupDao;

  /**
   * Cache for getProductRegistrationDao.
   */
  private volatile ProductRegistrationDao _productRegistrationDao;

  /**
   * Cache for getProductRegistrationFieldValueDao.
   */
  private volatile ProductRegistrationFieldValueDao _productRegistrationFieldValueDao;

  /**
   * Cache for getProjectDao.
   */
  private volatile ProjectDao _projectDao;

  /**
   * Cache for getSyncInfoDao.
   */
  private volatile SyncInfoDao _syncInfoDao;

  /**
   * Cache for getSyncTimestampDao.
   */
  private volatile SyncTimestampDao _syncTimestampDao;

  /**
   * Cache for getTagDao.
   */
  private volatile TagDao _tagDao;

  /**
   * Cache for getTagGroupDao.
   */
  private volatile TagGroupDao _tagGroupDao;

  /**
   * Cache for getTaskDao.
   */
  private volatile TaskDao _taskDao;

  /**
   * Cache for getTaskApprovalActionDao.
   */
  private volatile TaskApprovalActionDao _taskApprovalActionDao;

  /**
   * Cache for getTaskEventDao.
   */
  private volatile TaskEventDao _taskEventDao;

  /**
   * Cache for getTaskEventTypeDao.
   */
  private volatile TaskEventTypeDao _taskEventTypeDao;

  /**
   * Cache for getTaskEventTypeGroupDao.
   */
  private volatile TaskEventTypeGroupDao _taskEventTypeGroupDao;

  /**
   * Cache for getTaskTagDao.
   */
  private volatile TaskTagDao _taskTagDao;

  /**
   * Cache for getUserGroupTaskEventTypeDao.
   */
  private volatile UserGroupTaskEventTypeDao _userGroupTaskEventTypeDao;

  /**
   * Cache for getWorksiteWorkerRegistrationDao, the last of the lazily built DAOs.
   */
  private volatile WorksiteWorkerRegistrationDao _worksiteWorkerRegistrationDao;

  /**
   * Builds the SupportSQLiteOpenHelper that opens the file named in the configuration; every
   * schema callback reaches the database through the RoomOpenHelper built below, so create,
   * upgrade and open all pass through this one delegate.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 125 is what RoomOpenHelper compares with the file's stored version to decide
    // between create, upgrade and plain open; the first hash passed after the delegate must equal
    // the one written into room_master_table in createAllTables, because the helper checks the
    // stored identity hash against it on every open and refuses a mismatch, while the second hash
    // is accepted as an alternative stored value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(125) {
      // Runs when the helper creates a new database file, and again after dropAllTables when the
      // helper rebuilds the schema; each table is created independently because no statement
      // declares a foreign key.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Key and Value are nullable TEXT with no uniqueness constraint, so the schema itself
        // allows two rows with the same Key; the seven trailing columns from Id to StatusFlags
        // recur, in the same order and types, at the end of every MW_ table below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_AppSettings` (`Key` TEXT, `Value` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // ChangeType, SyncDirection, TableName, Data and ErrorMessage are all free nullable TEXT,
        // so the database accepts any value in them and the meaning of each value lives with the
        // code that writes these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_ChangeSet` (`ChangeType` TEXT, `SyncDirection` TEXT, `TableName` TEXT, `Data` TEXT, `ErrorMessage` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Color is NOT NULL without a default, so an insert must always supply it; GroupId is a
        // nullable INTEGER with no foreign key, so a cost center may have no group and a GroupId
        // with no matching MW_CostCenterGroup row is not rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_CostCenter` (`Name` TEXT, `Color` INTEGER NOT NULL, `GroupId` INTEGER, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Same layout as MW_TagGroup below: a nullable Name and a NOT NULL INTEGER Code, so every
        // insert has to provide a Code value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_CostCenterGroup` (`Name` TEXT, `Code` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Every contact and address field is nullable TEXT; CreditStatus is the only NOT NULL
        // column besides the shared trailing ones, so a customer row can be stored with nothing
        // but a CreditStatus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Customer` (`Name` TEXT, `OrganizationNumber` TEXT, `ContactPerson` TEXT, `Phone` TEXT, `Email` TEXT, `Notes` TEXT, `Address` TEXT, `City` TEXT, `PostCode` TEXT, `CreditStatus` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // OrderIndex and Flags are NOT NULL integers, so ordering and flag values must always be
        // given; Name and Url may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_ExternalLink` (`Name` TEXT, `Url` TEXT, `OrderIndex` INTEGER NOT NULL, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Type is a NOT NULL INTEGER while Source is nullable TEXT; nothing in the schema
        // restricts which integers Type may hold.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Field` (`Name` TEXT, `Type` INTEGER NOT NULL, `Source` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Joins MW_Field and MW_FieldTemplate through the NOT NULL local Ids FieldId and
        // TemplateId; there is no unique constraint on the pair, so the same field can be linked
        // to the same template more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_FieldFieldTemplate` (`Flags` INTEGER NOT NULL, `DefaultValue` TEXT, `FieldId` INTEGER NOT NULL, `TemplateId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Each row belongs to one field through the NOT NULL FieldId; Value and Text are separate
        // nullable TEXT columns with no uniqueness per field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_FieldListItem` (`Value` TEXT, `Text` TEXT, `FieldId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Holds only the shared columns; other tables point to it through FieldTemplateId or
        // TemplateId integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_FieldTemplate` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Only Name besides the shared columns; MW_OrderMaterial, MW_MaterialLocation and
        // MW_ProductRegistration refer to these rows through LocationId integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Location` (`Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // ProductGroupExternalId is TEXT, so a material refers to its product group by external
        // identifier rather than by the local integer Id; IsActive is a NOT NULL INTEGER because
        // SQLite has no separate boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Material` (`Name` TEXT, `Code` TEXT, `Unit` TEXT, `Flags` INTEGER NOT NULL, `IsActive` INTEGER NOT NULL, `ProductGroupExternalId` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // The only index in the schema makes ExternalId unique across materials; SQLite treats
        // NULLs as distinct in a unique index, so many rows may have a NULL ExternalId, but two
        // equal non-NULL values make the second insert fail. Unlike the table statements this has
        // no IF NOT EXISTS, so it must run where the index is absent, which holds after
        // dropAllTables because dropping a table drops its indices.
        _db.execSQL("CREATE UNIQUE INDEX `IDX_MW_Material_ExternalId` ON `MW_Material` (`ExternalId`)");
        // Pairs materials and locations by the NOT NULL integers MaterialId and LocationId, with
        // no uniqueness on the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_MaterialLocation` (`MaterialId` INTEGER NOT NULL, `LocationId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // CloudStorageId and IsViewed are NOT NULL integers; Message and Title may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Notification` (`CloudStorageId` INTEGER NOT NULL, `Message` TEXT, `Title` TEXT, `IsViewed` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // The widest table at 25 columns; PlannedStart, PlannedEnd, ProjectId and CustomerId are
        // the nullable INTEGER columns, while State, HourRateInCents and ProjectLocalId are NOT
        // NULL, so an order may have no planned period or customer but must always carry those
        // three numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Order` (`OrderName` TEXT, `ClientName` TEXT, `Location` TEXT, `GPSCoordinates` TEXT, `Description` TEXT, `PlannedStart` INTEGER, `PlannedEnd` INTEGER, `State` INTEGER NOT NULL, `ProjectName` TEXT, `OrderParticipantId` TEXT, `ProjectId` INTEGER, `ProjectCloudFolderId` TEXT, `ProjectExternalId` TEXT, `OrderCloudFolderId` TEXT, `HourRateInCents` INTEGER NOT NULL, `CustomerId` INTEGER, `DeviceCloudFolderId` TEXT, `ProjectLocalId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Size, ClientModified, IsDir and Flags are NOT NULL integers, and OrderId ties each row
        // to an order; Name and NameNew, and Rev and CachedRev, are separate nullable TEXT pairs
        // stored side by side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderDropboxFileMetadata` (`OrderId` INTEGER NOT NULL, `DropboxId` TEXT, `DropboxPath` TEXT, `IsDir` INTEGER NOT NULL, `Name` TEXT, `NameNew` TEXT, `Size` INTEGER NOT NULL, `ClientModified` INTEGER NOT NULL, `LocalFileName` TEXT, `Flags` INTEGER NOT NULL, `Rev` TEXT, `CachedRev` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // OrderId is NOT NULL, while DropboxCursor and DropboxPath may be NULL; there is no unique
        // constraint, so one order can have several rows here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderDropboxMetadata` (`DropboxCursor` TEXT, `DropboxPath` TEXT, `OrderId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Amount is stored as TEXT rather than a number, so any arithmetic on it needs parsing
        // outside this class; LocationId and OrderId are nullable here while Timestamp is NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderMaterial` (`Name` TEXT, `Code` TEXT, `Unit` TEXT, `Amount` TEXT, `LocationId` INTEGER, `OrderId` INTEGER, `Timestamp` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Key here is a NOT NULL INTEGER, unlike the TEXT Key of MW_AppSettings; OrderMaterialId
        // ties each property to one MW_OrderMaterial row by local Id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderMaterialProperty` (`Key` INTEGER NOT NULL, `Value` TEXT, `OrderMaterialId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Join table between tags and order materials through two NOT NULL local Ids, with no
        // uniqueness on the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderMaterialTag` (`TagId` INTEGER NOT NULL, `OrderMaterialId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Stores both the local OrderId, NOT NULL, and the TEXT OrderExternalId, so a note can be
        // matched to its order by either identifier; ModifyTimestamp is a column of its own,
        // separate from the shared ModifiedDate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderNote` (`Title` TEXT, `Note` TEXT, `OrderId` INTEGER NOT NULL, `OrderExternalId` TEXT, `UserFullName` TEXT, `UserWebItemId` TEXT, `ModifyTimestamp` INTEGER NOT NULL, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Links orders and task event types by TEXT external identifiers rather than local integer
        // Ids, so rows can be stored before the matching MW_Order or MW_TaskEventType rows exist
        // locally.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_OrderTaskEventType` (`ExternalOrderId` TEXT, `ExternalTaskEventTypeId` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Start and End are NOT NULL integers; the backticks around every identifier let names
        // such as End, Key and Partition, which can clash with SQL keywords, be used as column
        // names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_PlannedTask` (`Start` INTEGER NOT NULL, `End` INTEGER NOT NULL, `OrderId` INTEGER NOT NULL, `Location` TEXT, `Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // FieldTemplateId is NOT NULL, so every product group must name a template Id, though
        // without a foreign key that Id is not checked against MW_FieldTemplate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_ProductGroup` (`FieldTemplateId` INTEGER NOT NULL, `Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // OrderId, LocationId and FieldTemplateId are all NOT NULL integers here, whereas
        // MW_OrderMaterial leaves its LocationId and OrderId nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_ProductRegistration` (`OrderId` INTEGER NOT NULL, `Name` TEXT, `Code` TEXT, `Description` TEXT, `LocationId` INTEGER NOT NULL, `FieldTemplateId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Stores one TEXT Value per ProductRegistrationId and FieldId; without a unique constraint
        // on that pair, duplicate values for the same field are possible.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_ProductRegistrationFieldValue` (`ProductRegistrationId` INTEGER NOT NULL, `FieldId` INTEGER NOT NULL, `Value` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // ProjectExtId is a separate nullable TEXT column beside the shared ExternalId, so the two
        // can hold different values; State and Flags are the NOT NULL fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Project` (`Name` TEXT, `CloudFolderId` TEXT, `ProjectExtId` TEXT, `State` INTEGER NOT NULL, `WorksiteName` TEXT, `Location` TEXT, `Builder` TEXT, `BuilderContactPerson` TEXT, `OrganizationNumber` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Code and Message are both nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_SyncInfo` (`Code` TEXT, `Message` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Timestamp is NOT NULL while TableName and Partition are nullable TEXT; no unique
        // constraint covers TableName and Partition, so several rows may share the same pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_SyncTimestamp` (`Timestamp` INTEGER NOT NULL, `TableName` TEXT, `Partition` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Mirrors MW_CostCenter: NOT NULL Color and a nullable TagGroupId that is not checked
        // against MW_TagGroup.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Tag` (`Name` TEXT, `Color` INTEGER NOT NULL, `TagGroupId` INTEGER, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Same shape as MW_CostCenterGroup, with a NOT NULL INTEGER Code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_TagGroup` (`Name` TEXT, `Code` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // StartDate, EndDate, OrderId and HourRateInCents are NOT NULL, so a task always needs an
        // order and both dates; WorkedDuration, PauseDuration and CostCenterId may be NULL, and
        // the approval state is referenced through the TEXT LastApprovalActionExternalId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_Task` (`Description` TEXT, `UserEmail` TEXT, `Location` TEXT, `GPSCoordinates` TEXT, `StartDate` INTEGER NOT NULL, `EndDate` INTEGER NOT NULL, `OrderId` INTEGER NOT NULL, `WorkedDuration` INTEGER, `PauseDuration` INTEGER, `HourRateInCents` INTEGER NOT NULL, `LastApprovalActionExternalId` TEXT, `CostCenterId` INTEGER, `StartGpsCoordinates` TEXT, `StopGpsCoordinates` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // TaskId, Status and Timestamp are NOT NULL; Comment and ApproverFullName may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_TaskApprovalAction` (`TaskId` INTEGER NOT NULL, `Comment` TEXT, `ApproverFullName` TEXT, `Status` INTEGER NOT NULL, `Timestamp` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Every link column here, TaskId, OrderId, StatusId, TaskEventTypeId and ParentId, is
        // nullable, as is StartDate, so an event can exist without any of them; Flags is the only
        // NOT NULL column outside the shared set, and AmountString and RateString hold numbers as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_TaskEvent` (`TaskId` INTEGER, `OrderId` INTEGER, `StatusId` INTEGER, `TaskEventTypeId` INTEGER, `StartDate` INTEGER, `UserEmail` TEXT, `Location` TEXT, `Description` TEXT, `AmountString` TEXT, `RateString` TEXT, `ParentId` INTEGER, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // DefaultQuantity is the only REAL column in the whole schema; TaskEventTypeGroupId is
        // nullable while AdditionalHoursMappedGroupId is NOT NULL, and OrderIndex and
        // DefaultPriceInCents may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_TaskEventType` (`Name` TEXT, `TaskEventTypeGroupId` INTEGER, `AdditionalHoursMappedGroupId` INTEGER NOT NULL, `ColorCode` INTEGER, `Flags` INTEGER NOT NULL, `SystemCode` TEXT, `InputMask` TEXT, `RegexMask` TEXT, `OrderIndex` INTEGER, `DefaultPriceInCents` INTEGER, `DefaultQuantity` REAL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Code here is TEXT, unlike the INTEGER Code of MW_CostCenterGroup and MW_TagGroup, and
        // OrderIndex may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_TaskEventTypeGroup` (`Name` TEXT, `Code` TEXT, `OrderIndex` INTEGER, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Join table between tags and tasks through two NOT NULL local Ids, with no uniqueness on
        // the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_TaskTag` (`TagId` INTEGER NOT NULL, `TaskId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Like MW_OrderTaskEventType, links user groups to task event types by TEXT external
        // identifiers, with NOT NULL Flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_UserGroupTaskEventType` (`ExternalUserGroupId` TEXT, `ExternalTaskEventTypeId` TEXT, `Flags` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // CheckinTimestamp, CheckoutTimestamp and ProjectId are all NOT NULL, so a registration
        // without a checkout still has to store some integer in CheckoutTimestamp rather than
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MW_WorksiteWorkerRegistration` (`CheckinTimestamp` INTEGER NOT NULL, `CheckoutTimestamp` INTEGER NOT NULL, `ProjectId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)");
        // Room's own bookkeeping table; it is not among the 39 MW_ tables, so dropAllTables,
        // clearAllTables and the invalidation tracker all leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row, and INSERT OR REPLACE overwrites that row instead of
        // failing when createAllTables runs again after dropAllTables; the hash must equal the
        // identity hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"eae942bb933ad8fcfa8b5c1b552490f7\")");
      }

      // Used when the helper recreates the database instead of migrating it; room_master_table is
      // kept, and since no table declares a foreign key the drop order does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MW_AppSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_ChangeSet`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_CostCenter`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_CostCenterGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_ExternalLink`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Field`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_FieldFieldTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_FieldListItem`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_FieldTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Location`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Material`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_MaterialLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Order`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_OrderDropboxFileMetadata`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_OrderDropboxMetadata`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_OrderMaterial`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_OrderMaterialProperty`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_OrderMaterialTag`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_OrderNote`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_OrderTaskEventType`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_PlannedTask`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_ProductGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_ProductRegistration`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_ProductRegistrationFieldValue`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Project`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_SyncInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_SyncTimestamp`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Tag`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_TagGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_Task`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_TaskApprovalAction`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_TaskEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_TaskEventType`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_TaskEventTypeGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_TaskTag`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_UserGroupTaskEventType`");
        _db.execSQL("DROP TABLE IF EXISTS `MW_WorksiteWorkerRegistration`");
      }

      // Runs after the tables are first created; mCallbacks holds the callbacks added when the
      // database was built and is null when none were added, hence the check before the loop.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so the base class already
        // sees the database as open when they use it.
        mDatabase = _db;
        // Prepares change tracking on this connection; after this the DAOs' observable queries can
        // be notified about writes to the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // Callbacks see the database only after the invalidation tracker is set up.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migration steps run; it removes Room's full-text sync triggers, and this
      // schema declares no full-text tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after the migration steps of an upgrade; it compares each of the 39 tables with the
      // shape this class expects and throws on the first table that differs, which aborts opening
      // the database.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of MW_AppSettings: true marks a NOT NULL column and the last argument is
        // the primary-key position, so only Id carries 1. The map is sized to the nine columns,
        // and because it is keyed by column name a table whose columns appear in a different order
        // still compares equal.
        final HashMap<String, TableInfo.Column> _columnsMWAppSettings = new HashMap<String, TableInfo.Column>(9);
        _columnsMWAppSettings.put("Key", new TableInfo.Column("Key", "TEXT", false, 0));
        _columnsMWAppSettings.put("Value", new TableInfo.Column("Value", "TEXT", false, 0));
        _columnsMWAppSettings.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWAppSettings.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWAppSettings.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWAppSettings.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWAppSettings.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWAppSettings.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWAppSettings.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        // No foreign keys and no indices are expected here; the same holds for every table below
        // except MW_Material, whose index set has one entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWAppSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWAppSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWAppSettings = new TableInfo("MW_AppSettings", _columnsMWAppSettings, _foreignKeysMWAppSettings, _indicesMWAppSettings);
        // Reads the table as it now exists in the migrated file; a table the migration never
        // created reads back with no columns and so fails the comparison.
        final TableInfo _existingMWAppSettings = TableInfo.read(_db, "MW_AppSettings");
        // Any difference in a column's name, type affinity, NOT NULL flag or primary-key position,
        // or in the expected indices, throws; the message prints the expected and found
        // descriptions so the differing column can be read off.
        if (! _infoMWAppSettings.equals(_existingMWAppSettings)) {
          throw new IllegalStateException("Migration didn't properly handle MW_AppSettings(com.rendarix.mobileworker.core.models.AppSettings).\n"
                  + " Expected:\n" + _infoMWAppSettings + "\n"
                  + " Found:\n" + _existingMWAppSettings);
        }
        // Twelve columns; all five ChangeSet-specific columns are nullable TEXT, so a migration
        // adding one of them with a plain ADD COLUMN of type TEXT produces the shape expected
        // here.
        final HashMap<String, TableInfo.Column> _columnsMWChangeSet = new HashMap<String, TableInfo.Column>(12);
        _columnsMWChangeSet.put("ChangeType", new TableInfo.Column("ChangeType", "TEXT", false, 0));
        _columnsMWChangeSet.put("SyncDirection", new TableInfo.Column("SyncDirection", "TEXT", false, 0));
        _columnsMWChangeSet.put("TableName", new TableInfo.Column("TableName", "TEXT", false, 0));
        _columnsMWChangeSet.put("Data", new TableInfo.Column("Data", "TEXT", false, 0));
        _columnsMWChangeSet.put("ErrorMessage", new TableInfo.Column("ErrorMessage", "TEXT", false, 0));
        _columnsMWChangeSet.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWChangeSet.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWChangeSet.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWChangeSet.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWChangeSet.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWChangeSet.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWChangeSet.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWChangeSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWChangeSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWChangeSet = new TableInfo("MW_ChangeSet", _columnsMWChangeSet, _foreignKeysMWChangeSet, _indicesMWChangeSet);
        final TableInfo _existingMWChangeSet = TableInfo.read(_db, "MW_ChangeSet");
        if (! _infoMWChangeSet.equals(_existingMWChangeSet)) {
          throw new IllegalStateException("Migration didn't properly handle MW_ChangeSet(com.rendarix.mobileworker.core.models.ChangeSet).\n"
                  + " Expected:\n" + _infoMWChangeSet + "\n"
                  + " Found:\n" + _existingMWChangeSet);
        }
        // Color must read back as NOT NULL and GroupId as nullable; since SQLite refuses ADD
        // COLUMN with NOT NULL and no default, a migration adding Color has to give it a DEFAULT
        // or rebuild the table.
        final HashMap<String, TableInfo.Column> _columnsMWCostCenter = new HashMap<String, TableInfo.Column>(10);
        _columnsMWCostCenter.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWCostCenter.put("Color", new TableInfo.Column("Color", "INTEGER", true, 0));
        _columnsMWCostCenter.put("GroupId", new TableInfo.Column("GroupId", "INTEGER", false, 0));
        _columnsMWCostCenter.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWCostCenter.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWCostCenter.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWCostCenter.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWCostCenter.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWCostCenter.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWCostCenter.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWCostCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWCostCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWCostCenter = new TableInfo("MW_CostCenter", _columnsMWCostCenter, _foreignKeysMWCostCenter, _indicesMWCostCenter);
        final TableInfo _existingMWCostCenter = TableInfo.read(_db, "MW_CostCenter");
        if (! _infoMWCostCenter.equals(_existingMWCostCenter)) {
          throw new IllegalStateException("Migration didn't properly handle MW_CostCenter(com.rendarix.mobileworker.core.models.CostCenter).\n"
                  + " Expected:\n" + _infoMWCostCenter + "\n"
                  + " Found:\n" + _existingMWCostCenter);
        }
        // Nine columns; Code is expected as NOT NULL INTEGER, so the same column declared as TEXT
        // or left nullable by a migration fails the check.
        final HashMap<String, TableInfo.Column> _columnsMWCostCenterGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsMWCostCenterGroup.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWCostCenterGroup.put("Code", new TableInfo.Column("Code", "INTEGER", true, 0));
        _columnsMWCostCenterGroup.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWCostCenterGroup.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWCostCenterGroup.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWCostCenterGroup.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWCostCenterGroup.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWCostCenterGroup.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWCostCenterGroup.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWCostCenterGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWCostCenterGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWCostCenterGroup = new TableInfo("MW_CostCenterGroup", _columnsMWCostCenterGroup, _foreignKeysMWCostCenterGroup, _indicesMWCostCenterGroup);
        final TableInfo _existingMWCostCenterGroup = TableInfo.read(_db, "MW_CostCenterGroup");
        if (! _infoMWCostCenterGroup.equals(_existingMWCostCenterGroup)) {
          throw new IllegalStateException("Migration didn't properly handle MW_CostCenterGroup(com.rendarix.mobileworker.core.models.CostCenterGroup).\n"
                  + " Expected:\n" + _infoMWCostCenterGroup + "\n"
                  + " Found:\n" + _existingMWCostCenterGroup);
        }
        // Seventeen columns; only CreditStatus and the shared NOT NULL columns carry true,
        // everything else in the customer record must stay nullable for the comparison to pass.
        final HashMap<String, TableInfo.Column> _columnsMWCustomer = new HashMap<String, TableInfo.Column>(17);
        _columnsMWCustomer.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWCustomer.put("OrganizationNumber", new TableInfo.Column("OrganizationNumber", "TEXT", false, 0));
        _columnsMWCustomer.put("ContactPerson", new TableInfo.Column("ContactPerson", "TEXT", false, 0));
        _columnsMWCustomer.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0));
        _columnsMWCustomer.put("Email", new TableInfo.Column("Email", "TEXT", false, 0));
        _columnsMWCustomer.put("Notes", new TableInfo.Column("Notes", "TEXT", false, 0));
        _columnsMWCustomer.put("Address", new TableInfo.Column("Address", "TEXT", false, 0));
        _columnsMWCustomer.put("City", new TableInfo.Column("City", "TEXT", false, 0));
        _columnsMWCustomer.put("PostCode", new TableInfo.Column("PostCode", "TEXT", false, 0));
        _columnsMWCustomer.put("CreditStatus", new TableInfo.Column("CreditStatus", "INTEGER", true, 0));
        _columnsMWCustomer.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWCustomer.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWCustomer.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWCustomer.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWCustomer.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWCustomer.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWCustomer.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWCustomer = new TableInfo("MW_Customer", _columnsMWCustomer, _foreignKeysMWCustomer, _indicesMWCustomer);
        final TableInfo _existingMWCustomer = TableInfo.read(_db, "MW_Customer");
        if (! _infoMWCustomer.equals(_existingMWCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Customer(com.rendarix.mobileworker.core.models.Customer).\n"
                  + " Expected:\n" + _infoMWCustomer + "\n"
                  + " Found:\n" + _existingMWCustomer);
        }
        // Eleven columns; OrderIndex and Flags are expected NOT NULL, Name and Url nullable.
        final HashMap<String, TableInfo.Column> _columnsMWExternalLink = new HashMap<String, TableInfo.Column>(11);
        _columnsMWExternalLink.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWExternalLink.put("Url", new TableInfo.Column("Url", "TEXT", false, 0));
        _columnsMWExternalLink.put("OrderIndex", new TableInfo.Column("OrderIndex", "INTEGER", true, 0));
        _columnsMWExternalLink.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWExternalLink.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWExternalLink.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWExternalLink.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWExternalLink.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWExternalLink.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWExternalLink.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWExternalLink.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWExternalLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWExternalLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWExternalLink = new TableInfo("MW_ExternalLink", _columnsMWExternalLink, _foreignKeysMWExternalLink, _indicesMWExternalLink);
        final TableInfo _existingMWExternalLink = TableInfo.read(_db, "MW_ExternalLink");
        if (! _infoMWExternalLink.equals(_existingMWExternalLink)) {
          throw new IllegalStateException("Migration didn't properly handle MW_ExternalLink(com.rendarix.mobileworker.core.models.ExternalLink).\n"
                  + " Expected:\n" + _infoMWExternalLink + "\n"
                  + " Found:\n" + _existingMWExternalLink);
        }
        // Ten columns, with Type as the one extra NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsMWField = new HashMap<String, TableInfo.Column>(10);
        _columnsMWField.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWField.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0));
        _columnsMWField.put("Source", new TableInfo.Column("Source", "TEXT", false, 0));
        _columnsMWField.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWField.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWField.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWField.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWField.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWField.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWField.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWField = new TableInfo("MW_Field", _columnsMWField, _foreignKeysMWField, _indicesMWField);
        final TableInfo _existingMWField = TableInfo.read(_db, "MW_Field");
        if (! _infoMWField.equals(_existingMWField)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Field(com.rendarix.mobileworker.core.models.Field).\n"
                  + " Expected:\n" + _infoMWField + "\n"
                  + " Found:\n" + _existingMWField);
        }
        // Eleven columns; Flags, FieldId and TemplateId must all be NOT NULL integers, while
        // DefaultValue stays nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsMWFieldFieldTemplate = new HashMap<String, TableInfo.Column>(11);
        _columnsMWFieldFieldTemplate.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWFieldFieldTemplate.put("DefaultValue", new TableInfo.Column("DefaultValue", "TEXT", false, 0));
        _columnsMWFieldFieldTemplate.put("FieldId", new TableInfo.Column("FieldId", "INTEGER", true, 0));
        _columnsMWFieldFieldTemplate.put("TemplateId", new TableInfo.Column("TemplateId", "INTEGER", true, 0));
        _columnsMWFieldFieldTemplate.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWFieldFieldTemplate.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWFieldFieldTemplate.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWFieldFieldTemplate.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWFieldFieldTemplate.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWFieldFieldTemplate.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWFieldFieldTemplate.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWFieldFieldTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWFieldFieldTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWFieldFieldTemplate = new TableInfo("MW_FieldFieldTemplate", _columnsMWFieldFieldTemplate, _foreignKeysMWFieldFieldTemplate, _indicesMWFieldFieldTemplate);
        final TableInfo _existingMWFieldFieldTemplate = TableInfo.read(_db, "MW_FieldFieldTemplate");
        if (! _infoMWFieldFieldTemplate.equals(_existingMWFieldFieldTemplate)) {
          throw new IllegalStateException("Migration didn't properly handle MW_FieldFieldTemplate(com.rendarix.mobileworker.core.models.FieldFieldTemplate).\n"
                  + " Expected:\n" + _infoMWFieldFieldTemplate + "\n"
                  + " Found:\n" + _existingMWFieldFieldTemplate);
        }
        // Ten columns; FieldId must be NOT NULL, Value and Text nullable.
        final HashMap<String, TableInfo.Column> _columnsMWFieldListItem = new HashMap<String, TableInfo.Column>(10);
        _columnsMWFieldListItem.put("Value", new TableInfo.Column("Value", "TEXT", false, 0));
        _columnsMWFieldListItem.put("Text", new TableInfo.Column("Text", "TEXT", false, 0));
        _columnsMWFieldListItem.put("FieldId", new TableInfo.Column("FieldId", "INTEGER", true, 0));
        _columnsMWFieldListItem.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWFieldListItem.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWFieldListItem.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWFieldListItem.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWFieldListItem.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWFieldListItem.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWFieldListItem.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWFieldListItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWFieldListItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWFieldListItem = new TableInfo("MW_FieldListItem", _columnsMWFieldListItem, _foreignKeysMWFieldListItem, _indicesMWFieldListItem);
        final TableInfo _existingMWFieldListItem = TableInfo.read(_db, "MW_FieldListItem");
        if (! _infoMWFieldListItem.equals(_existingMWFieldListItem)) {
          throw new IllegalStateException("Migration didn't properly handle MW_FieldListItem(com.rendarix.mobileworker.core.models.FieldListItem).\n"
                  + " Expected:\n" + _infoMWFieldListItem + "\n"
                  + " Found:\n" + _existingMWFieldListItem);
        }
        // Only the seven shared columns are expected; because whole column maps are compared, any
        // extra column a migration leaves in MW_FieldTemplate makes this check fail just as a
        // missing one would.
        final HashMap<String, TableInfo.Column> _columnsMWFieldTemplate = new HashMap<String, TableInfo.Column>(7);
        _columnsMWFieldTemplate.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWFieldTemplate.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWFieldTemplate.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWFieldTemplate.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWFieldTemplate.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWFieldTemplate.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWFieldTemplate.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWFieldTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWFieldTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWFieldTemplate = new TableInfo("MW_FieldTemplate", _columnsMWFieldTemplate, _foreignKeysMWFieldTemplate, _indicesMWFieldTemplate);
        final TableInfo _existingMWFieldTemplate = TableInfo.read(_db, "MW_FieldTemplate");
        if (! _infoMWFieldTemplate.equals(_existingMWFieldTemplate)) {
          throw new IllegalStateException("Migration didn't properly handle MW_FieldTemplate(com.rendarix.mobileworker.core.models.FieldTemplate).\n"
                  + " Expected:\n" + _infoMWFieldTemplate + "\n"
                  + " Found:\n" + _existingMWFieldTemplate);
        }
        // Eight columns, Name being the only one beyond the shared set.
        final HashMap<String, TableInfo.Column> _columnsMWLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsMWLocation.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWLocation.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWLocation.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWLocation.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWLocation.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWLocation.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWLocation.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWLocation.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWLocation = new TableInfo("MW_Location", _columnsMWLocation, _foreignKeysMWLocation, _indicesMWLocation);
        final TableInfo _existingMWLocation = TableInfo.read(_db, "MW_Location");
        if (! _infoMWLocation.equals(_existingMWLocation)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Location(com.rendarix.mobileworker.core.models.Location).\n"
                  + " Expected:\n" + _infoMWLocation + "\n"
                  + " Found:\n" + _existingMWLocation);
        }
        // Thirteen columns; Flags and IsActive are the NOT NULL additions, ProductGroupExternalId
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsMWMaterial = new HashMap<String, TableInfo.Column>(13);
        _columnsMWMaterial.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWMaterial.put("Code", new TableInfo.Column("Code", "TEXT", false, 0));
        _columnsMWMaterial.put("Unit", new TableInfo.Column("Unit", "TEXT", false, 0));
        _columnsMWMaterial.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWMaterial.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0));
        _columnsMWMaterial.put("ProductGroupExternalId", new TableInfo.Column("ProductGroupExternalId", "TEXT", false, 0));
        _columnsMWMaterial.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWMaterial.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWMaterial.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWMaterial.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWMaterial.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWMaterial.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWMaterial.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWMaterial = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only table whose expected index set is not empty.
        final HashSet<TableInfo.Index> _indicesMWMaterial = new HashSet<TableInfo.Index>(1);
        // The index must match by name, uniqueness and column list, so a migration has to create
        // IDX_MW_Material_ExternalId as UNIQUE on ExternalId alone; a unique index under another
        // name does not count.
        _indicesMWMaterial.add(new TableInfo.Index("IDX_MW_Material_ExternalId", true, Arrays.asList("ExternalId")));
        final TableInfo _infoMWMaterial = new TableInfo("MW_Material", _columnsMWMaterial, _foreignKeysMWMaterial, _indicesMWMaterial);
        final TableInfo _existingMWMaterial = TableInfo.read(_db, "MW_Material");
        if (! _infoMWMaterial.equals(_existingMWMaterial)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Material(com.rendarix.mobileworker.core.models.Material).\n"
                  + " Expected:\n" + _infoMWMaterial + "\n"
                  + " Found:\n" + _existingMWMaterial);
        }
        // Nine columns; MaterialId and LocationId must both be NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsMWMaterialLocation = new HashMap<String, TableInfo.Column>(9);
        _columnsMWMaterialLocation.put("MaterialId", new TableInfo.Column("MaterialId", "INTEGER", true, 0));
        _columnsMWMaterialLocation.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", true, 0));
        _columnsMWMaterialLocation.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWMaterialLocation.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWMaterialLocation.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWMaterialLocation.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWMaterialLocation.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWMaterialLocation.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWMaterialLocation.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWMaterialLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWMaterialLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWMaterialLocation = new TableInfo("MW_MaterialLocation", _columnsMWMaterialLocation, _foreignKeysMWMaterialLocation, _indicesMWMaterialLocation);
        final TableInfo _existingMWMaterialLocation = TableInfo.read(_db, "MW_MaterialLocation");
        if (! _infoMWMaterialLocation.equals(_existingMWMaterialLocation)) {
          throw new IllegalStateException("Migration didn't properly handle MW_MaterialLocation(com.rendarix.mobileworker.core.models.MaterialLocation).\n"
                  + " Expected:\n" + _infoMWMaterialLocation + "\n"
                  + " Found:\n" + _existingMWMaterialLocation);
        }
        // Eleven columns; CloudStorageId and IsViewed are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWNotification = new HashMap<String, TableInfo.Column>(11);
        _columnsMWNotification.put("CloudStorageId", new TableInfo.Column("CloudStorageId", "INTEGER", true, 0));
        _columnsMWNotification.put("Message", new TableInfo.Column("Message", "TEXT", false, 0));
        _columnsMWNotification.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsMWNotification.put("IsViewed", new TableInfo.Column("IsViewed", "INTEGER", true, 0));
        _columnsMWNotification.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWNotification.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWNotification.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWNotification.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWNotification.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWNotification.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWNotification.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWNotification = new TableInfo("MW_Notification", _columnsMWNotification, _foreignKeysMWNotification, _indicesMWNotification);
        final TableInfo _existingMWNotification = TableInfo.read(_db, "MW_Notification");
        if (! _infoMWNotification.equals(_existingMWNotification)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Notification(com.rendarix.mobileworker.core.models.Notification).\n"
                  + " Expected:\n" + _infoMWNotification + "\n"
                  + " Found:\n" + _existingMWNotification);
        }
        // Twenty-five columns, the largest check; PlannedStart, PlannedEnd, ProjectId and
        // CustomerId must stay nullable while State, HourRateInCents and ProjectLocalId must be
        // NOT NULL, so tightening or loosening any of them in a migration makes the open fail.
        final HashMap<String, TableInfo.Column> _columnsMWOrder = new HashMap<String, TableInfo.Column>(25);
        _columnsMWOrder.put("OrderName", new TableInfo.Column("OrderName", "TEXT", false, 0));
        _columnsMWOrder.put("ClientName", new TableInfo.Column("ClientName", "TEXT", false, 0));
        _columnsMWOrder.put("Location", new TableInfo.Column("Location", "TEXT", false, 0));
        _columnsMWOrder.put("GPSCoordinates", new TableInfo.Column("GPSCoordinates", "TEXT", false, 0));
        _columnsMWOrder.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsMWOrder.put("PlannedStart", new TableInfo.Column("PlannedStart", "INTEGER", false, 0));
        _columnsMWOrder.put("PlannedEnd", new TableInfo.Column("PlannedEnd", "INTEGER", false, 0));
        _columnsMWOrder.put("State", new TableInfo.Column("State", "INTEGER", true, 0));
        _columnsMWOrder.put("ProjectName", new TableInfo.Column("ProjectName", "TEXT", false, 0));
        _columnsMWOrder.put("OrderParticipantId", new TableInfo.Column("OrderParticipantId", "TEXT", false, 0));
        _columnsMWOrder.put("ProjectId", new TableInfo.Column("ProjectId", "INTEGER", false, 0));
        _columnsMWOrder.put("ProjectCloudFolderId", new TableInfo.Column("ProjectCloudFolderId", "TEXT", false, 0));
        _columnsMWOrder.put("ProjectExternalId", new TableInfo.Column("ProjectExternalId", "TEXT", false, 0));
        _columnsMWOrder.put("OrderCloudFolderId", new TableInfo.Column("OrderCloudFolderId", "TEXT", false, 0));
        _columnsMWOrder.put("HourRateInCents", new TableInfo.Column("HourRateInCents", "INTEGER", true, 0));
        _columnsMWOrder.put("CustomerId", new TableInfo.Column("CustomerId", "INTEGER", false, 0));
        _columnsMWOrder.put("DeviceCloudFolderId", new TableInfo.Column("DeviceCloudFolderId", "TEXT", false, 0));
        _columnsMWOrder.put("ProjectLocalId", new TableInfo.Column("ProjectLocalId", "INTEGER", true, 0));
        _columnsMWOrder.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWOrder.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWOrder.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWOrder.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWOrder.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWOrder.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWOrder.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWOrder = new TableInfo("MW_Order", _columnsMWOrder, _foreignKeysMWOrder, _indicesMWOrder);
        final TableInfo _existingMWOrder = TableInfo.read(_db, "MW_Order");
        if (! _infoMWOrder.equals(_existingMWOrder)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Order(com.rendarix.mobileworker.core.models.Order).\n"
                  + " Expected:\n" + _infoMWOrder + "\n"
                  + " Found:\n" + _existingMWOrder);
        }
        // Nineteen columns; OrderId, IsDir, Size, ClientModified and Flags are the NOT NULL
        // integers, all TEXT columns nullable.
        final HashMap<String, TableInfo.Column> _columnsMWOrderDropboxFileMetadata = new HashMap<String, TableInfo.Column>(19);
        _columnsMWOrderDropboxFileMetadata.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0));
        _columnsMWOrderDropboxFileMetadata.put("DropboxId", new TableInfo.Column("DropboxId", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("DropboxPath", new TableInfo.Column("DropboxPath", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("IsDir", new TableInfo.Column("IsDir", "INTEGER", true, 0));
        _columnsMWOrderDropboxFileMetadata.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("NameNew", new TableInfo.Column("NameNew", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("Size", new TableInfo.Column("Size", "INTEGER", true, 0));
        _columnsMWOrderDropboxFileMetadata.put("ClientModified", new TableInfo.Column("ClientModified", "INTEGER", true, 0));
        _columnsMWOrderDropboxFileMetadata.put("LocalFileName", new TableInfo.Column("LocalFileName", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWOrderDropboxFileMetadata.put("Rev", new TableInfo.Column("Rev", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("CachedRev", new TableInfo.Column("CachedRev", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWOrderDropboxFileMetadata.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWOrderDropboxFileMetadata.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWOrderDropboxFileMetadata.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWOrderDropboxFileMetadata.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWOrderDropboxFileMetadata.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWOrderDropboxFileMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWOrderDropboxFileMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWOrderDropboxFileMetadata = new TableInfo("MW_OrderDropboxFileMetadata", _columnsMWOrderDropboxFileMetadata, _foreignKeysMWOrderDropboxFileMetadata, _indicesMWOrderDropboxFileMetadata);
        final TableInfo _existingMWOrderDropboxFileMetadata = TableInfo.read(_db, "MW_OrderDropboxFileMetadata");
        if (! _infoMWOrderDropboxFileMetadata.equals(_existingMWOrderDropboxFileMetadata)) {
          throw new IllegalStateException("Migration didn't properly handle MW_OrderDropboxFileMetadata(com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata).\n"
                  + " Expected:\n" + _infoMWOrderDropboxFileMetadata + "\n"
                  + " Found:\n" + _existingMWOrderDropboxFileMetadata);
        }
        // Ten columns; OrderId is NOT NULL, DropboxCursor and DropboxPath nullable.
        final HashMap<String, TableInfo.Column> _columnsMWOrderDropboxMetadata = new HashMap<String, TableInfo.Column>(10);
        _columnsMWOrderDropboxMetadata.put("DropboxCursor", new TableInfo.Column("DropboxCursor", "TEXT", false, 0));
        _columnsMWOrderDropboxMetadata.put("DropboxPath", new TableInfo.Column("DropboxPath", "TEXT", false, 0));
        _columnsMWOrderDropboxMetadata.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0));
        _columnsMWOrderDropboxMetadata.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWOrderDropboxMetadata.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWOrderDropboxMetadata.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWOrderDropboxMetadata.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWOrderDropboxMetadata.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWOrderDropboxMetadata.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWOrderDropboxMetadata.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWOrderDropboxMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWOrderDropboxMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWOrderDropboxMetadata = new TableInfo("MW_OrderDropboxMetadata", _columnsMWOrderDropboxMetadata, _foreignKeysMWOrderDropboxMetadata, _indicesMWOrderDropboxMetadata);
        final TableInfo _existingMWOrderDropboxMetadata = TableInfo.read(_db, "MW_OrderDropboxMetadata");
        if (! _infoMWOrderDropboxMetadata.equals(_existingMWOrderDropboxMetadata)) {
          throw new IllegalStateException("Migration didn't properly handle MW_OrderDropboxMetadata(com.rendarix.mobileworker.core.models.OrderDropboxMetadata).\n"
                  + " Expected:\n" + _infoMWOrderDropboxMetadata + "\n"
                  + " Found:\n" + _existingMWOrderDropboxMetadata);
        }
        // Fourteen columns; LocationId and OrderId are expected nullable here, and Timestamp NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsMWOrderMaterial = new HashMap<String, TableInfo.Column>(14);
        _columnsMWOrderMaterial.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWOrderMaterial.put("Code", new TableInfo.Column("Code", "TEXT", false, 0));
        _columnsMWOrderMaterial.put("Unit", new TableInfo.Column("Unit", "TEXT", false, 0));
        _columnsMWOrderMaterial.put("Amount", new TableInfo.Column("Amount", "TEXT", false, 0));
        _columnsMWOrderMaterial.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0));
        _columnsMWOrderMaterial.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", false, 0));
        _columnsMWOrderMaterial.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", true, 0));
        _columnsMWOrderMaterial.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWOrderMaterial.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWOrderMaterial.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWOrderMaterial.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWOrderMaterial.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWOrderMaterial.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWOrderMaterial.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWOrderMaterial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWOrderMaterial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWOrderMaterial = new TableInfo("MW_OrderMaterial", _columnsMWOrderMaterial, _foreignKeysMWOrderMaterial, _indicesMWOrderMaterial);
        final TableInfo _existingMWOrderMaterial = TableInfo.read(_db, "MW_OrderMaterial");
        if (! _infoMWOrderMaterial.equals(_existingMWOrderMaterial)) {
          throw new IllegalStateException("Migration didn't properly handle MW_OrderMaterial(com.rendarix.mobileworker.core.models.OrderMaterial).\n"
                  + " Expected:\n" + _infoMWOrderMaterial + "\n"
                  + " Found:\n" + _existingMWOrderMaterial);
        }
        // Ten columns; Key is compared as INTEGER, so a migration that gave this table a TEXT Key
        // like the one in MW_AppSettings would differ in type affinity and throw.
        final HashMap<String, TableInfo.Column> _columnsMWOrderMaterialProperty = new HashMap<String, TableInfo.Column>(10);
        _columnsMWOrderMaterialProperty.put("Key", new TableInfo.Column("Key", "INTEGER", true, 0));
        _columnsMWOrderMaterialProperty.put("Value", new TableInfo.Column("Value", "TEXT", false, 0));
        _columnsMWOrderMaterialProperty.put("OrderMaterialId", new TableInfo.Column("OrderMaterialId", "INTEGER", true, 0));
        _columnsMWOrderMaterialProperty.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWOrderMaterialProperty.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWOrderMaterialProperty.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWOrderMaterialProperty.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWOrderMaterialProperty.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWOrderMaterialProperty.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWOrderMaterialProperty.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWOrderMaterialProperty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWOrderMaterialProperty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWOrderMaterialProperty = new TableInfo("MW_OrderMaterialProperty", _columnsMWOrderMaterialProperty, _foreignKeysMWOrderMaterialProperty, _indicesMWOrderMaterialProperty);
        final TableInfo _existingMWOrderMaterialProperty = TableInfo.read(_db, "MW_OrderMaterialProperty");
        if (! _infoMWOrderMaterialProperty.equals(_existingMWOrderMaterialProperty)) {
          throw new IllegalStateException("Migration didn't properly handle MW_OrderMaterialProperty(com.rendarix.mobileworker.core.models.OrderMaterialProperty).\n"
                  + " Expected:\n" + _infoMWOrderMaterialProperty + "\n"
                  + " Found:\n" + _existingMWOrderMaterialProperty);
        }
        // Nine columns; TagId and OrderMaterialId must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWOrderMaterialTag = new HashMap<String, TableInfo.Column>(9);
        _columnsMWOrderMaterialTag.put("TagId", new TableInfo.Column("TagId", "INTEGER", true, 0));
        _columnsMWOrderMaterialTag.put("OrderMaterialId", new TableInfo.Column("OrderMaterialId", "INTEGER", true, 0));
        _columnsMWOrderMaterialTag.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWOrderMaterialTag.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWOrderMaterialTag.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWOrderMaterialTag.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWOrderMaterialTag.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWOrderMaterialTag.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWOrderMaterialTag.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWOrderMaterialTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWOrderMaterialTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWOrderMaterialTag = new TableInfo("MW_OrderMaterialTag", _columnsMWOrderMaterialTag, _foreignKeysMWOrderMaterialTag, _indicesMWOrderMaterialTag);
        final TableInfo _existingMWOrderMaterialTag = TableInfo.read(_db, "MW_OrderMaterialTag");
        if (! _infoMWOrderMaterialTag.equals(_existingMWOrderMaterialTag)) {
          throw new IllegalStateException("Migration didn't properly handle MW_OrderMaterialTag(com.rendarix.mobileworker.core.models.OrderMaterialTag).\n"
                  + " Expected:\n" + _infoMWOrderMaterialTag + "\n"
                  + " Found:\n" + _existingMWOrderMaterialTag);
        }
        // Fifteen columns; OrderId, ModifyTimestamp and Flags are the NOT NULL integers, the five
        // TEXT columns nullable.
        final HashMap<String, TableInfo.Column> _columnsMWOrderNote = new HashMap<String, TableInfo.Column>(15);
        _columnsMWOrderNote.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsMWOrderNote.put("Note", new TableInfo.Column("Note", "TEXT", false, 0));
        _columnsMWOrderNote.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0));
        _columnsMWOrderNote.put("OrderExternalId", new TableInfo.Column("OrderExternalId", "TEXT", false, 0));
        _columnsMWOrderNote.put("UserFullName", new TableInfo.Column("UserFullName", "TEXT", false, 0));
        _columnsMWOrderNote.put("UserWebItemId", new TableInfo.Column("UserWebItemId", "TEXT", false, 0));
        _columnsMWOrderNote.put("ModifyTimestamp", new TableInfo.Column("ModifyTimestamp", "INTEGER", true, 0));
        _columnsMWOrderNote.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWOrderNote.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWOrderNote.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWOrderNote.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWOrderNote.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWOrderNote.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWOrderNote.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWOrderNote.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWOrderNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWOrderNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWOrderNote = new TableInfo("MW_OrderNote", _columnsMWOrderNote, _foreignKeysMWOrderNote, _indicesMWOrderNote);
        final TableInfo _existingMWOrderNote = TableInfo.read(_db, "MW_OrderNote");
        if (! _infoMWOrderNote.equals(_existingMWOrderNote)) {
          throw new IllegalStateException("Migration didn't properly handle MW_OrderNote(com.rendarix.mobileworker.core.models.OrderNote).\n"
                  + " Expected:\n" + _infoMWOrderNote + "\n"
                  + " Found:\n" + _existingMWOrderNote);
        }
        // Ten columns; both external identifiers are nullable TEXT and Flags NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWOrderTaskEventType = new HashMap<String, TableInfo.Column>(10);
        _columnsMWOrderTaskEventType.put("ExternalOrderId", new TableInfo.Column("ExternalOrderId", "TEXT", false, 0));
        _columnsMWOrderTaskEventType.put("ExternalTaskEventTypeId", new TableInfo.Column("ExternalTaskEventTypeId", "TEXT", false, 0));
        _columnsMWOrderTaskEventType.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWOrderTaskEventType.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWOrderTaskEventType.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWOrderTaskEventType.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWOrderTaskEventType.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWOrderTaskEventType.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWOrderTaskEventType.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWOrderTaskEventType.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWOrderTaskEventType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWOrderTaskEventType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWOrderTaskEventType = new TableInfo("MW_OrderTaskEventType", _columnsMWOrderTaskEventType, _foreignKeysMWOrderTaskEventType, _indicesMWOrderTaskEventType);
        final TableInfo _existingMWOrderTaskEventType = TableInfo.read(_db, "MW_OrderTaskEventType");
        if (! _infoMWOrderTaskEventType.equals(_existingMWOrderTaskEventType)) {
          throw new IllegalStateException("Migration didn't properly handle MW_OrderTaskEventType(com.rendarix.mobileworker.core.models.OrderTaskEventType).\n"
                  + " Expected:\n" + _infoMWOrderTaskEventType + "\n"
                  + " Found:\n" + _existingMWOrderTaskEventType);
        }
        // Twelve columns; Start, End and OrderId must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWPlannedTask = new HashMap<String, TableInfo.Column>(12);
        _columnsMWPlannedTask.put("Start", new TableInfo.Column("Start", "INTEGER", true, 0));
        _columnsMWPlannedTask.put("End", new TableInfo.Column("End", "INTEGER", true, 0));
        _columnsMWPlannedTask.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0));
        _columnsMWPlannedTask.put("Location", new TableInfo.Column("Location", "TEXT", false, 0));
        _columnsMWPlannedTask.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWPlannedTask.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWPlannedTask.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWPlannedTask.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWPlannedTask.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWPlannedTask.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWPlannedTask.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWPlannedTask.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWPlannedTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWPlannedTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWPlannedTask = new TableInfo("MW_PlannedTask", _columnsMWPlannedTask, _foreignKeysMWPlannedTask, _indicesMWPlannedTask);
        final TableInfo _existingMWPlannedTask = TableInfo.read(_db, "MW_PlannedTask");
        if (! _infoMWPlannedTask.equals(_existingMWPlannedTask)) {
          throw new IllegalStateException("Migration didn't properly handle MW_PlannedTask(com.rendarix.mobileworker.core.models.PlannedTask).\n"
                  + " Expected:\n" + _infoMWPlannedTask + "\n"
                  + " Found:\n" + _existingMWPlannedTask);
        }
        // Nine columns; FieldTemplateId must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWProductGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsMWProductGroup.put("FieldTemplateId", new TableInfo.Column("FieldTemplateId", "INTEGER", true, 0));
        _columnsMWProductGroup.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWProductGroup.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWProductGroup.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWProductGroup.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWProductGroup.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWProductGroup.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWProductGroup.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWProductGroup.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWProductGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWProductGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWProductGroup = new TableInfo("MW_ProductGroup", _columnsMWProductGroup, _foreignKeysMWProductGroup, _indicesMWProductGroup);
        final TableInfo _existingMWProductGroup = TableInfo.read(_db, "MW_ProductGroup");
        if (! _infoMWProductGroup.equals(_existingMWProductGroup)) {
          throw new IllegalStateException("Migration didn't properly handle MW_ProductGroup(com.rendarix.mobileworker.core.models.ProductGroup).\n"
                  + " Expected:\n" + _infoMWProductGroup + "\n"
                  + " Found:\n" + _existingMWProductGroup);
        }
        // Thirteen columns; OrderId, LocationId and FieldTemplateId must all be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWProductRegistration = new HashMap<String, TableInfo.Column>(13);
        _columnsMWProductRegistration.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0));
        _columnsMWProductRegistration.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWProductRegistration.put("Code", new TableInfo.Column("Code", "TEXT", false, 0));
        _columnsMWProductRegistration.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsMWProductRegistration.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", true, 0));
        _columnsMWProductRegistration.put("FieldTemplateId", new TableInfo.Column("FieldTemplateId", "INTEGER", true, 0));
        _columnsMWProductRegistration.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWProductRegistration.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWProductRegistration.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWProductRegistration.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWProductRegistration.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWProductRegistration.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWProductRegistration.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWProductRegistration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWProductRegistration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWProductRegistration = new TableInfo("MW_ProductRegistration", _columnsMWProductRegistration, _foreignKeysMWProductRegistration, _indicesMWProductRegistration);
        final TableInfo _existingMWProductRegistration = TableInfo.read(_db, "MW_ProductRegistration");
        if (! _infoMWProductRegistration.equals(_existingMWProductRegistration)) {
          throw new IllegalStateException("Migration didn't properly handle MW_ProductRegistration(com.rendarix.mobileworker.core.models.ProductRegistration).\n"
                  + " Expected:\n" + _infoMWProductRegistration + "\n"
                  + " Found:\n" + _existingMWProductRegistration);
        }
        // Ten columns; ProductRegistrationId and FieldId must be NOT NULL, Value nullable.
        final HashMap<String, TableInfo.Column> _columnsMWProductRegistrationFieldValue = new HashMap<String, TableInfo.Column>(10);
        _columnsMWProductRegistrationFieldValue.put("ProductRegistrationId", new TableInfo.Column("ProductRegistrationId", "INTEGER", true, 0));
        _columnsMWProductRegistrationFieldValue.put("FieldId", new TableInfo.Column("FieldId", "INTEGER", true, 0));
        _columnsMWProductRegistrationFieldValue.put("Value", new TableInfo.Column("Value", "TEXT", false, 0));
        _columnsMWProductRegistrationFieldValue.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWProductRegistrationFieldValue.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWProductRegistrationFieldValue.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWProductRegistrationFieldValue.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWProductRegistrationFieldValue.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWProductRegistrationFieldValue.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWProductRegistrationFieldValue.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWProductRegistrationFieldValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWProductRegistrationFieldValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWProductRegistrationFieldValue = new TableInfo("MW_ProductRegistrationFieldValue", _columnsMWProductRegistrationFieldValue, _foreignKeysMWProductRegistrationFieldValue, _indicesMWProductRegistrationFieldValue);
        final TableInfo _existingMWProductRegistrationFieldValue = TableInfo.read(_db, "MW_ProductRegistrationFieldValue");
        if (! _infoMWProductRegistrationFieldValue.equals(_existingMWProductRegistrationFieldValue)) {
          throw new IllegalStateException("Migration didn't properly handle MW_ProductRegistrationFieldValue(com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue).\n"
                  + " Expected:\n" + _infoMWProductRegistrationFieldValue + "\n"
                  + " Found:\n" + _existingMWProductRegistrationFieldValue);
        }
        // Seventeen columns; State and Flags are the only NOT NULL columns beyond the shared set.
        final HashMap<String, TableInfo.Column> _columnsMWProject = new HashMap<String, TableInfo.Column>(17);
        _columnsMWProject.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWProject.put("CloudFolderId", new TableInfo.Column("CloudFolderId", "TEXT", false, 0));
        _columnsMWProject.put("ProjectExtId", new TableInfo.Column("ProjectExtId", "TEXT", false, 0));
        _columnsMWProject.put("State", new TableInfo.Column("State", "INTEGER", true, 0));
        _columnsMWProject.put("WorksiteName", new TableInfo.Column("WorksiteName", "TEXT", false, 0));
        _columnsMWProject.put("Location", new TableInfo.Column("Location", "TEXT", false, 0));
        _columnsMWProject.put("Builder", new TableInfo.Column("Builder", "TEXT", false, 0));
        _columnsMWProject.put("BuilderContactPerson", new TableInfo.Column("BuilderContactPerson", "TEXT", false, 0));
        _columnsMWProject.put("OrganizationNumber", new TableInfo.Column("OrganizationNumber", "TEXT", false, 0));
        _columnsMWProject.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWProject.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWProject.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWProject.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWProject.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWProject.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWProject.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWProject.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWProject = new TableInfo("MW_Project", _columnsMWProject, _foreignKeysMWProject, _indicesMWProject);
        final TableInfo _existingMWProject = TableInfo.read(_db, "MW_Project");
        if (! _infoMWProject.equals(_existingMWProject)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Project(com.rendarix.mobileworker.core.models.Project).\n"
                  + " Expected:\n" + _infoMWProject + "\n"
                  + " Found:\n" + _existingMWProject);
        }
        // Nine columns, both Code and Message nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsMWSyncInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsMWSyncInfo.put("Code", new TableInfo.Column("Code", "TEXT", false, 0));
        _columnsMWSyncInfo.put("Message", new TableInfo.Column("Message", "TEXT", false, 0));
        _columnsMWSyncInfo.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWSyncInfo.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWSyncInfo.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWSyncInfo.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWSyncInfo.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWSyncInfo.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWSyncInfo.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWSyncInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWSyncInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWSyncInfo = new TableInfo("MW_SyncInfo", _columnsMWSyncInfo, _foreignKeysMWSyncInfo, _indicesMWSyncInfo);
        final TableInfo _existingMWSyncInfo = TableInfo.read(_db, "MW_SyncInfo");
        if (! _infoMWSyncInfo.equals(_existingMWSyncInfo)) {
          throw new IllegalStateException("Migration didn't properly handle MW_SyncInfo(com.rendarix.mobileworker.core.models.SyncInfo).\n"
                  + " Expected:\n" + _infoMWSyncInfo + "\n"
                  + " Found:\n" + _existingMWSyncInfo);
        }
        // Ten columns; Timestamp must be NOT NULL, TableName and Partition nullable.
        final HashMap<String, TableInfo.Column> _columnsMWSyncTimestamp = new HashMap<String, TableInfo.Column>(10);
        _columnsMWSyncTimestamp.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", true, 0));
        _columnsMWSyncTimestamp.put("TableName", new TableInfo.Column("TableName", "TEXT", false, 0));
        _columnsMWSyncTimestamp.put("Partition", new TableInfo.Column("Partition", "TEXT", false, 0));
        _columnsMWSyncTimestamp.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWSyncTimestamp.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWSyncTimestamp.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWSyncTimestamp.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWSyncTimestamp.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWSyncTimestamp.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWSyncTimestamp.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWSyncTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWSyncTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWSyncTimestamp = new TableInfo("MW_SyncTimestamp", _columnsMWSyncTimestamp, _foreignKeysMWSyncTimestamp, _indicesMWSyncTimestamp);
        final TableInfo _existingMWSyncTimestamp = TableInfo.read(_db, "MW_SyncTimestamp");
        if (! _infoMWSyncTimestamp.equals(_existingMWSyncTimestamp)) {
          throw new IllegalStateException("Migration didn't properly handle MW_SyncTimestamp(com.rendarix.mobileworker.core.models.SyncTimestamp).\n"
                  + " Expected:\n" + _infoMWSyncTimestamp + "\n"
                  + " Found:\n" + _existingMWSyncTimestamp);
        }
        // Ten columns; Color NOT NULL and TagGroupId nullable, the same pattern as MW_CostCenter.
        final HashMap<String, TableInfo.Column> _columnsMWTag = new HashMap<String, TableInfo.Column>(10);
        _columnsMWTag.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWTag.put("Color", new TableInfo.Column("Color", "INTEGER", true, 0));
        _columnsMWTag.put("TagGroupId", new TableInfo.Column("TagGroupId", "INTEGER", false, 0));
        _columnsMWTag.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWTag.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWTag.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWTag.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWTag.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWTag.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWTag.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWTag = new TableInfo("MW_Tag", _columnsMWTag, _foreignKeysMWTag, _indicesMWTag);
        final TableInfo _existingMWTag = TableInfo.read(_db, "MW_Tag");
        if (! _infoMWTag.equals(_existingMWTag)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Tag(com.rendarix.mobileworker.core.models.Tag).\n"
                  + " Expected:\n" + _infoMWTag + "\n"
                  + " Found:\n" + _existingMWTag);
        }
        // Nine columns; Code must be a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMWTagGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsMWTagGroup.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWTagGroup.put("Code", new TableInfo.Column("Code", "INTEGER", true, 0));
        _columnsMWTagGroup.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWTagGroup.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWTagGroup.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWTagGroup.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWTagGroup.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWTagGroup.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWTagGroup.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWTagGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWTagGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWTagGroup = new TableInfo("MW_TagGroup", _columnsMWTagGroup, _foreignKeysMWTagGroup, _indicesMWTagGroup);
        final TableInfo _existingMWTagGroup = TableInfo.read(_db, "MW_TagGroup");
        if (! _infoMWTagGroup.equals(_existingMWTagGroup)) {
          throw new IllegalStateException("Migration didn't properly handle MW_TagGroup(com.rendarix.mobileworker.core.models.TagGroup).\n"
                  + " Expected:\n" + _infoMWTagGroup + "\n"
                  + " Found:\n" + _existingMWTagGroup);
        }
        // Twenty-one columns; StartDate, EndDate, OrderId and HourRateInCents must be NOT NULL,
        // while WorkedDuration, PauseDuration and CostCenterId must stay nullable.
        final HashMap<String, TableInfo.Column> _columnsMWTask = new HashMap<String, TableInfo.Column>(21);
        _columnsMWTask.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsMWTask.put("UserEmail", new TableInfo.Column("UserEmail", "TEXT", false, 0));
        _columnsMWTask.put("Location", new TableInfo.Column("Location", "TEXT", false, 0));
        _columnsMWTask.put("GPSCoordinates", new TableInfo.Column("GPSCoordinates", "TEXT", false, 0));
        _columnsMWTask.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", true, 0));
        _columnsMWTask.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", true, 0));
        _columnsMWTask.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0));
        _columnsMWTask.put("WorkedDuration", new TableInfo.Column("WorkedDuration", "INTEGER", false, 0));
        _columnsMWTask.put("PauseDuration", new TableInfo.Column("PauseDuration", "INTEGER", false, 0));
        _columnsMWTask.put("HourRateInCents", new TableInfo.Column("HourRateInCents", "INTEGER", true, 0));
        _columnsMWTask.put("LastApprovalActionExternalId", new TableInfo.Column("LastApprovalActionExternalId", "TEXT", false, 0));
        _columnsMWTask.put("CostCenterId", new TableInfo.Column("CostCenterId", "INTEGER", false, 0));
        _columnsMWTask.put("StartGpsCoordinates", new TableInfo.Column("StartGpsCoordinates", "TEXT", false, 0));
        _columnsMWTask.put("StopGpsCoordinates", new TableInfo.Column("StopGpsCoordinates", "TEXT", false, 0));
        _columnsMWTask.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWTask.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWTask.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWTask.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWTask.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWTask.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWTask.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWTask = new TableInfo("MW_Task", _columnsMWTask, _foreignKeysMWTask, _indicesMWTask);
        final TableInfo _existingMWTask = TableInfo.read(_db, "MW_Task");
        if (! _infoMWTask.equals(_existingMWTask)) {
          throw new IllegalStateException("Migration didn't properly handle MW_Task(com.rendarix.mobileworker.core.models.Task).\n"
                  + " Expected:\n" + _infoMWTask + "\n"
                  + " Found:\n" + _existingMWTask);
        }
        // Twelve columns; TaskId, Status and Timestamp are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWTaskApprovalAction = new HashMap<String, TableInfo.Column>(12);
        _columnsMWTaskApprovalAction.put("TaskId", new TableInfo.Column("TaskId", "INTEGER", true, 0));
        _columnsMWTaskApprovalAction.put("Comment", new TableInfo.Column("Comment", "TEXT", false, 0));
        _columnsMWTaskApprovalAction.put("ApproverFullName", new TableInfo.Column("ApproverFullName", "TEXT", false, 0));
        _columnsMWTaskApprovalAction.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0));
        _columnsMWTaskApprovalAction.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", true, 0));
        _columnsMWTaskApprovalAction.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWTaskApprovalAction.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWTaskApprovalAction.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWTaskApprovalAction.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWTaskApprovalAction.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWTaskApprovalAction.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWTaskApprovalAction.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWTaskApprovalAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWTaskApprovalAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWTaskApprovalAction = new TableInfo("MW_TaskApprovalAction", _columnsMWTaskApprovalAction, _foreignKeysMWTaskApprovalAction, _indicesMWTaskApprovalAction);
        final TableInfo _existingMWTaskApprovalAction = TableInfo.read(_db, "MW_TaskApprovalAction");
        if (! _infoMWTaskApprovalAction.equals(_existingMWTaskApprovalAction)) {
          throw new IllegalStateException("Migration didn't properly handle MW_TaskApprovalAction(com.rendarix.mobileworker.core.models.TaskApprovalAction).\n"
                  + " Expected:\n" + _infoMWTaskApprovalAction + "\n"
                  + " Found:\n" + _existingMWTaskApprovalAction);
        }
        // Nineteen columns; every column except Flags and the shared NOT NULL ones is expected
        // nullable, including all link Ids and StartDate.
        final HashMap<String, TableInfo.Column> _columnsMWTaskEvent = new HashMap<String, TableInfo.Column>(19);
        _columnsMWTaskEvent.put("TaskId", new TableInfo.Column("TaskId", "INTEGER", false, 0));
        _columnsMWTaskEvent.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", false, 0));
        _columnsMWTaskEvent.put("StatusId", new TableInfo.Column("StatusId", "INTEGER", false, 0));
        _columnsMWTaskEvent.put("TaskEventTypeId", new TableInfo.Column("TaskEventTypeId", "INTEGER", false, 0));
        _columnsMWTaskEvent.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", false, 0));
        _columnsMWTaskEvent.put("UserEmail", new TableInfo.Column("UserEmail", "TEXT", false, 0));
        _columnsMWTaskEvent.put("Location", new TableInfo.Column("Location", "TEXT", false, 0));
        _columnsMWTaskEvent.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsMWTaskEvent.put("AmountString", new TableInfo.Column("AmountString", "TEXT", false, 0));
        _columnsMWTaskEvent.put("RateString", new TableInfo.Column("RateString", "TEXT", false, 0));
        _columnsMWTaskEvent.put("ParentId", new TableInfo.Column("ParentId", "INTEGER", false, 0));
        _columnsMWTaskEvent.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWTaskEvent.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWTaskEvent.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWTaskEvent.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWTaskEvent.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWTaskEvent.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWTaskEvent.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWTaskEvent.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWTaskEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWTaskEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWTaskEvent = new TableInfo("MW_TaskEvent", _columnsMWTaskEvent, _foreignKeysMWTaskEvent, _indicesMWTaskEvent);
        final TableInfo _existingMWTaskEvent = TableInfo.read(_db, "MW_TaskEvent");
        if (! _infoMWTaskEvent.equals(_existingMWTaskEvent)) {
          throw new IllegalStateException("Migration didn't properly handle MW_TaskEvent(com.rendarix.mobileworker.core.models.TaskEvent).\n"
                  + " Expected:\n" + _infoMWTaskEvent + "\n"
                  + " Found:\n" + _existingMWTaskEvent);
        }
        // Eighteen columns; DefaultQuantity is compared as REAL, and AdditionalHoursMappedGroupId
        // and Flags must be NOT NULL while the other integers stay nullable.
        final HashMap<String, TableInfo.Column> _columnsMWTaskEventType = new HashMap<String, TableInfo.Column>(18);
        _columnsMWTaskEventType.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWTaskEventType.put("TaskEventTypeGroupId", new TableInfo.Column("TaskEventTypeGroupId", "INTEGER", false, 0));
        _columnsMWTaskEventType.put("AdditionalHoursMappedGroupId", new TableInfo.Column("AdditionalHoursMappedGroupId", "INTEGER", true, 0));
        _columnsMWTaskEventType.put("ColorCode", new TableInfo.Column("ColorCode", "INTEGER", false, 0));
        _columnsMWTaskEventType.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWTaskEventType.put("SystemCode", new TableInfo.Column("SystemCode", "TEXT", false, 0));
        _columnsMWTaskEventType.put("InputMask", new TableInfo.Column("InputMask", "TEXT", false, 0));
        _columnsMWTaskEventType.put("RegexMask", new TableInfo.Column("RegexMask", "TEXT", false, 0));
        _columnsMWTaskEventType.put("OrderIndex", new TableInfo.Column("OrderIndex", "INTEGER", false, 0));
        _columnsMWTaskEventType.put("DefaultPriceInCents", new TableInfo.Column("DefaultPriceInCents", "INTEGER", false, 0));
        _columnsMWTaskEventType.put("DefaultQuantity", new TableInfo.Column("DefaultQuantity", "REAL", false, 0));
        _columnsMWTaskEventType.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWTaskEventType.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWTaskEventType.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWTaskEventType.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWTaskEventType.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWTaskEventType.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWTaskEventType.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWTaskEventType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWTaskEventType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWTaskEventType = new TableInfo("MW_TaskEventType", _columnsMWTaskEventType, _foreignKeysMWTaskEventType, _indicesMWTaskEventType);
        final TableInfo _existingMWTaskEventType = TableInfo.read(_db, "MW_TaskEventType");
        if (! _infoMWTaskEventType.equals(_existingMWTaskEventType)) {
          throw new IllegalStateException("Migration didn't properly handle MW_TaskEventType(com.rendarix.mobileworker.core.models.TaskEventType).\n"
                  + " Expected:\n" + _infoMWTaskEventType + "\n"
                  + " Found:\n" + _existingMWTaskEventType);
        }
        // Ten columns; Code is expected as TEXT here and OrderIndex nullable.
        final HashMap<String, TableInfo.Column> _columnsMWTaskEventTypeGroup = new HashMap<String, TableInfo.Column>(10);
        _columnsMWTaskEventTypeGroup.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsMWTaskEventTypeGroup.put("Code", new TableInfo.Column("Code", "TEXT", false, 0));
        _columnsMWTaskEventTypeGroup.put("OrderIndex", new TableInfo.Column("OrderIndex", "INTEGER", false, 0));
        _columnsMWTaskEventTypeGroup.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWTaskEventTypeGroup.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWTaskEventTypeGroup.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWTaskEventTypeGroup.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWTaskEventTypeGroup.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWTaskEventTypeGroup.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWTaskEventTypeGroup.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWTaskEventTypeGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWTaskEventTypeGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWTaskEventTypeGroup = new TableInfo("MW_TaskEventTypeGroup", _columnsMWTaskEventTypeGroup, _foreignKeysMWTaskEventTypeGroup, _indicesMWTaskEventTypeGroup);
        final TableInfo _existingMWTaskEventTypeGroup = TableInfo.read(_db, "MW_TaskEventTypeGroup");
        if (! _infoMWTaskEventTypeGroup.equals(_existingMWTaskEventTypeGroup)) {
          throw new IllegalStateException("Migration didn't properly handle MW_TaskEventTypeGroup(com.rendarix.mobileworker.core.models.TaskEventTypeGroup).\n"
                  + " Expected:\n" + _infoMWTaskEventTypeGroup + "\n"
                  + " Found:\n" + _existingMWTaskEventTypeGroup);
        }
        // Nine columns; TagId and TaskId must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWTaskTag = new HashMap<String, TableInfo.Column>(9);
        _columnsMWTaskTag.put("TagId", new TableInfo.Column("TagId", "INTEGER", true, 0));
        _columnsMWTaskTag.put("TaskId", new TableInfo.Column("TaskId", "INTEGER", true, 0));
        _columnsMWTaskTag.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWTaskTag.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWTaskTag.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWTaskTag.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWTaskTag.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWTaskTag.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWTaskTag.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWTaskTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWTaskTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWTaskTag = new TableInfo("MW_TaskTag", _columnsMWTaskTag, _foreignKeysMWTaskTag, _indicesMWTaskTag);
        final TableInfo _existingMWTaskTag = TableInfo.read(_db, "MW_TaskTag");
        if (! _infoMWTaskTag.equals(_existingMWTaskTag)) {
          throw new IllegalStateException("Migration didn't properly handle MW_TaskTag(com.rendarix.mobileworker.core.models.TaskTag).\n"
                  + " Expected:\n" + _infoMWTaskTag + "\n"
                  + " Found:\n" + _existingMWTaskTag);
        }
        // Ten columns; both external identifiers nullable TEXT, Flags NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMWUserGroupTaskEventType = new HashMap<String, TableInfo.Column>(10);
        _columnsMWUserGroupTaskEventType.put("ExternalUserGroupId", new TableInfo.Column("ExternalUserGroupId", "TEXT", false, 0));
        _columnsMWUserGroupTaskEventType.put("ExternalTaskEventTypeId", new TableInfo.Column("ExternalTaskEventTypeId", "TEXT", false, 0));
        _columnsMWUserGroupTaskEventType.put("Flags", new TableInfo.Column("Flags", "INTEGER", true, 0));
        _columnsMWUserGroupTaskEventType.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWUserGroupTaskEventType.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWUserGroupTaskEventType.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWUserGroupTaskEventType.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWUserGroupTaskEventType.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWUserGroupTaskEventType.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWUserGroupTaskEventType.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWUserGroupTaskEventType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWUserGroupTaskEventType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWUserGroupTaskEventType = new TableInfo("MW_UserGroupTaskEventType", _columnsMWUserGroupTaskEventType, _foreignKeysMWUserGroupTaskEventType, _indicesMWUserGroupTaskEventType);
        final TableInfo _existingMWUserGroupTaskEventType = TableInfo.read(_db, "MW_UserGroupTaskEventType");
        if (! _infoMWUserGroupTaskEventType.equals(_existingMWUserGroupTaskEventType)) {
          throw new IllegalStateException("Migration didn't properly handle MW_UserGroupTaskEventType(com.rendarix.mobileworker.core.models.UserGroupTaskEventType).\n"
                  + " Expected:\n" + _infoMWUserGroupTaskEventType + "\n"
                  + " Found:\n" + _existingMWUserGroupTaskEventType);
        }
        // The last of the 39 checks; if this passes, every table matched and the method returns
        // normally, letting the upgrade go on to onPostMigrate.
        final HashMap<String, TableInfo.Column> _columnsMWWorksiteWorkerRegistration = new HashMap<String, TableInfo.Column>(10);
        _columnsMWWorksiteWorkerRegistration.put("CheckinTimestamp", new TableInfo.Column("CheckinTimestamp", "INTEGER", true, 0));
        _columnsMWWorksiteWorkerRegistration.put("CheckoutTimestamp", new TableInfo.Column("CheckoutTimestamp", "INTEGER", true, 0));
        _columnsMWWorksiteWorkerRegistration.put("ProjectId", new TableInfo.Column("ProjectId", "INTEGER", true, 0));
        _columnsMWWorksiteWorkerRegistration.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsMWWorksiteWorkerRegistration.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0));
        _columnsMWWorksiteWorkerRegistration.put("IsHide", new TableInfo.Column("IsHide", "INTEGER", true, 0));
        _columnsMWWorksiteWorkerRegistration.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", true, 0));
        _columnsMWWorksiteWorkerRegistration.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "INTEGER", true, 0));
        _columnsMWWorksiteWorkerRegistration.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0));
        _columnsMWWorksiteWorkerRegistration.put("StatusFlags", new TableInfo.Column("StatusFlags", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMWWorksiteWorkerRegistration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMWWorksiteWorkerRegistration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMWWorksiteWorkerRegistration = new TableInfo("MW_WorksiteWorkerRegistration", _columnsMWWorksiteWorkerRegistration, _foreignKeysMWWorksiteWorkerRegistration, _indicesMWWorksiteWorkerRegistration);
        final TableInfo _existingMWWorksiteWorkerRegistration = TableInfo.read(_db, "MW_WorksiteWorkerRegistration");
        if (! _infoMWWorksiteWorkerRegistration.equals(_existingMWWorksiteWorkerRegistration)) {
          throw new IllegalStateException("Migration didn't properly handle MW_WorksiteWorkerRegistration(com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration).\n"
                  + " Expected:\n" + _infoMWWorksiteWorkerRegistration + "\n"
                  + " Found:\n" + _existingMWWorksiteWorkerRegistration);
        }
      }

      // Nothing to do after a migration; the full comparison has already run in validateMigration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "eae942bb933ad8fcfa8b5c1b552490f7", "8f8f7b567a250d582c474f6214e4a25c");
    // The configuration name becomes the database file name; a null name gives an in-memory
    // database, and the callback is the RoomOpenHelper built above, so all schema handling goes
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation; this class only
    // supplies name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the 39 MW_ table names whose writes the tracker watches; a table left out of this
   * list could be written without notifying observers of queries on it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text shadow tables and no views.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MW_AppSettings","MW_ChangeSet","MW_CostCenter","MW_CostCenterGroup","MW_Customer","MW_ExternalLink","MW_Field","MW_FieldFieldTemplate","MW_FieldListItem","MW_FieldTemplate","MW_Location","MW_Material","MW_MaterialLocation","MW_Notification","MW_Order","MW_OrderDropboxFileMetadata","MW_OrderDropboxMetadata","MW_OrderMaterial","MW_OrderMaterialProperty","MW_OrderMaterialTag","MW_OrderNote","MW_OrderTaskEventType","MW_PlannedTask","MW_ProductGroup","MW_ProductRegistration","MW_ProductRegistrationFieldValue","MW_Project","MW_SyncInfo","MW_SyncTimestamp","MW_Tag","MW_TagGroup","MW_Task","MW_TaskApprovalAction","MW_TaskEvent","MW_TaskEventType","MW_TaskEventTypeGroup","MW_TaskTag","MW_UserGroupTaskEventType","MW_WorksiteWorkerRegistration");
  }

  /**
   * Deletes every row of the 39 tables in one transaction; the tables themselves stay.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow that, since the
    // deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Opening the writable database here triggers any pending create or migrate step before rows
    // are deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run inside one transaction, so they commit together or, if any statement
      // throws, none take effect; no foreign keys exist, so the delete order has no effect.
      // AUTOINCREMENT counters are not reset by DELETE: if the highest MW_Task Id was 57, the next
      // task inserted after clearing gets 58.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MW_AppSettings`");
      _db.execSQL("DELETE FROM `MW_ChangeSet`");
      _db.execSQL("DELETE FROM `MW_CostCenter`");
      _db.execSQL("DELETE FROM `MW_CostCenterGroup`");
      _db.execSQL("DELETE FROM `MW_Customer`");
      _db.execSQL("DELETE FROM `MW_ExternalLink`");
      _db.execSQL("DELETE FROM `MW_Field`");
      _db.execSQL("DELETE FROM `MW_FieldFieldTemplate`");
      _db.execSQL("DELETE FROM `MW_FieldListItem`");
      _db.execSQL("DELETE FROM `MW_FieldTemplate`");
      _db.execSQL("DELETE FROM `MW_Location`");
      _db.execSQL("DELETE FROM `MW_Material`");
      _db.execSQL("DELETE FROM `MW_MaterialLocation`");
      _db.execSQL("DELETE FROM `MW_Notification`");
      _db.execSQL("DELETE FROM `MW_Order`");
      _db.execSQL("DELETE FROM `MW_OrderDropboxFileMetadata`");
      _db.execSQL("DELETE FROM `MW_OrderDropboxMetadata`");
      _db.execSQL("DELETE FROM `MW_OrderMaterial`");
      _db.execSQL("DELETE FROM `MW_OrderMaterialProperty`");
      _db.execSQL("DELETE FROM `MW_OrderMaterialTag`");
      _db.execSQL("DELETE FROM `MW_OrderNote`");
      _db.execSQL("DELETE FROM `MW_OrderTaskEventType`");
      _db.execSQL("DELETE FROM `MW_PlannedTask`");
      _db.execSQL("DELETE FROM `MW_ProductGroup`");
      _db.execSQL("DELETE FROM `MW_ProductRegistration`");
      _db.execSQL("DELETE FROM `MW_ProductRegistrationFieldValue`");
      _db.execSQL("DELETE FROM `MW_Project`");
      _db.execSQL("DELETE FROM `MW_SyncInfo`");
      _db.execSQL("DELETE FROM `MW_SyncTimestamp`");
      _db.execSQL("DELETE FROM `MW_Tag`");
      _db.execSQL("DELETE FROM `MW_TagGroup`");
      _db.execSQL("DELETE FROM `MW_Task`");
      _db.execSQL("DELETE FROM `MW_TaskApprovalAction`");
      _db.execSQL("DELETE FROM `MW_TaskEvent`");
      _db.execSQL("DELETE FROM `MW_TaskEventType`");
      _db.execSQL("DELETE FROM `MW_TaskEventTypeGroup`");
      _db.execSQL("DELETE FROM `MW_TaskTag`");
      _db.execSQL("DELETE FROM `MW_UserGroupTaskEventType`");
      _db.execSQL("DELETE FROM `MW_WorksiteWorkerRegistration`");
      // Marks the transaction for commit only after all 39 deletes succeeded; an exception earlier
      // skips this line, and endTransaction then rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends this method's transaction whether or not the deletes succeeded, before the checkpoint
      // and VACUUM, which need no open transaction of their own.
      super.endTransaction();
      // In write-ahead-log mode this copies the log into the main file; the result cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If a caller still holds an outer transaction, SQLite would refuse VACUUM, so it is
      // skipped; the rows stay deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked volatile read serves every call after the first,
   * and the check repeated inside synchronized(this) ensures that when two threads both see null,
   * only the first creates the _Impl and the second returns that same object.
   */
  @Override
  public AppSettingsDao getAppSettingsDao() {
    // Fast path: once assigned the field is never reset, so no lock is needed.
    if (_appSettingsDao != null) {
      return _appSettingsDao;
    } else {
      // Locks on the database object itself, the same monitor used by every DAO getter here.
      synchronized(this) {
        // Re-checked under the lock, since another thread may have assigned the field between the
        // first check and entering this block.
        if(_appSettingsDao == null) {
          _appSettingsDao = new AppSettingsDao_Impl(this);
        }
        return _appSettingsDao;
      }
    }
  }

  /**
   * Same lazy pattern as getAppSettingsDao; the ChangeSetDao_Impl receives this database when it
   * is first built.
   */
  @Override
  public ChangeSetDao getChangeSetDao() {
    if (_changeSetDao != null) {
      return _changeSetDao;
    } else {
      synchronized(this) {
        if(_changeSetDao == null) {
          _changeSetDao = new ChangeSetDao_Impl(this);
        }
        return _changeSetDao;
      }
    }
  }

  /**
   * Lazily builds the CostCenterDao_Impl once and returns the cached object afterwards.
   */
  @Override
  public CostCenterDao getCostCenterDao() {
    if (_costCenterDao != null) {
      return _costCenterDao;
    } else {
      synchronized(this) {
        if(_costCenterDao == null) {
          _costCenterDao = new CostCenterDao_Impl(this);
        }
        return _costCenterDao;
      }
    }
  }

  /**
   * Lazily builds the CostCenterGroupDao_Impl; concurrent first calls end up with one shared
   * instance.
   */
  @Override
  public CostCenterGroupDao getCostCenterGroupDao() {
    if (_costCenterGroupDao != null) {
      return _costCenterGroupDao;
    } else {
      synchronized(this) {
        if(_costCenterGroupDao == null) {
          _costCenterGroupDao = new CostCenterGroupDao_Impl(this);
        }
        return _costCenterGroupDao;
      }
    }
  }

  /**
   * Returns the cached CustomerDao, creating it under the database lock on the first call.
   */
  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Lazily builds the ExternalLinkDao_Impl with this database.
   */
  @Override
  public ExternalLinkDao getExternalLinkDao() {
    if (_externalLinkDao != null) {
      return _externalLinkDao;
    } else {
      synchronized(this) {
        if(_externalLinkDao == null) {
          _externalLinkDao = new ExternalLinkDao_Impl(this);
        }
        return _externalLinkDao;
      }
    }
  }

  /**
   * Lazily builds the FieldDao_Impl with this database.
   */
  @Override
  public FieldDao getFieldDao() {
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      synchronized(this) {
        if(_fieldDao == null) {
          _fieldDao = new FieldDao_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  /**
   * Lazily builds the FieldFieldTemplateDao_Impl with this database.
   */
  @Override
  public FieldFieldTemplateDao getFieldFieldTemplateDao() {
    if (_fieldFieldTemplateDao != null) {
      return _fieldFieldTemplateDao;
    } else {
      synchronized(this) {
        if(_fieldFieldTemplateDao == null) {
          _fieldFieldTemplateDao = new FieldFieldTemplateDao_Impl(this);
        }
        return _fieldFieldTemplateDao;
      }
    }
  }

  /**
   * Lazily builds the FieldListItemDao_Impl with this database.
   */
  @Override
  public FieldListItemDao getFieldListItemDao() {
    if (_fieldListItemDao != null) {
      return _fieldListItemDao;
    } else {
      synchronized(this) {
        if(_fieldListItemDao == null) {
          _fieldListItemDao = new FieldListItemDao_Impl(this);
        }
        return _fieldListItemDao;
      }
    }
  }

  /**
   * Lazily builds the FieldTemplateDao_Impl with this database.
   */
  @Override
  public FieldTemplateDao getFieldTemplateDao() {
    if (_fieldTemplateDao != null) {
      return _fieldTemplateDao;
    } else {
      synchronized(this) {
        if(_fieldTemplateDao == null) {
          _fieldTemplateDao = new FieldTemplateDao_Impl(this);
        }
        return _fieldTemplateDao;
      }
    }
  }

  /**
   * Lazily builds the LocationDao_Impl with this database.
   */
  @Override
  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Lazily builds the MaterialDao_Impl with this database.
   */
  @Override
  public MaterialDao getMaterialDao() {
    if (_materialDao != null) {
      return _materialDao;
    } else {
      synchronized(this) {
        if(_materialDao == null) {
          _materialDao = new MaterialDao_Impl(this);
        }
        return _materialDao;
      }
    }
  }

  /**
   * Lazily builds the NotificationDao_Impl with this database.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Lazily builds the OrderDao_Impl with this database.
   */
  @Override
  public OrderDao getOrderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  /**
   * Lazily builds the OrderDropboxFileMetadataDao_Impl with this database.
   */
  @Override
  public OrderDropboxFileMetadataDao getOrderDropboxFileMetadataDao() {
    if (_orderDropboxFileMetadataDao != null) {
      return _orderDropboxFileMetadataDao;
    } else {
      synchronized(this) {
        if(_orderDropboxFileMetadataDao == null) {
          _orderDropboxFileMetadataDao = new OrderDropboxFileMetadataDao_Impl(this);
        }
        return _orderDropboxFileMetadataDao;
      }
    }
  }

  /**
   * Lazily builds the OrderDropboxMetadataDao_Impl with this database.
   */
  @Override
  public OrderDropboxMetadataDao getOrderDropboxMetadataDao() {
    if (_orderDropboxMetadataDao != null) {
      return _orderDropboxMetadataDao;
    } else {
      synchronized(this) {
        if(_orderDropboxMetadataDao == null) {
          _orderDropboxMetadataDao = new OrderDropboxMetadataDao_Impl(this);
        }
        return _orderDropboxMetadataDao;
      }
    }
  }

  /**
   * Lazily builds the OrderMaterialDao_Impl with this database.
   */
  @Override
  public OrderMaterialDao getOrderMaterialDao() {
    if (_orderMaterialDao != null) {
      return _orderMaterialDao;
    } else {
      synchronized(this) {
        if(_orderMaterialDao == null) {
          _orderMaterialDao = new OrderMaterialDao_Impl(this);
        }
        return _orderMaterialDao;
      }
    }
  }

  /**
   * Lazily builds the OrderMaterialPropertyDao_Impl with this database.
   */
  @Override
  public OrderMaterialPropertyDao getOrderMaterialPropertyDao() {
    if (_orderMaterialPropertyDao != null) {
      return _orderMaterialPropertyDao;
    } else {
      synchronized(this) {
        if(_orderMaterialPropertyDao == null) {
          _orderMaterialPropertyDao = new OrderMaterialPropertyDao_Impl(this);
        }
        return _orderMaterialPropertyDao;
      }
    }
  }

  /**
   * Lazily builds the OrderMaterialTagDao_Impl with this database.
   */
  @Override
  public OrderMaterialTagDao getOrderMaterialTagDao() {
    if (_orderMaterialTagDao != null) {
      return _orderMaterialTagDao;
    } else {
      synchronized(this) {
        if(_orderMaterialTagDao == null) {
          _orderMaterialTagDao = new OrderMaterialTagDao_Impl(this);
        }
        return _orderMaterialTagDao;
      }
    }
  }

  /**
   * Lazily builds the OrderNoteDao_Impl with this database.
   */
  @Override
  public OrderNoteDao getOrderNoteDao() {
    if (_orderNoteDao != null) {
      return _orderNoteDao;
    } else {
      synchronized(this) {
        if(_orderNoteDao == null) {
          _orderNoteDao = new OrderNoteDao_Impl(this);
        }
        return _orderNoteDao;
      }
    }
  }

  /**
   * Lazily builds the OrderTaskEventTypeDao_Impl with this database.
   */
  @Override
  public OrderTaskEventTypeDao getOrderTaskEventTypeDao() {
    if (_orderTaskEventTypeDao != null) {
      return _orderTaskEventTypeDao;
    } else {
      synchronized(this) {
        if(_orderTaskEventTypeDao == null) {
          _orderTaskEventTypeDao = new OrderTaskEventTypeDao_Impl(this);
        }
        return _orderTaskEventTypeDao;
      }
    }
  }

  /**
   * Lazily builds the PlannedTaskDao_Impl with this database.
   */
  @Override
  public PlannedTaskDao getPlannedTaskDao() {
    if (_plannedTaskDao != null) {
      return _plannedTaskDao;
    } else {
      synchronized(this) {
        if(_plannedTaskDao == null) {
          _plannedTaskDao = new PlannedTaskDao_Impl(this);
        }
        return _plannedTaskDao;
      }
    }
  }

  /**
   * Lazily builds the ProductGroupDao_Impl with this database.
   */
  @Override
  public ProductGroupDao getProductGroupDao() {
    if (_productGroupDao != null) {
      return _productGroupDao;
    } else {
      synchronized(this) {
        if(_productGroupDao == null) {
          _productGroupDao = new ProductGroupDao_Impl(this);
        }
        return _productGroupDao;
      }
    }
  }

  /**
   * Lazily builds the ProductRegistrationDao_Impl with this database.
   */
  @Override
  public ProductRegistrationDao getProductRegistrationDao() {
    if (_productRegistrationDao != null) {
      return _productRegistrationDao;
    } else {
      synchronized(this) {
        if(_productRegistrationDao == null) {
          _productRegistrationDao = new ProductRegistrationDao_Impl(this);
        }
        return _productRegistrationDao;
      }
    }
  }

  /**
   * Lazily builds the ProductRegistrationFieldValueDao_Impl with this database.
   */
  @Override
  public ProductRegistrationFieldValueDao getProductRegistrationFieldValueDao() {
    if (_productRegistrationFieldValueDao != null) {
      return _productRegistrationFieldValueDao;
    } else {
      synchronized(this) {
        if(_productRegistrationFieldValueDao == null) {
          _productRegistrationFieldValueDao = new ProductRegistrationFieldValueDao_Impl(this);
        }
        return _productRegistrationFieldValueDao;
      }
    }
  }

  /**
   * Lazily builds the ProjectDao_Impl with this database.
   */
  @Override
  public ProjectDao getProjectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  /**
   * Lazily builds the SyncInfoDao_Impl with this database.
   */
  @Override
  public SyncInfoDao getSyncInfoDao() {
    if (_syncInfoDao != null) {
      return _syncInfoDao;
    } else {
      synchronized(this) {
        if(_syncInfoDao == null) {
          _syncInfoDao = new SyncInfoDao_Impl(this);
        }
        return _syncInfoDao;
      }
    }
  }

  /**
   * Lazily builds the SyncTimestampDao_Impl with this database.
   */
  @Override
  public SyncTimestampDao getSyncTimestampDao() {
    if (_syncTimestampDao != null) {
      return _syncTimestampDao;
    } else {
      synchronized(this) {
        if(_syncTimestampDao == null) {
          _syncTimestampDao = new SyncTimestampDao_Impl(this);
        }
        return _syncTimestampDao;
      }
    }
  }

  /**
   * Lazily builds the TagDao_Impl with this database.
   */
  @Override
  public TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  /**
   * Lazily builds the TagGroupDao_Impl with this database.
   */
  @Override
  public TagGroupDao getTagGroupDao() {
    if (_tagGroupDao != null) {
      return _tagGroupDao;
    } else {
      synchronized(this) {
        if(_tagGroupDao == null) {
          _tagGroupDao = new TagGroupDao_Impl(this);
        }
        return _tagGroupDao;
      }
    }
  }

  /**
   * Lazily builds the TaskDao_Impl with this database.
   */
  @Override
  public TaskDao getTaskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  /**
   * Lazily builds the TaskApprovalActionDao_Impl with this database.
   */
  @Override
  public TaskApprovalActionDao getTaskApprovalActionDao() {
    if (_taskApprovalActionDao != null) {
      return _taskApprovalActionDao;
    } else {
      synchronized(this) {
        if(_taskApprovalActionDao == null) {
          _taskApprovalActionDao = new TaskApprovalActionDao_Impl(this);
        }
        return _taskApprovalActionDao;
      }
    }
  }

  /**
   * Lazily builds the TaskEventDao_Impl with this database.
   */
  @Override
  public TaskEventDao getTaskEventDao() {
    if (_taskEventDao != null) {
      return _taskEventDao;
    } else {
      synchronized(this) {
        if(_taskEventDao == null) {
          _taskEventDao = new TaskEventDao_Impl(this);
        }
        return _taskEventDao;
      }
    }
  }

  /**
   * Lazily builds the TaskEventTypeDao_Impl with this database.
   */
  @Override
  public TaskEventTypeDao getTaskEventTypeDao() {
    if (_taskEventTypeDao != null) {
      return _taskEventTypeDao;
    } else {
      synchronized(this) {
        if(_taskEventTypeDao == null) {
          _taskEventTypeDao = new TaskEventTypeDao_Impl(this);
        }
        return _taskEventTypeDao;
      }
    }
  }

  /**
   * Lazily builds the TaskEventTypeGroupDao_Impl with this database.
   */
  @Override
  public TaskEventTypeGroupDao getTaskEventTypeGroupDao() {
    if (_taskEventTypeGroupDao != null) {
      return _taskEventTypeGroupDao;
    } else {
      synchronized(this) {
        if(_taskEventTypeGroupDao == null) {
          _taskEventTypeGroupDao = new TaskEventTypeGroupDao_Impl(this);
        }
        return _taskEventTypeGroupDao;
      }
    }
  }

  /**
   * Lazily builds the TaskTagDao_Impl with this database.
   */
  @Override
  public TaskTagDao getTaskTagDao() {
    if (_taskTagDao != null) {
      return _taskTagDao;
    } else {
      synchronized(this) {
        if(_taskTagDao == null) {
          _taskTagDao = new TaskTagDao_Impl(this);
        }
        return _taskTagDao;
      }
    }
  }

  /**
   * Lazily builds the UserGroupTaskEventTypeDao_Impl with this database.
   */
  @Override
  public UserGroupTaskEventTypeDao getUserGroupTaskEventTypeDao() {
    if (_userGroupTaskEventTypeDao != null) {
      return _userGroupTaskEventTypeDao;
    } else {
      synchronized(this) {
        if(_userGroupTaskEventTypeDao == null) {
          _userGroupTaskEventTypeDao = new UserGroupTaskEventTypeDao_Impl(this);
        }
        return _userGroupTaskEventTypeDao;
      }
    }
  }

  /**
   * Last DAO getter; it follows the same check, lock and re-check sequence as the others and
   * caches the WorksiteWorkerRegistrationDao_Impl for the life of this database object.
   */
  @Override
  public WorksiteWorkerRegistrationDao getWorksiteWorkerRegistrationDao() {
    if (_worksiteWorkerRegistrationDao != null) {
      return _worksiteWorkerRegistrationDao;
    } else {
      synchronized(this) {
        if(_worksiteWorkerRegistrationDao == null) {
          _worksiteWorkerRegistrationDao = new WorksiteWorkerRegistrationDao_Impl(this);
        }
        return _worksiteWorkerRegistrationDao;
      }
    }
  }
}

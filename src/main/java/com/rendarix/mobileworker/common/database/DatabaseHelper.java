/*
 * Creates and migrates the app's local SQLite database through Android's SQLiteOpenHelper. A fresh
 * install runs onCreate, which builds every table in mDatabaseTables from each model's createTable
 * SQL, may seed the status and expense event types, and adds a unique index on material
 * ExternalId. An install stored at a lower version runs onUpgrade, which applies each versioned
 * step above the stored version in ascending order: upgradeTo100 covers steps up to 100, and
 * incrementalUpgrade then covers 101 to 120. Installs below 45 are wiped and rebuilt through
 * onCreate before the later steps run. Column additions go through alterTable, which reads the
 * live schema first so that a step can meet a column that already exists.
 */
package com.rendarix.mobileworker.common.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rendarix.mobileworker.common.database.dataSources.GenericDataSource;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum;
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;
import com.rendarix.mobileworker.core.models.AppSettings;
import com.rendarix.mobileworker.core.models.BaseModel;
import com.rendarix.mobileworker.core.models.ChangeSet;
import com.rendarix.mobileworker.core.models.CostCenter;
import com.rendarix.mobileworker.core.models.CostCenterGroup;
import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.models.EventsLog;
import com.rendarix.mobileworker.core.models.ExternalLink;
import com.rendarix.mobileworker.core.models.Field;
import com.rendarix.mobileworker.core.models.FieldFieldTemplate;
import com.rendarix.mobileworker.core.models.FieldListItem;
import com.rendarix.mobileworker.core.models.FieldTemplate;
import com.rendarix.mobileworker.core.models.IModel;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.core.models.MaterialLocation;
import com.rendarix.mobileworker.core.models.Notification;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;
import com.rendarix.mobileworker.core.models.OrderDropboxMetadata;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.OrderMaterialProperty;
import com.rendarix.mobileworker.core.models.OrderMaterialTag;
import com.rendarix.mobileworker.core.models.OrderNote;
import com.rendarix.mobileworker.core.models.OrderTaskEventType;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.ProductGroup;
import com.rendarix.mobileworker.core.models.ProductRegistration;
import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue;
import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.Status;
import com.rendarix.mobileworker.core.models.SyncInfo;
import com.rendarix.mobileworker.core.models.SyncTimestamp;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.TagGroup;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;
import com.rendarix.mobileworker.core.models.TaskTag;
import com.rendarix.mobileworker.core.models.UserGroupTaskEventType;
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

/**
 * SQLiteOpenHelper calls onCreate or onUpgrade once, when the database is first opened, and runs
 * each inside a transaction. An exception in any step rolls the whole migration back and leaves
 * the stored version unchanged.
 */
public class DatabaseHelper extends SQLiteOpenHelper {


    /**
     * SQLiteOpenHelper compares this number with the version stored in the file. A new file gets
     * onCreate, and a lower stored version gets onUpgrade(old, 120). Raising it needs a matching
     * "oldVersion < N" block in incrementalUpgrade, or existing installs keep the old schema.
     */
    private static final int DATABASE_VERSION = 120;
    private static final String DATABASE_NAME = "MobileWorkerDB";

    /**
     * Order matters here. onCreate creates the tables in this order, and cleanUpgrade drops them
     * in this same order. Any model missing from the list is neither created on a fresh install
     * nor dropped by a clean upgrade.
     */
    private final ArrayList<IModel> mDatabaseTables;

    /**
     * This service is read during creation and upgrade. Its refresh-token and logged-in answers
     * decide whether seeding and the version-77 flag change run.
     */
    private final IUserPreferencesService mUserPreferencesService;

    /**
     * Each entry is a blank model instance. It is used only for its createTable and deleteTable
     * SQL, never as a row.
     */
    DatabaseHelper(Context context, IUserPreferencesService userPreferencesService) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mUserPreferencesService = userPreferencesService;
        mDatabaseTables = new ArrayList<>();
        mDatabaseTables.add(new Order());
        mDatabaseTables.add(new Tag());
        mDatabaseTables.add(new TagGroup());
        mDatabaseTables.add(new Task());
        mDatabaseTables.add(new TaskTag());
        mDatabaseTables.add(new TaskEvent());
        mDatabaseTables.add(new EventsLog());
        mDatabaseTables.add(new Notification());
        mDatabaseTables.add(new ChangeSet());
        mDatabaseTables.add(new AppSettings());
        mDatabaseTables.add(new TaskEventTypeGroup());
        mDatabaseTables.add(new TaskEventType());
        mDatabaseTables.add(new SyncInfo());
        mDatabaseTables.add(new OrderTaskEventType());
        mDatabaseTables.add(new Material());
        mDatabaseTables.add(new Location());
        mDatabaseTables.add(new MaterialLocation());
        mDatabaseTables.add(new OrderMaterial());
        mDatabaseTables.add(new ExternalLink());
        mDatabaseTables.add(new TaskApprovalAction());
        mDatabaseTables.add(new Customer());
        mDatabaseTables.add(new OrderMaterialTag());
        mDatabaseTables.add(new OrderMaterialProperty());
        mDatabaseTables.add(new Project());
        mDatabaseTables.add(new CostCenterGroup());
        mDatabaseTables.add(new CostCenter());
        mDatabaseTables.add(new UserGroupTaskEventType());
        mDatabaseTables.add(new PlannedTask());
        mDatabaseTables.add(new Field());
        mDatabaseTables.add(new FieldTemplate());
        mDatabaseTables.add(new FieldFieldTemplate());
        mDatabaseTables.add(new ProductGroup());
        mDatabaseTables.add(new FieldListItem());
        mDatabaseTables.add(new ProductRegistration());
        mDatabaseTables.add(new ProductRegistrationFieldValue());
        mDatabaseTables.add(new WorksiteWorkerRegistration());
        mDatabaseTables.add(new OrderNote());
        mDatabaseTables.add(new SyncTimestamp());
        mDatabaseTables.add(new OrderDropboxMetadata());
        mDatabaseTables.add(new OrderDropboxFileMetadata());
    }

    /**
     * This runs on a new database and again from cleanUpgrade after all listed tables have been
     * dropped. It assumes none of the tables or the index exist yet.
     */
    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        for (IModel model : mDatabaseTables) {
            String createTableString = model.createTable();
            sqLiteDatabase.execSQL(createTableString);
        }

        // Seeding is skipped when the preferences service reports a saved refresh token. Both seed
        // methods also check for an existing group first, so running them again adds no
        // duplicates.
        if (!mUserPreferencesService.hasSavedRefreshToken()) {
            seedHourTypes(sqLiteDatabase);
            seedExpensesTypes(sqLiteDatabase);
        }

        // The index is built after the loop because it needs MW_Material to exist. It has no IF
        // NOT EXISTS, so it would fail if the index were already there. The version-116 step
        // guards against that case because a clean upgrade reaches it after this line has run.
        sqLiteDatabase.execSQL("CREATE UNIQUE INDEX IDX_MW_Material_ExternalId ON MW_Material(ExternalId)");
    }

    /**
     * This inserts the Statuses group and four event types under its new id, but only if no group
     * with the Statuses code exists yet. The third constructor argument is the flags value, as in
     * migrateNonSystemStatuses. Example: a clean upgrade from 44 seeds here through onCreate, and
     * the later oldVersion < 59 call then finds the group and returns without adding anything.
     */
    private void seedHourTypes(SQLiteDatabase sqLiteDatabase) {
        GenericDataSource<TaskEventTypeGroup> groupDs = new GenericDataSource<>(TaskEventTypeGroup.class, sqLiteDatabase);
        TaskEventTypeGroup existingStatusesGroup = groupDs.getFirst("Code ='" + TaskEventTypeGroupCodeEnum.Statuses.name() + "'", null);
        if (existingStatusesGroup == null) {
            TaskEventTypeGroup group = new TaskEventTypeGroup();
            group.setDbName("Statuses");
            group.setCode(TaskEventTypeGroupCodeEnum.Statuses);
            // The new group's id comes from the object that add returns. It links each seeded
            // type, so the group must be inserted before the types.
            TaskEventTypeGroup createdGroup = groupDs.add(group);
            GenericDataSource<TaskEventType> ds = (new GenericDataSource<>(TaskEventType.class, sqLiteDatabase));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.StatusWorking, 35, TaskEventType.COLORS.GREEN.intValue()));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.StatusMeeting, 34, TaskEventType.COLORS.YELLOW.intValue()));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.StatusLunch, 32, TaskEventType.COLORS.VIOLET.intValue()));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.StatusDriving, 34, TaskEventType.COLORS.AZURE.intValue()));

        }
    }

    /**
     * This works the same way as seedHourTypes, for the Expenses group. It adds five types, and
     * all of them get flags 1540 (1024 + 512 + 4) and the same color.
     */
    private void seedExpensesTypes(SQLiteDatabase sqLiteDatabase) {
        GenericDataSource<TaskEventTypeGroup> groupDs = new GenericDataSource<>(TaskEventTypeGroup.class, sqLiteDatabase);
        TaskEventTypeGroup existingExpensesGroup = groupDs.getFirst("Code ='" + TaskEventTypeGroupCodeEnum.Expenses.name() + "'", null);
        if (existingExpensesGroup == null) {
            TaskEventTypeGroup group = new TaskEventTypeGroup();
            group.setDbName("Expenses");
            group.setCode(TaskEventTypeGroupCodeEnum.Expenses);
            TaskEventTypeGroup createdGroup = groupDs.add(group);
            GenericDataSource<TaskEventType> ds = (new GenericDataSource<>(TaskEventType.class, sqLiteDatabase));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.ExpenseGas, 1540, TaskEventType.COLORS.BLACK.intValue()));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.ExpenseMeals, 1540, TaskEventType.COLORS.BLACK.intValue()));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.ExpenseParking, 1540, TaskEventType.COLORS.BLACK.intValue()));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.ExpenseTollFee, 1540, TaskEventType.COLORS.BLACK.intValue()));
            ds.add(new TaskEventType(createdGroup.getDbId(), TaskEventTypeCodeEnum.ExpenseOther, 1540, TaskEventType.COLORS.BLACK.intValue()));
        }
    }

    /**
     * This delegates to incrementalUpgrade, so every upgrade path runs the same ordered chain of
     * steps.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        incrementalUpgrade(sqLiteDatabase, oldVersion, newVersion);
    }

    /**
     * Each block is guarded only by oldVersion, never by newVersion. An install at version k
     * therefore runs every step numbered above k, in file order. Example: oldVersion 115 runs the
     * steps for 116, 117, 118, 119 and 120, and none of upgradeTo100's steps apply. Some numbers,
     * such as 106 and 110, have no step.
     */
    private void incrementalUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        upgradeTo100(sqLiteDatabase, oldVersion, newVersion);

        /*****************************************
         UPGRADE TO 100
         Up from 101 below.
         ****************************************/

        if (oldVersion < 101) {
            alterTable(sqLiteDatabase, ExternalLink.class, "Flags", "Integer");
        }

        if (oldVersion < 102) {
            alterTable(sqLiteDatabase, Task.class, "StartGpsCoordinates", "Text");
            alterTable(sqLiteDatabase, Task.class, "StopGpsCoordinates", "Text");
        }

        if (oldVersion < 103) {
            // From here on, a table added by a version is created with its model's current
            // createTable SQL. onCreate creates the same model through the list, so new installs
            // and upgraded ones get the same definition.
            sqLiteDatabase.execSQL(new UserGroupTaskEventType().createTable());
        }

        if (oldVersion < 104) {
            sqLiteDatabase.execSQL(new PlannedTask().createTable());
        }

        if (oldVersion < 105) {
            alterTable(sqLiteDatabase, PlannedTask.class, "Name", "Text");
        }

        if (oldVersion < 107) {
            sqLiteDatabase.execSQL(new WorksiteWorkerRegistration().createTable());
        }

        if (oldVersion < 108) {
            alterTable(sqLiteDatabase, Project.class, "WorksiteName", "Text");
            alterTable(sqLiteDatabase, Project.class, "Location", "Text");
            alterTable(sqLiteDatabase, Project.class, "Builder", "Text");
            alterTable(sqLiteDatabase, Project.class, "BuilderContactPerson", "Text");
            alterTable(sqLiteDatabase, Project.class, "OrganizationNumber", "Text");
            alterTable(sqLiteDatabase, Project.class, "Flags", "Integer");
        }

        if (oldVersion < 109) {
            sqLiteDatabase.execSQL(new Field().createTable());
            sqLiteDatabase.execSQL(new FieldTemplate().createTable());
            sqLiteDatabase.execSQL(new FieldFieldTemplate().createTable());
            sqLiteDatabase.execSQL(new ProductGroup().createTable());
            sqLiteDatabase.execSQL(new FieldListItem().createTable());
            sqLiteDatabase.execSQL(new ProductRegistration().createTable());
            sqLiteDatabase.execSQL(new ProductRegistrationFieldValue().createTable());

            // This column links a material to a product group by external id. The version-117
            // backfill below joins on it.
            alterTable(sqLiteDatabase, Material.class, "ProductGroupExternalId", "Text");
        }

        if (oldVersion < 111) {
            sqLiteDatabase.execSQL(new OrderNote().createTable());
        }

        if (oldVersion < 112) {
            alterTable(sqLiteDatabase, ProductRegistration.class, "Description", "Text");
        }

        if (oldVersion < 113) {
            alterTable(sqLiteDatabase, OrderNote.class, "ModifyTimestamp", "Integer");
        }

        if (oldVersion < 114) {
            sqLiteDatabase.execSQL(new SyncTimestamp().createTable());
        }

        if (oldVersion < 115) {
            alterTable(sqLiteDatabase, Field.class, "Source", "Text");
        }

        if (oldVersion < 116) {
            // Keeps the lowest rowId for each ExternalId and deletes the other rows with that
            // ExternalId, so the unique index below can be built; CREATE UNIQUE INDEX fails while
            // duplicates remain.
            sqLiteDatabase.execSQL("DELETE FROM MW_Material WHERE ExternalId IS NOT NULL AND rowId NOT IN (SELECT min(rowId) FROM MW_Material WHERE ExternalId IS NOT NULL GROUP BY ExternalId)");
            // IF NOT EXISTS is needed here because a clean upgrade from below 45 has already built
            // this index in onCreate before this step runs.
            sqLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS IDX_MW_Material_ExternalId ON MW_Material(ExternalId)");
        }

        if (oldVersion < 117) {
            // The column is added first because the UPDATE that follows writes to it.
            alterTable(sqLiteDatabase, ProductRegistration.class, "FieldTemplateId", "Integer");

            // This fills FieldTemplateId only for registrations whose ExternalId is NULL. A
            // correlated subquery finds a material with the same Code, then the product group
            // whose ExternalId equals that material's ProductGroupExternalId, and copies that
            // group's FieldTemplateId. When nothing matches, the subquery yields NULL. When
            // several rows match, SQLite uses the first row the subquery returns.
            sqLiteDatabase.execSQL("UPDATE MW_ProductRegistration SET FieldTemplateId = (SELECT FieldTemplateId FROM MW_ProductGroup INNER JOIN MW_Material ON MW_Material.Code = MW_ProductRegistration.Code WHERE MW_ProductGroup.ExternalId = MW_Material.ProductGroupExternalId) WHERE ExternalId IS NULL");
        }

        if (oldVersion < 118) {
            sqLiteDatabase.execSQL(new OrderDropboxMetadata().createTable());
            sqLiteDatabase.execSQL(new OrderDropboxFileMetadata().createTable());
        }

        if (oldVersion < 119) {
            alterTable(sqLiteDatabase, OrderDropboxFileMetadata.class, "NameNew", "Text");
        }

        if (oldVersion < 120) {
            alterTable(sqLiteDatabase, TaskEventType.class, "AdditionalHoursMappedGroupId", "Integer");
        }
    }

    /**
     * This holds the steps for versions below 100, and it runs before any step from 101 on.
     * Example: oldVersion 44 first triggers cleanUpgrade, then runs every step from 46 through
     * 100, then incrementalUpgrade's steps through 120.
     */
    private void upgradeTo100(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Below 45 the data is not migrated at all. Every listed table is dropped and recreated,
        // so any rows saved before that version are lost.
        if (oldVersion < 45) {
            cleanUpgrade(sqLiteDatabase, oldVersion, newVersion);
        }

        if (oldVersion < 46) {
            String orderTableName = BaseModel.getTableName(Order.class);
            // This adds the column with a direct ALTER TABLE, without the column-exists check that
            // alterTable performs.
            String alterOrdersTable = "ALTER TABLE " + orderTableName + " ADD HourRateInCents INT";
            sqLiteDatabase.execSQL(alterOrdersTable);

            String taskTableName = BaseModel.getTableName(Task.class);
            String alterTasksTable = "ALTER TABLE " + taskTableName + " ADD HourRateInCents INT";
            sqLiteDatabase.execSQL(alterTasksTable);
        }

        if (oldVersion < 47) {
            String taskTableName = BaseModel.getTableName(Task.class);
            String alterTasksTable = "ALTER TABLE " + taskTableName + " ADD GPSCoordinates TEXT";
            sqLiteDatabase.execSQL(alterTasksTable);
        }

        if (oldVersion < 48) {
            String taskTableName = BaseModel.getTableName(Task.class);
            // This clears both duration columns on every task row, not only on some rows.
            String updateWorkedDurationSql = "UPDATE  " + taskTableName + " SET WorkedDuration = NULL";
            sqLiteDatabase.execSQL(updateWorkedDurationSql);
            String updatePauseDurationSql = "UPDATE  " + taskTableName + " SET PauseDuration = NULL";
            sqLiteDatabase.execSQL(updatePauseDurationSql);
        }

        if (oldVersion < 49) {
            String notificationsTable = new Notification().createTable();
            sqLiteDatabase.execSQL(notificationsTable);
        }

        if (oldVersion < 51) {
            // Each call adds the column only if the table lacks it, through alterTable.
            alterTableAddExternalId(sqLiteDatabase, EventsLog.class);
            alterTableAddExternalId(sqLiteDatabase, Notification.class);
            alterTableAddExternalId(sqLiteDatabase, Order.class);
            // Status has no entry in mDatabaseTables. Its table is therefore never created by
            // onCreate or dropped by cleanUpgrade, and only installs that already have it can
            // migrate it.
            alterTableAddExternalId(sqLiteDatabase, Status.class);
            alterTableAddExternalId(sqLiteDatabase, Tag.class);
            alterTableAddExternalId(sqLiteDatabase, TagGroup.class);
            alterTableAddExternalId(sqLiteDatabase, Task.class);
            alterTableAddExternalId(sqLiteDatabase, TaskEvent.class);
            alterTableAddExternalId(sqLiteDatabase, TaskTag.class);
        }

        if (oldVersion < 52) {
            // Besides adding the column, the helper copies CreateDate into ModifiedDate for every
            // existing row in the table.
            alterTableAddModifiedDate(sqLiteDatabase, EventsLog.class);
            alterTableAddModifiedDate(sqLiteDatabase, Notification.class);
            alterTableAddModifiedDate(sqLiteDatabase, Order.class);
            alterTableAddModifiedDate(sqLiteDatabase, Status.class);
            alterTableAddModifiedDate(sqLiteDatabase, Tag.class);
            alterTableAddModifiedDate(sqLiteDatabase, TagGroup.class);
            alterTableAddModifiedDate(sqLiteDatabase, Task.class);
            alterTableAddModifiedDate(sqLiteDatabase, TaskEvent.class);
            alterTableAddModifiedDate(sqLiteDatabase, TaskTag.class);
        }

        if (oldVersion < 53) {
            String newTable = new ChangeSet().createTable();
            sqLiteDatabase.execSQL(newTable);
        }

        if (oldVersion < 55) {
            String table = new AppSettings().createTable();
            sqLiteDatabase.execSQL(table);
        }

        if (oldVersion < 56) {
            String newTable = new TaskEventTypeGroup().createTable();
            sqLiteDatabase.execSQL(newTable);
        }

        if (oldVersion < 57) {
            String newTable = new TaskEventType().createTable();
            sqLiteDatabase.execSQL(newTable);
        }

        if (oldVersion < 58) {
            String alterTable = "ALTER TABLE " + BaseModel.getTableName(TaskEvent.class) + " ADD TaskEventTypeId INTEGER";
            sqLiteDatabase.execSQL(alterTable);
        }

        if (oldVersion < 59) {
            // This must come before the version-61 and version-62 steps. Those steps look up the
            // types and the Statuses group seeded here.
            seedHourTypes(sqLiteDatabase);
        }

        if (oldVersion < 60) {
            // Each helper call sets StatusFlags to 0 on every row of its table. The two UPDATEs
            // below must come after these calls, or the helper would reset tasks and task events
            // back to 0.
            alterTableAddStatusFlags(sqLiteDatabase, EventsLog.class);
            alterTableAddStatusFlags(sqLiteDatabase, Notification.class);
            alterTableAddStatusFlags(sqLiteDatabase, Order.class);
            alterTableAddStatusFlags(sqLiteDatabase, Status.class);
            alterTableAddStatusFlags(sqLiteDatabase, Tag.class);
            alterTableAddStatusFlags(sqLiteDatabase, TagGroup.class);
            alterTableAddStatusFlags(sqLiteDatabase, Task.class);
            alterTableAddStatusFlags(sqLiteDatabase, TaskEvent.class);
            alterTableAddStatusFlags(sqLiteDatabase, TaskEventTypeGroup.class);
            alterTableAddStatusFlags(sqLiteDatabase, TaskEventType.class);
            alterTableAddStatusFlags(sqLiteDatabase, AppSettings.class);
            alterTableAddStatusFlags(sqLiteDatabase, TaskTag.class);

            // Locale.US keeps %d as plain ASCII digits whatever the device locale is. The result
            // is "UPDATE <task table> SET StatusFlags = 1".
            String updateTaskSql = String.format(Locale.US, "UPDATE %s SET StatusFlags = %d", BaseModel.getTableName(Task.class), 1);
            sqLiteDatabase.execSQL(updateTaskSql);

            String updateTaskEventSql = String.format(Locale.US, "UPDATE %s SET StatusFlags = %d", BaseModel.getTableName(TaskEvent.class), 1);
            sqLiteDatabase.execSQL(updateTaskEventSql);
        }

        if (oldVersion < 61) {
            String statusTableName = BaseModel.getTableName(Status.class);
            // The Status table may be absent because the onCreate list never includes it. The
            // check lets installs without it skip the status migration.
            if (isTableExists(sqLiteDatabase, statusTableName)) {
                // Each call repoints task events from one built-in status to the seeded event type
                // with the matching code. The calls can run in any order because each touches
                // different StatusId rows.
                migrateSystemStatusesToTaskEventTypes(sqLiteDatabase, Status.STATUS_WORKING, TaskEventTypeCodeEnum.StatusWorking);
                migrateSystemStatusesToTaskEventTypes(sqLiteDatabase, Status.STATUS_DRIVING, TaskEventTypeCodeEnum.StatusDriving);
                migrateSystemStatusesToTaskEventTypes(sqLiteDatabase, Status.STATUS_LUNCH, TaskEventTypeCodeEnum.StatusLunch);
                migrateSystemStatusesToTaskEventTypes(sqLiteDatabase, Status.STATUS_MEETING, TaskEventTypeCodeEnum.StatusMeeting);
            }
        }

        if (oldVersion < 62) {
            String statusTableName = BaseModel.getTableName(Status.class);
            if (isTableExists(sqLiteDatabase, statusTableName)) {
                // This runs after the version-61 step, so built-in statuses are already mapped. It
                // converts only the statuses marked IsSystem=0.
                migrateNonSystemStatuses(sqLiteDatabase);
            }
        }

        if (oldVersion < 63) {
            alterTable(sqLiteDatabase, TaskEvent.class, "AmountString", "TEXT");
            alterTable(sqLiteDatabase, TaskEvent.class, "RateString", "TEXT");
        }

        if (oldVersion < 64) {
            // MW_User has no model in mDatabaseTables, so it is dropped by name, here and in
            // cleanUpgrade.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "MW_User");
        }

        if (oldVersion < 65) {
            alterTable(sqLiteDatabase, ChangeSet.class, "ErrorMessage", "TEXT");
        }

        if (oldVersion < 66) {
            alterTable(sqLiteDatabase, TaskEvent.class, "ParentId", "INTEGER");
        }

        if (oldVersion < 67) {
            alterTable(sqLiteDatabase, TaskEvent.class, "Flags", "INTEGER");
            // Every existing task event row gets Flags = 1. The literal 01 is the integer 1 in
            // SQL.
            String updateSql = "UPDATE " + BaseModel.getTableName(TaskEvent.class) + " SET Flags = 01";
            sqLiteDatabase.execSQL(updateSql);
        }

        if (oldVersion < 68) {
            alterTable(sqLiteDatabase, Order.class, "ProjectName", "Text");
        }

        if (oldVersion < 69) {
            alterTable(sqLiteDatabase, Order.class, "OrderParticipantId", "Text");
        }

        if (oldVersion < 70) {
            alterTable(sqLiteDatabase, Order.class, "ProjectId", "INTEGER");
        }

        if (oldVersion < 71) {
            seedExpensesTypes(sqLiteDatabase);
        }

        if (oldVersion < 72) {
            alterTable(sqLiteDatabase, Order.class, "ProjectCloudFolderId", "Text");
        }

        if (oldVersion < 73) {
            alterTable(sqLiteDatabase, Order.class, "OrderCloudFolderId", "Text");
        }

        if (oldVersion < 74) {
            String table = new SyncInfo().createTable();
            sqLiteDatabase.execSQL(table);
        }

        if (oldVersion < 75) {
            String table = new OrderTaskEventType().createTable();
            sqLiteDatabase.execSQL(table);
        }

        if (oldVersion < 76) {
            alterTable(sqLiteDatabase, OrderTaskEventType.class, "Flags", "INTEGER");
            String updateSql = "UPDATE " + BaseModel.getTableName(OrderTaskEventType.class) + " SET Flags = 01";
            sqLiteDatabase.execSQL(updateSql);
        }

        // This step depends on login state at upgrade time. When isUserLoggedIn is true, this step
        // is skipped for good, because later upgrades start above 77.
        if (!mUserPreferencesService.isUserLoggedIn() && oldVersion < 77) {
            String updateSql = "UPDATE " + BaseModel.getTableName(TaskEventType.class)
                    + " SET Flags = Flags | 512 | 1024 WHERE Flags & 32 != 32";
            sqLiteDatabase.execSQL(updateSql);
        }

        if (oldVersion < 78) {
            String tableScript = new Material().createTable();
            sqLiteDatabase.execSQL(tableScript);
        }

        if (oldVersion < 79) {
            String locationScript = new Location().createTable();
            sqLiteDatabase.execSQL(locationScript);

            String materialLocationScript = new MaterialLocation().createTable();
            sqLiteDatabase.execSQL(materialLocationScript);
        }

        if (oldVersion < 80) {
            String orderMaterialTableScript = new OrderMaterial().createTable();
            sqLiteDatabase.execSQL(orderMaterialTableScript);
        }

        if (oldVersion < 81) {
            alterTable(sqLiteDatabase, TaskEventType.class, "DefaultPriceInCents", "INTEGER");
        }

        if (oldVersion < 82) {
            String externalLinksTable = new ExternalLink().createTable();
            sqLiteDatabase.execSQL(externalLinksTable);
        }

        if (oldVersion < 83) {
            alterTable(sqLiteDatabase, Order.class, "ProjectExternalId", "Text");
        }

        if (oldVersion < 84) {
            String taskApprovalActionTable = new TaskApprovalAction().createTable();
            sqLiteDatabase.execSQL(taskApprovalActionTable);
        }

        if (oldVersion < 85) {
            alterTable(sqLiteDatabase, Task.class, "LastApprovalActionExternalId", "Text");
        }

        if (oldVersion < 86) {
            String customerTableScript = new Customer().createTable();
            sqLiteDatabase.execSQL(customerTableScript);
        }

        if (oldVersion < 87) {
            alterTable(sqLiteDatabase, Order.class, "CustomerId", "INTEGER");
        }

        if (oldVersion < 88) {
            String orderMaterialTag = new OrderMaterialTag().createTable();
            sqLiteDatabase.execSQL(orderMaterialTag);
            String orderMaterialProperty = new OrderMaterialProperty().createTable();
            sqLiteDatabase.execSQL(orderMaterialProperty);
        }

        if (oldVersion < 89) {
            // The type string is passed verbatim into ALTER TABLE. A default can therefore ride
            // along with it, so existing rows read 0 instead of NULL.
            alterTable(sqLiteDatabase, TagGroup.class, "Code", "INTEGER DEFAULT 0");
        }

        if (oldVersion < 90) {
            alterTable(sqLiteDatabase, Material.class, "Flags", "INTEGER");
        }

        if (oldVersion < 91) {
            alterTable(sqLiteDatabase, Order.class, "DeviceCloudFolderId", "Text");
        }

        if (oldVersion < 92) {
            alterTable(sqLiteDatabase, OrderMaterial.class, "Timestamp", "INTEGER");
        }

        if (oldVersion < 93) {
            alterTable(sqLiteDatabase, Customer.class, "OrganizationNumber", "Text");
            alterTable(sqLiteDatabase, Customer.class, "ContactPerson", "Text");
            alterTable(sqLiteDatabase, Customer.class, "Phone", "Text");
            alterTable(sqLiteDatabase, Customer.class, "Email", "Text");
            alterTable(sqLiteDatabase, Customer.class, "Notes", "Text");
        }

        if (oldVersion < 94) {
            alterTable(sqLiteDatabase, Customer.class, "Address", "Text");
        }

        if (oldVersion < 95) {
            String projectTableScript = new Project().createTable();
            sqLiteDatabase.execSQL(projectTableScript);
        }

        if (oldVersion < 96) {
            alterTable(sqLiteDatabase, Order.class, "ProjectLocalId", "Integer");
        }

        if (oldVersion < 97) {
            alterTable(sqLiteDatabase, Customer.class, "City", "Text");
            alterTable(sqLiteDatabase, Customer.class, "PostCode", "Text");
        }

        if (oldVersion < 98) {
            String costCenterGroupTableScript = new CostCenterGroup().createTable();
            sqLiteDatabase.execSQL(costCenterGroupTableScript);
            String costCenterTableScript = new CostCenter().createTable();
            sqLiteDatabase.execSQL(costCenterTableScript);
        }

        if (oldVersion < 99) {
            alterTable(sqLiteDatabase, Task.class, "CostCenterId", "Integer");
        }

        if (oldVersion < 100) {
            alterTable(sqLiteDatabase, Material.class, "IsActive", "Integer");
        }
    }

    /**
     * This turns each non-system status into a new event type in the Statuses group and points
     * that status's task events at it. It needs the Statuses group from the version-59 seed, and
     * it reads statusGroup's id with no null check.
     */
    private void migrateNonSystemStatuses(SQLiteDatabase sqLiteDatabase) {
        GenericDataSource<Status> statusDs = new GenericDataSource<>(Status.class, sqLiteDatabase);
        GenericDataSource<TaskEventType> taskEventTypeDs = new GenericDataSource<>(TaskEventType.class, sqLiteDatabase);
        GenericDataSource<TaskEventTypeGroup> groupDs = new GenericDataSource<>(TaskEventTypeGroup.class, sqLiteDatabase);
        TaskEventTypeGroup statusGroup = groupDs.getFirst("Code='" + TaskEventTypeGroupCodeEnum.Statuses.name() + "'", null);


        for (Status status : statusDs.getAll("IsSystem=0")) {
            // Bit 32 is the base value, and the seeded status types carry it too. Example: a WORK
            // status marked as start gets 32 | 2 | 1 = 35, the same flags as the seeded
            // StatusWorking. A non-work, non-start status keeps 32.
            int flags = 32;
            if (status.getDbType().equals(Status.WORK)) {
                flags |= 2;
            }

            if (status.getDbIsStart().intValue() == 1) {
                flags |= 1;
                // Only one type may carry the start flag, so clear it on the existing ones
                String whereClause = String.format(Locale.US, "Flags & %d = %d", 1, 1);
                // Because the clearing happens inside the loop, a later start status removes bit 1
                // from types inserted for earlier ones. Only the last start status in getAll's
                // order keeps the flag.
                for (TaskEventType item : taskEventTypeDs.getAll(whereClause)) {
                    item.removeFlag(1);
                    taskEventTypeDs.update(item);
                }
            }

            // Every migrated type gets code None and one fixed color. It keeps the old status name
            // through setDbName.
            TaskEventType taskEventType = new TaskEventType(statusGroup.getDbId(), TaskEventTypeCodeEnum.None, flags, TaskEventType.COLORS.DARK_GREEN.intValue());
            taskEventType.setDbName(status.getDbStatusName());
            TaskEventType insertedTaskEventType = taskEventTypeDs.add(taskEventType);
            // The new row's id must come from the inserted object returned by add before this
            // UPDATE can reference it.
            String updateScript = "UPDATE MW_TaskEvent SET TaskEventTypeId=" + insertedTaskEventType.getDbId() + " WHERE StatusId=" + status.getDbId();
            sqLiteDatabase.execSQL(updateScript);
        }
    }

    /**
     * This finds the built-in status whose StatusNameResId equals systemStatusType, and the event
     * type whose SystemCode equals the enum name. It then sets TaskEventTypeId on every task event
     * that used that status.
     */
    private void migrateSystemStatusesToTaskEventTypes(SQLiteDatabase sqLiteDatabase, int systemStatusType, TaskEventTypeCodeEnum taskEventTypeCode) {

        GenericDataSource<Status> statusDs = new GenericDataSource<>(Status.class, sqLiteDatabase);
        GenericDataSource<TaskEventType> taskEventTypeDs = new GenericDataSource<>(TaskEventType.class, sqLiteDatabase);
        Status status = statusDs.getFirst("StatusNameResId=" + systemStatusType, null);
        // An install that never stored this built-in status has nothing to repoint, so the method
        // stops here.
        if (status == null) {
            return;
        }

        // This expects the type seeded by seedHourTypes. The version-59 step runs before the
        // version-61 step that calls this method.
        TaskEventType taskEventType = taskEventTypeDs.getFirst("SystemCode='" + taskEventTypeCode.name() + "'", null);

        String updateScript = String.format(Locale.US, "UPDATE MW_TaskEvent SET TaskEventTypeId=%d WHERE StatusId=%d", taskEventType.getDbId(), status.getDbId());
        sqLiteDatabase.execSQL(updateScript);
    }

    /**
     * The table must exist, because rawQuery on a missing table throws. The cursor takes its
     * column names from the SELECT itself, so the check works even on an empty table.
     */
    private boolean isColumnExists(SQLiteDatabase sqLiteDatabase, String tableName, String columnName) {
        String query = "SELECT * FROM " + tableName + " LIMIT 1";

        boolean res;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        // getColumnIndex returns -1 when no column has that name, so any value of 0 or more means
        // the column exists.
        res = cursor.getColumnIndex(columnName) >= 0;

        cursor.close();

        return res;
    }

    /**
     * The generated SQL is "ALTER TABLE <table> ADD <column> <type>". Example: (Task.class,
     * "StartGpsCoordinates", "Text") becomes "ALTER TABLE <task table> ADD StartGpsCoordinates
     * Text". The method does nothing when the column already exists, as it can after a table was
     * just built by createTable.
     */
    private void alterTable(SQLiteDatabase sqLiteDatabase, Class<?> modelClass, String columnName, String columnType) {
        String tableName = BaseModel.getTableName(modelClass);
        //noinspection SimplifiableIfStatement
        if (isColumnExists(sqLiteDatabase, tableName, columnName)) {
            return;
        }

        String alterTable = "ALTER TABLE " + tableName + " ADD " + columnName + " " + columnType;
        sqLiteDatabase.execSQL(alterTable);
    }

    private void alterTableAddExternalId(SQLiteDatabase sqLiteDatabase, Class<?> modelClass) {
        alterTable(sqLiteDatabase, modelClass, "ExternalId", "TEXT");
    }

    private void alterTableAddModifiedDate(SQLiteDatabase sqLiteDatabase, Class<?> modelClass) {
        alterTable(sqLiteDatabase, modelClass, "ModifiedDate", "INT");

        String tableName = BaseModel.getTableName(modelClass);
        // This UPDATE runs even when alterTable skipped an existing column. Every row's
        // ModifiedDate is therefore overwritten with its CreateDate.
        String updateSql = "UPDATE " + tableName + " SET ModifiedDate = CreateDate";
        sqLiteDatabase.execSQL(updateSql);
    }

    private void alterTableAddStatusFlags(SQLiteDatabase sqLiteDatabase, Class<?> modelClass) {
        alterTable(sqLiteDatabase, modelClass, "StatusFlags", "INT");

        String tableName = BaseModel.getTableName(modelClass);
        // This sets StatusFlags to 0 on all rows, whether the column was just added or already
        // existed.
        String updateSql = "UPDATE " + tableName + " SET StatusFlags = 0";
        sqLiteDatabase.execSQL(updateSql);
    }

    /**
     * The Timber warning logs both versions before anything is dropped. Each model's deleteTable
     * SQL runs in list order, and onCreate then rebuilds the schema and the index. The caller then
     * goes on to the remaining versioned steps.
     */
    private void cleanUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Timber.w("Upgrading database from version %d to %d, which will destroy all old data", oldVersion, newVersion);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "MW_User");
        for (IModel model : mDatabaseTables) {
            String deleteTable = model.deleteTable();
            sqLiteDatabase.execSQL(deleteTable);
        }

        onCreate(sqLiteDatabase);
    }

    private boolean isTableExists(SQLiteDatabase sqLiteDatabase, String tableName) {

        // A null name, a null database or a closed database all count as "no table" rather than
        // throwing.
        if (tableName == null || sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            return false;
        }
        // The type and name are bound as arguments, so the table name is never spliced into this
        // SQL.
        String query = "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{"table", tableName});
        // COUNT(*) always yields exactly one row, so the answer comes from count > 0. For example,
        // the count is 0 when the Status table was never created.
        if (cursor.moveToFirst()) {
            int count = cursor.getInt(0);
            cursor.close();
            return count > 0;
        }
        return false;
    }
}

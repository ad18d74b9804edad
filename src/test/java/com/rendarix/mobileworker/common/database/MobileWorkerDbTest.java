package com.rendarix.mobileworker.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rendarix.mobileworker.common.database.dataSources.IOrderDropboxFileMetadataDataSource;
import com.rendarix.mobileworker.common.database.repositories.TaskRepository;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder_Factory;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory_Factory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum;
import com.rendarix.mobileworker.core.enums.SyncDirectionEnum;
import com.rendarix.mobileworker.core.enums.CreditStatus;
import com.rendarix.mobileworker.core.eventBus.EventBusProvider;
import com.rendarix.mobileworker.core.models.ChangeSet;
import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;
import com.rendarix.mobileworker.core.models.TaskTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database every job stores through: created and seeded, written and read back, migrated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MobileWorkerDbTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The unit of work as the DI graph builds it, from the generated factories. */
    private IMWDataUow openDataUow() {
        // One preferences service is shared by the seeder and the migrations factory, so both read
        // the same stored refresh token. That token decides whether event types are seeded (see
        // signedInUserGetsNoSeededTypes).
        IUserPreferencesService preferences = new AndroidUserPreferencesService(app);
        Provider<IUserPreferencesService> prefs = () -> preferences;
        // Each get() builds a new seeder. seeder::get adapts it to the provider type the unit of
        // work factory takes, and the migrations factory receives the same provider.
        Provider<DatabaseSeeder> seeder = () -> DatabaseSeeder_Factory.provideInstance(prefs);
        return MWDataUow_Factory.provideInstance(() -> app, seeder::get,
                () -> MigrationsFactory_Factory.provideInstance(seeder, prefs));
    }

    private static int userVersion(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("PRAGMA user_version", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * A new database gets the seeded defaults: two groups, four hour types and five expense types.
     * The two checks are independent, so a type that is both would count toward both tallies.
     */
    @Test
    public void freshDatabaseIsCreatedAtVersion125AndSeededOnce() {
        IMWDataUow uow = openDataUow();

        List<TaskEventTypeGroup> groups = uow.getTaskEventTypeGroupDataSource().getAll(false);
        assertEquals(2, groups.size());
        int hourTypes = 0, expenseTypes = 0;
        for (TaskEventType type : uow.getTaskEventTypeDataSource().getAll(false)) {
            if (type.isHourEventType()) hourTypes++;
            if (type.isExpense()) expenseTypes++;
        }
        assertEquals(4, hourTypes);
        assertEquals(5, expenseTypes);

        // Opening again (a reset, a second start) neither recreates nor seeds twice.
        uow.reset();
        // The same count after reset shows that the reopen did not add a second set of groups.
        assertEquals(2, uow.getTaskEventTypeGroupDataSource().getAll(false).size());
        // Opened read-only straight from the file, so the version comes from disk and not from the
        // unit of work's own connection.
        assertEquals(125, userVersion(SQLiteDatabase.openDatabase(
                app.getDatabasePath("MobileWorkerDB").getPath(), null, SQLiteDatabase.OPEN_READONLY)));
    }

    /** Signed in to the back office, the types come from the sync, so nothing is seeded. */
    @Test
    public void signedInUserGetsNoSeededTypes() {
        // The token must be stored before openDataUow, because seeding happens when the database
        // is first created.
        new AndroidUserPreferencesService(app).setRefreshToken(AccessType.User, "refresh");
        IMWDataUow uow = openDataUow();
        assertTrue(uow.getTaskEventTypeGroupDataSource().getAll(false).isEmpty());
        assertTrue(uow.getTaskEventTypeDataSource().getAll(false).isEmpty());
    }

    @Test
    public void taskWithHourEventsExpensesAndTagsIsReadBackTheSame() {
        IMWDataUow uow = openDataUow();
        // The first seeded hour type and the first seeded expense type are picked. The test
        // depends on seeding having run, since both are dereferenced below.
        TaskEventType working = null, gas = null;
        for (TaskEventType type : uow.getTaskEventTypeDataSource().getAll(false)) {
            if (type.isHourEventType() && working == null) working = type;
            if (type.isExpense() && gas == null) gas = type;
        }
        Order order = new Order();
        order.setDbOrderName("Roof repair");
        // add returns the stored order, and its id becomes the task's order reference, so the
        // returned object replaces the local one.
        order = uow.getOrderDataSource().add(order);

        Task task = new Task();
        task.setOrderId(order.getId());
        // The task spans one hour: 1_700_003_600_000 − 1_700_000_000_000 = 3_600_000 ms.
        task.setStartDate(1_700_000_000_000L);
        task.setEndDate(1_700_003_600_000L);
        task.setDescription("Tiles");
        List<TaskEvent> events = new ArrayList<>();
        TaskEvent hour = new TaskEvent();
        hour.setDbTaskEventTypeId(working.getId());
        hour.setDbStartDate(1_700_000_000_000L);
        events.add(hour);
        TaskEvent expense = new TaskEvent();
        expense.setDbTaskEventTypeId(gas.getId());
        // The amount is stored as a string and must come back as exactly "12.50".
        expense.setDbAmountString("12.50");
        events.add(expense);
        task.setEvents(events);

        // Inserting through the repository also stores the task's events, as the two events read
        // back show. After insert the task carries the id used for the tag link and for the read.
        TaskRepository repository = new TaskRepository(uow, new EventBusProvider());
        repository.insert(task);
        Tag tag = new Tag();
        tag.setDbName("Urgent");
        tag = uow.getTagDataSource().add(tag);
        // TaskTag takes the tag id first and the task id second.
        uow.getTaskTagDataSource().add(new TaskTag(tag.getId(), task.getId()));

        // getTask returns the task together with its order, its events with their types, and its
        // tags, as the asserts below require.
        Task read = repository.getTask(task.getId());
        assertNotNull(read);
        assertEquals("Tiles", read.getDescription());
        assertEquals(1_700_003_600_000L, read.getEndDate());
        assertEquals("Roof repair", read.getOrder().getDbOrderName());
        assertEquals(2, read.getEvents().size());
        // Event order on reading is not fixed by the test, so the expense is taken to be whichever
        // event has an amount.
        TaskEvent readExpense = read.getEvents().get(0).getDbAmountString() != null
                ? read.getEvents().get(0) : read.getEvents().get(1);
        assertEquals("12.50", readExpense.getDbAmountString());
        assertTrue(readExpense.getTaskEventType().isExpense());
        assertEquals(1, read.getTagList().size());
        assertEquals("Urgent", read.getTagList().get(0).getDbName());
        // The test never sets a unique id, so storing the task must have assigned one.
        assertNotNull(read.getUniqueId());
    }

    /** A phone set to Arabic writes numbers in Arabic digits; the overlap check on saving a task still finds the overlap. */
    @Test
    public void overlappingTaskIsFoundOnAPhoneSetToArabic() {
        // The default locale is JVM-wide, so it is restored in finally to keep later tests from
        // running in Arabic.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            IMWDataUow uow = openDataUow();
            TaskEventType working = null;
            for (TaskEventType type : uow.getTaskEventTypeDataSource().getAll(false))
                if (type.isHourEventType() && working == null) working = type;
            Task task = new Task();
            task.setStartDate(1_700_000_000_000L);
            task.setEndDate(1_700_003_600_000L);
            TaskEvent hour = new TaskEvent();
            hour.setDbTaskEventTypeId(working.getId());
            hour.setDbStartDate(1_700_000_000_000L);
            task.setEvents(new ArrayList<>(List.of(hour)));
            TaskRepository repository = new TaskRepository(uow, new EventBusProvider());
            repository.insert(task);

            // The later task runs from 1_700_001_800_000 to 1_700_005_400_000. It starts 30
            // minutes into the stored task's hour and ends 30 minutes after it, so the two overlap
            // by 1_800_000 ms.
            Task later = new Task();
            later.setStartDate(1_700_001_800_000L);
            later.setEndDate(1_700_005_400_000L);
            assertTrue(repository.existsOverlappingTask(later));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Asked for tasks by a clause without the inactive ones, a hidden (deleted) task is left out. */
    @Test
    public void tasksByClauseLeaveOutHiddenTasks() {
        IMWDataUow uow = openDataUow();
        Task kept = new Task();
        kept.setEndDate(1_700_003_600_000L);
        uow.getTaskDataSource().add(kept);
        Task hidden = new Task();
        hidden.setEndDate(1_700_003_600_000L);
        hidden.setHide(true);
        uow.getTaskDataSource().add(hidden);

        // The last argument decides whether hidden tasks are included: false yields only the kept
        // task, true yields both.
        List<Task> visible = uow.getTaskDataSource().getAll("EndDate > 0", null, false);
        assertEquals(1, visible.size());
        assertFalse(visible.get(0).isHide());
        assertEquals(2, uow.getTaskDataSource().getAll("EndDate > 0", null, true).size());
    }

    /**
     * Builds a change row with empty JSON data, because only type, direction and table matter to
     * the queries under test.
     */
    private static ChangeSet change(ChangeTypeEnum type, SyncDirectionEnum direction, String table) {
        ChangeSet change = new ChangeSet();
        change.setChangeTypeEnum(type);
        change.setSyncDirectionEnum(direction);
        change.setTableName(table);
        change.setData("{}");
        return change;
    }

    /** Downloaded changes are applied per table: deletions, then creations, then updates. */
    @Test
    public void changeSetsFromTheWebComeDeletionsFirstAndUploadsApart() {
        IMWDataUow uow = openDataUow();
        // The rows are inserted out of sorted order, so the order returned below can only come
        // from the query.
        uow.getChangeSetDataSource().bulkInsert(Arrays.asList(
                change(ChangeTypeEnum.Updated, SyncDirectionEnum.FromWeb, "MW_Task"),
                change(ChangeTypeEnum.Created, SyncDirectionEnum.FromWeb, "MW_Task"),
                change(ChangeTypeEnum.Created, SyncDirectionEnum.FromWeb, "MW_Tag"),
                change(ChangeTypeEnum.Deleted, SyncDirectionEnum.FromWeb, "MW_Task"),
                change(ChangeTypeEnum.Created, SyncDirectionEnum.ToWeb, "MW_Task")));

        // Only the three FromWeb MW_Task rows qualify for Task.class: the MW_Tag row belongs to
        // another table and the ToWeb row goes the other way.
        List<ChangeSet> fromWeb = uow.getChangeSetDataSource().getChangesFromWeb(Task.class);
        assertEquals(3, fromWeb.size());
        assertEquals(ChangeTypeEnum.Deleted, fromWeb.get(0).getChangeTypeEnum());
        assertEquals(ChangeTypeEnum.Created, fromWeb.get(1).getChangeTypeEnum());
        assertEquals(ChangeTypeEnum.Updated, fromWeb.get(2).getChangeTypeEnum());
        // Of the five rows, only the ToWeb one is to be uploaded.
        List<ChangeSet> toUpload = uow.getChangeSetDataSource().getChangesToUpload();
        assertEquals(1, toUpload.size());
        assertEquals("MW_Task", toUpload.get(0).getTableName());
    }

    /** Sync, Dropbox and the truck-load mode ask for rows that may not exist and check for null. */
    @Test
    public void lookupsThatFindNoRowGiveNull() {
        // On a new database none of these rows exist, and each lookup must return null rather than
        // throw.
        IMWDataUow uow = openDataUow();
        assertNull(uow.getOrderMaterialDataSource().getFirstNotSynced());
        assertNull(uow.getProjectDataSource().getFirst());
        assertNull(uow.getTagGroupDataSource().getTrucksGroup());
        assertNull(uow.getOrderDropboxFileMetadataDataSource().getByPath(1, "/Order/a.pdf"));
    }

    private static OrderDropboxFileMetadata dropboxEntry(long orderId, String path, boolean dir) {
        OrderDropboxFileMetadata entry = new OrderDropboxFileMetadata();
        entry.setDbOrderId(orderId);
        entry.setDbDropboxPath(path);
        entry.setDbIsDir(dir);
        return entry;
    }

    /** A folder deleted in one order's Dropbox goes with its files; another order's folder of the same path stays. */
    @Test
    public void deletedDropboxFolderLeavesTheSamePathOfAnotherOrder() {
        IOrderDropboxFileMetadataDataSource files = openDataUow().getOrderDropboxFileMetadataDataSource();
        // Both orders get an identical folder and file, so the delete has to match the order id as
        // well as the path.
        for (long orderId : new long[]{1, 2}) {
            files.add(dropboxEntry(orderId, "/Docs", true));
            files.add(dropboxEntry(orderId, "/Docs/plan.pdf", false));
        }

        // blockingAwait waits for the delete to finish before the lookups run.
        files.deleteWithAllChildrenByPath(1, "/Docs").blockingAwait();

        assertNull(files.getByPath(1, "/Docs"));
        // The file goes with the folder because its path lies under "/Docs".
        assertNull(files.getByPath(1, "/Docs/plan.pdf"));
        assertNotNull(files.getByPath(2, "/Docs"));
        assertNotNull(files.getByPath(2, "/Docs/plan.pdf"));
    }

    @Test
    public void databaseAtVersion121IsMigratedTo125WithItsRowsKept() {
        IMWDataUow uow = openDataUow();
        Customer customer = new Customer();
        customer.setName("Acme");
        customer.setCity("Oslo");
        customer = uow.getCustomerDataSource().add(customer);
        Order order = new Order();
        order.setDbOrderName("Old order");
        uow.getOrderDataSource().add(order);

        // Put the file back in its version-121 shape: no unique index on material ids, no
        // customer credit status, no default quantity on event types, nullable flags.
        uow.flush();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                app.getDatabasePath("MobileWorkerDB").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DROP INDEX IDX_MW_Material_ExternalId");
        db.execSQL("ALTER TABLE MW_Customer DROP COLUMN CreditStatus");
        db.execSQL("ALTER TABLE MW_TaskEventType DROP COLUMN DefaultQuantity");
        // Marking the file as version 121 makes the next open run the upgrade path from 121 to
        // 125.
        db.execSQL("PRAGMA user_version = 121");
        db.close();

        // reset reopens the file through the migrations factory, which finds version 121.
        uow.reset();

        Customer migrated = uow.getCustomerDataSource().get(customer.getId());
        assertEquals("Acme", migrated.getName());
        assertEquals("Oslo", migrated.getCity());
        // The CreditStatus column was dropped above, so OK is the value the migration gives
        // existing customers.
        assertEquals(CreditStatus.OK, migrated.getCreditStatus());
        assertEquals(1, uow.getOrderDataSource().getAll(false).size());
        // The event type tables keep their rows through the column drop and the migration, so
        // nothing is lost and nothing is seeded twice.
        assertEquals(2, uow.getTaskEventTypeGroupDataSource().getAll(false).size());
        assertFalse(uow.getTaskEventTypeDataSource().getAll(false).isEmpty());
        assertEquals(125, userVersion(SQLiteDatabase.openDatabase(
                app.getDatabasePath("MobileWorkerDB").getPath(), null, SQLiteDatabase.OPEN_READONLY)));
    }
}

/*
 * Reads and writes Location rows in the MW_Location table through Room. The constructor builds the
 * statement adapters once, and the insert and update methods run them inside a transaction that
 * commits only if binding and execution succeed. The lookup methods share one pattern: acquire a
 * pooled RoomSQLiteQuery, bind the key, open a cursor, copy each row into a new Location by column
 * name, and then close the cursor and release the query in finally. Every public method first
 * asserts that it is not running inside a suspending transaction.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rendarix.mobileworker.core.models.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationDao_Impl extends LocationDao {
    /**
     * The database shared by every method here; the adapters below are also bound to it.
     */
    private final RoomDatabase db;
    /**
     * Reused for every insert; its statement text comes from createQuery, so bind indices 1 to 8
     * must follow that column order.
     */
    private final EntityInsertionAdapter insertionAdapterOfLocation;
    private final EntityDeletionOrUpdateAdapter updateAdapterOfLocation;

    public LocationDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Location location) {
                // Nullable string fields are bound explicitly as SQL NULL, so a missing name is
                // stored as NULL rather than as text.
                if (location.getName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, location.getName());
                }
                // This value feeds nullif(?, 0), so a Location whose id is still 0 is written with
                // a NULL Id rather than a literal 0.
                supportSQLiteStatement.bindLong(2, location.getId());
                if (location.getUniqueId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, location.getUniqueId());
                }
                // The boolean is stored as an integer, 1 for hidden and 0 for visible; the readers
                // below map any non-zero value back to true.
                supportSQLiteStatement.bindLong(4, (long) (location.isHide() ? 1 : 0));
                supportSQLiteStatement.bindLong(5, location.getCreateDate());
                supportSQLiteStatement.bindLong(6, location.getModifiedDate());
                if (location.getExternalId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, location.getExternalId());
                }
                supportSQLiteStatement.bindLong(8, location.getStatusFlags());
            }

            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique key is deleted and replaced by
                // this one instead of the insert failing.
                return "INSERT OR REPLACE INTO `MW_Location`(`Name`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter<Location>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Location location) {
                supportSQLiteStatement.bindLong(1, location.getId());
            }

            public String createQuery() {
                return "DELETE FROM `MW_Location` WHERE `Id` = ?";
            }
        };
        // Binds nine parameters: the eight SET values in column order, then the current id again
        // for the WHERE clause.
        this.updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Location location) {
                if (location.getName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, location.getName());
                }
                supportSQLiteStatement.bindLong(2, location.getId());
                if (location.getUniqueId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, location.getUniqueId());
                }
                supportSQLiteStatement.bindLong(4, (long) (location.isHide() ? 1 : 0));
                supportSQLiteStatement.bindLong(5, location.getCreateDate());
                supportSQLiteStatement.bindLong(6, location.getModifiedDate());
                if (location.getExternalId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, location.getExternalId());
                }
                supportSQLiteStatement.bindLong(8, location.getStatusFlags());
                // The WHERE clause uses the same id that was just written to the Id column, so the
                // row is matched by its existing id and the key itself stays unchanged.
                supportSQLiteStatement.bindLong(9, location.getId());
            }

            public String createQuery() {
                // OR REPLACE lets the update remove another row that would clash on a unique
                // column, e.g. a second row with the same UniqueId, instead of aborting.
                return "UPDATE OR REPLACE `MW_Location` SET `Name` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
            }
        };
    }

    /**
     * Returns the row id that the insertion adapter reports for the newly written row.
     */
    public long insert(Location location) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // the other methods make the same check before touching the database.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapterOfLocation.insertAndReturnId(location);
            // Marking success before endTransaction is what commits the insert; if
            // insertAndReturnId throws, endTransaction in finally runs without it and the work is
            // rolled back.
            this.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * All entities go in one transaction, so a failure on any element rolls back the whole list;
     * an empty list commits nothing.
     */
    public void insert(List<? extends Location> entities) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfLocation.insert(entities);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void update(Location location) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so updating a Location whose Id has
            // no matching row changes nothing and reports nothing.
            this.updateAdapterOfLocation.handle(location);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns the row whose Id equals id, or null when there is none.
     */
    public Location get(long id) {
        Location location;
        boolean hide = false;
        // The acquired query comes from a shared pool and must be released, which the finally
        // block does after the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MW_Location WHERE Id=?", 1);
        acquire.bindLong(1, id);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            // Columns are located by name, so the order of columns returned by SELECT * does not
            // matter, but a renamed or missing column makes this throw.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "UniqueId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "IsHide");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CreateDate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ModifiedDate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ExternalId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "StatusFlags");
            // Only the first row is read; when there are no rows, the result is null.
            if (query.moveToFirst()) {
                Location location2 = new Location();
                location2.setName(query.getString(columnIndexOrThrow));
                location2.setId(query.getLong(columnIndexOrThrow2));
                location2.setUniqueId(query.getString(columnIndexOrThrow3));
                // Any non-zero IsHide means hidden, e.g. a stored 1 gives hide = true and a stored
                // 0 leaves it false.
                if (query.getInt(columnIndexOrThrow4) != 0) {
                    hide = true;
                }
                location2.setHide(hide);
                location2.setCreateDate(query.getLong(columnIndexOrThrow5));
                location2.setModifiedDate(query.getLong(columnIndexOrThrow6));
                location2.setExternalId(query.getString(columnIndexOrThrow7));
                location2.setStatusFlags(query.getInt(columnIndexOrThrow8));
                location = location2;
            } else {
                location = null;
            }
            return location;
        } finally {
            // The cursor is closed before the query goes back to the pool, and both steps run even
            // if mapping throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the first row with a matching ExternalId, or null; because ExternalId = NULL is
     * never true in SQL, a null argument always yields null.
     */
    public Location getByExternalId(String externalId) {
        Location location;
        boolean hide = true;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MW_Location WHERE ExternalId=?", 1);
        if (externalId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, externalId);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "UniqueId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "IsHide");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CreateDate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ModifiedDate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ExternalId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "StatusFlags");
            // When several rows share an ExternalId, only whichever row the cursor returns first
            // is used.
            if (query.moveToFirst()) {
                Location location2 = new Location();
                location2.setName(query.getString(columnIndexOrThrow));
                location2.setId(query.getLong(columnIndexOrThrow2));
                location2.setUniqueId(query.getString(columnIndexOrThrow3));
                // The flag starts true and is cleared on 0, which gives the same mapping as in
                // get: 0 means visible and anything else means hidden.
                if (query.getInt(columnIndexOrThrow4) == 0) {
                    hide = false;
                }
                location2.setHide(hide);
                location2.setCreateDate(query.getLong(columnIndexOrThrow5));
                location2.setModifiedDate(query.getLong(columnIndexOrThrow6));
                location2.setExternalId(query.getString(columnIndexOrThrow7));
                location2.setStatusFlags(query.getInt(columnIndexOrThrow8));
                location = location2;
            } else {
                location = null;
            }
            return location;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Same lookup as getByExternalId, keyed on UniqueId; a null uniqueId binds NULL and so finds
     * no row.
     */
    public Location getByUniqueId(String uniqueId) {
        Location location;
        boolean hide = true;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MW_Location WHERE UniqueId=?", 1);
        if (uniqueId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, uniqueId);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "UniqueId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "IsHide");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CreateDate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ModifiedDate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ExternalId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "StatusFlags");
            if (query.moveToFirst()) {
                Location location2 = new Location();
                location2.setName(query.getString(columnIndexOrThrow));
                location2.setId(query.getLong(columnIndexOrThrow2));
                location2.setUniqueId(query.getString(columnIndexOrThrow3));
                if (query.getInt(columnIndexOrThrow4) == 0) {
                    hide = false;
                }
                location2.setHide(hide);
                location2.setCreateDate(query.getLong(columnIndexOrThrow5));
                location2.setModifiedDate(query.getLong(columnIndexOrThrow6));
                location2.setExternalId(query.getString(columnIndexOrThrow7));
                location2.setStatusFlags(query.getInt(columnIndexOrThrow8));
                location = location2;
            } else {
                location = null;
            }
            return location;
        } finally {
            query.close();
            acquire.release();
        }
    }

    // When includeHidden is false only locations with IsHide = 0 are returned
    public List<Location> getAll(boolean includeHidden) {
        int includeHiddenFlag = 1;
        // With the parameter at 0 the filter becomes IsHide = 0; with 1 it becomes IsHide =
        // IsHide, which matches every row with a non-NULL IsHide. Rows come back ordered by Name,
        // ignoring case.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MW_Location WHERE IsHide = CASE WHEN ?=0 THEN 0 ELSE IsHide END ORDER BY Name COLLATE NOCASE", 1);
        // Maps the argument onto the CASE parameter: false becomes 0, which filters out hidden
        // rows, and true stays 1, which keeps them all.
        if (!includeHidden) {
            includeHiddenFlag = 0;
        }
        acquire.bindLong(1, (long) includeHiddenFlag);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "UniqueId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "IsHide");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CreateDate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ModifiedDate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ExternalId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "StatusFlags");
            // The list is sized to the cursor's row count up front, so adding rows does not force
            // it to grow.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so moveToNext visits every row; no matches
            // gives an empty list, never null.
            while (query.moveToNext()) {
                Location location = new Location();
                location.setName(query.getString(columnIndexOrThrow));
                location.setId(query.getLong(columnIndexOrThrow2));
                location.setUniqueId(query.getString(columnIndexOrThrow3));
                // The flag is reset for each row, so one hidden row does not carry over to the
                // next.
                boolean hide = true;
                if (query.getInt(columnIndexOrThrow4) == 0) {
                    hide = false;
                }
                location.setHide(hide);
                location.setCreateDate(query.getLong(columnIndexOrThrow5));
                location.setModifiedDate(query.getLong(columnIndexOrThrow6));
                location.setExternalId(query.getString(columnIndexOrThrow7));
                location.setStatusFlags(query.getInt(columnIndexOrThrow8));
                arrayList.add(location);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}

/*
 * Stores Order objects in the MW_Order table through Room and turns rows back into Order objects.
 * The constructor builds two reusable write statements over the shared RoomDatabase: an INSERT OR
 * REPLACE and an UPDATE OR REPLACE keyed on Id. Both bind the same 25 columns in the same order.
 * Every write method wraps its adapter call in a database transaction that commits only if the
 * call returns normally. Every read method acquires a pooled query, binds its arguments, resolves
 * each column index by name, copies each row into a fresh Order, and then closes the cursor and
 * releases the query in a finally block. Single-row reads return null when nothing matches, and
 * list reads return an empty list.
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

import com.rendarix.mobileworker.core.models.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete OrderDao for the MW_Order table. Column names appear in three places: the write SQL,
 * each read's SQL, and the getColumnIndexOrThrow lookups. Renaming a column in the table means
 * changing it in all of these places, or the reads throw at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl extends OrderDao {
  // Shared database handle. All transactions and queries go through it, and the DAO keeps no other
  // state about the table.
  private final RoomDatabase __db;

  // Insert statement that is compiled once and reused. The adapter binds one Order per execution
  // through the bind method defined in the constructor.
  private final EntityInsertionAdapter __insertionAdapterOfOrder;

  // Update statement used by update(Order). Like the insert adapter, it is held for the DAO's
  // lifetime so its SQL is prepared once rather than per call.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrder;

  // Only stores the database and builds the adapters, so no SQL runs during construction. Room
  // prepares each adapter's statement from createQuery when that statement is first needed.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery gives the SQL, and bind fills positions 1 to 25
    // from an Order before each execution.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the meaning of each placeholder position used in bind. Position
        // 19 is wrapped in nullif(?, 0), so an Id of 0 is written as NULL; if Id is the table's
        // integer primary key, SQLite then assigns a fresh rowid. OR REPLACE makes a conflicting
        // row with the same key or unique value be deleted and replaced instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `MW_Order`(`OrderName`,`ClientName`,`Location`,`GPSCoordinates`,`Description`,`PlannedStart`,`PlannedEnd`,`State`,`ProjectName`,`OrderParticipantId`,`ProjectId`,`ProjectCloudFolderId`,`ProjectExternalId`,`OrderCloudFolderId`,`HourRateInCents`,`CustomerId`,`DeviceCloudFolderId`,`ProjectLocalId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds fields by position. Each index must stay equal to the column's position in the
      // INSERT list; for example, Id is 19 and StatusFlags is 25. Swapping two indexes would
      // silently store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // The SQLite statement API refuses a null String in bindString, so each nullable text
        // field is sent through bindNull instead and stored as SQL NULL.
        if (value.getOrderName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderName());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getGPSCoordinates() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGPSCoordinates());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // PlannedStart is a boxed Long. The null check must come before bindLong, because unboxing
        // a null Long for bindLong would throw NullPointerException.
        if (value.getPlannedStart() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPlannedStart());
        }
        if (value.getPlannedEnd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPlannedEnd());
        }
        // State is a primitive int, so it is always bound and never stored as NULL by this
        // adapter.
        stmt.bindLong(8, value.getState());
        if (value.getProjectName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProjectName());
        }
        // Properties with a Db prefix map to column names without it; for example,
        // getDbOrderParticipantId fills OrderParticipantId. The read methods use the same pairing
        // in reverse.
        if (value.getDbOrderParticipantId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDbOrderParticipantId());
        }
        // DbProjectId is a boxed Integer widened to long for binding. The readers fetch it back
        // with getInt, so it keeps int range.
        if (value.getDbProjectId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDbProjectId());
        }
        if (value.getDbProjectCloudFolderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDbProjectCloudFolderId());
        }
        if (value.getDbProjectExternalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDbProjectExternalId());
        }
        if (value.getOrderCloudFolderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderCloudFolderId());
        }
        // HourRateInCents is a primitive int and is bound directly. A default of 0 on the Order is
        // stored as 0, not NULL.
        stmt.bindLong(15, value.getHourRateInCents());
        if (value.getCustomerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCustomerId());
        }
        // DeviceCloudFolderId follows the same null-to-bindNull rule as the other text columns.
        if (value.getDeviceCloudFolderId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeviceCloudFolderId());
        }
        // ProjectLocalId is a primitive long, so 0 is written as a real 0, unlike Id at position
        // 19.
        stmt.bindLong(18, value.getProjectLocalId());
        // This value passes through nullif(?, 0). An Order with getId() of 0 inserts NULL, while
        // an Order with getId() of 57 inserts 57 and replaces any existing row with Id 57.
        stmt.bindLong(19, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUniqueId());
        }
        // SQLite has no boolean type, so hidden is stored as an integer: true becomes 1 and false
        // becomes 0. The readers treat any nonzero value as true.
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        // CreateDate and ModifiedDate are primitive longs and always bound. Their units are set by
        // whoever fills the Order.
        stmt.bindLong(22, value.getCreateDate());
        stmt.bindLong(23, value.getModifiedDate());
        // ExternalId and UniqueId may be null here. The lookups by these columns cannot find a row
        // whose value is NULL.
        if (value.getExternalId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExternalId());
        }
        // StatusFlags is the bitmask tested by the not-synced queries. For example, a value of 1
        // here makes the row eligible there as long as bits 2 and 16 are clear.
        stmt.bindLong(25, value.getStatusFlags());
      }
    };
    new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_Order` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Anonymous update adapter. Its createQuery and bind must stay column-for-column in step with
    // the insertion adapter above.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Sets all 25 columns, including Id itself, on the row whose Id equals the 26th
        // placeholder. If no row has that Id, nothing changes and no error is raised. OR REPLACE
        // means that if the new values clash with another row's unique constraint, that other row
        // is deleted rather than the update failing.
        return "UPDATE OR REPLACE `MW_Order` SET `OrderName` = ?,`ClientName` = ?,`Location` = ?,`GPSCoordinates` = ?,`Description` = ?,`PlannedStart` = ?,`PlannedEnd` = ?,`State` = ?,`ProjectName` = ?,`OrderParticipantId` = ?,`ProjectId` = ?,`ProjectCloudFolderId` = ?,`ProjectExternalId` = ?,`OrderCloudFolderId` = ?,`HourRateInCents` = ?,`CustomerId` = ?,`DeviceCloudFolderId` = ?,`ProjectLocalId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      // Positions 1 to 25 mirror the insert bind exactly, and position 26 feeds the WHERE clause.
      // Adding a column means inserting it in both SET lists and shifting the WHERE index.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Same nullable-text pattern as the insert path: null goes to bindNull and any other value
        // to bindString.
        if (value.getOrderName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderName());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getGPSCoordinates() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGPSCoordinates());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // Null planned times are checked first, as in the insert adapter, so a cleared
        // PlannedStart or PlannedEnd is written back as NULL.
        if (value.getPlannedStart() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPlannedStart());
        }
        if (value.getPlannedEnd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPlannedEnd());
        }
        stmt.bindLong(8, value.getState());
        if (value.getProjectName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProjectName());
        }
        if (value.getDbOrderParticipantId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDbOrderParticipantId());
        }
        // The Integer project id widens to long for binding. A null clears the column.
        if (value.getDbProjectId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDbProjectId());
        }
        if (value.getDbProjectCloudFolderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDbProjectCloudFolderId());
        }
        if (value.getDbProjectExternalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDbProjectExternalId());
        }
        if (value.getOrderCloudFolderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderCloudFolderId());
        }
        stmt.bindLong(15, value.getHourRateInCents());
        if (value.getCustomerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCustomerId());
        }
        if (value.getDeviceCloudFolderId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeviceCloudFolderId());
        }
        // Primitive columns such as ProjectLocalId, HourRateInCents and State are always
        // overwritten by an update, even with 0.
        stmt.bindLong(18, value.getProjectLocalId());
        // Unlike the insert SQL, there is no nullif here. An Order whose id is 0 sets Id to 0 and,
        // through position 26, matches only a row whose Id is 0.
        stmt.bindLong(19, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUniqueId());
        }
        // Hidden is converted to 1 or 0 the same way as on insert, so an update can also un-hide
        // an order by writing 0.
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        stmt.bindLong(22, value.getCreateDate());
        stmt.bindLong(23, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExternalId());
        }
        // The whole flag set is replaced rather than merged. Any bit cleared on the Order is
        // cleared in the row.
        stmt.bindLong(25, value.getStatusFlags());
        // Uses the same getId() as position 19, so the SET value and the WHERE key are always
        // equal and an update never moves a row to a different Id.
        stmt.bindLong(26, value.getId());
      }
    };
  }

  // Inserts or replaces one order and returns the rowid SQLite reports for the written row. When
  // OR REPLACE removes an older row, the returned rowid belongs to the new row.
  @Override
  public long insert(final Order order) {
    // Room check that throws if called on this thread while a coroutine-based transaction is open,
    // so this blocking call is not mixed into it.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic with Room's change tracking; the matching
    // endTransaction sits in the finally block.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrder.insertAndReturnId(order);
      // Marks success only after insertAndReturnId returns. If it throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing when success was marked and rolling back otherwise, so the
      // database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Writes every entity in a single transaction. If any insert throws, none of the list is kept.
  // An empty list commits an empty transaction. When two entries share a key, the later one
  // replaces the earlier.
  @Override
  public void insert(final List<? extends Order> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses its one compiled statement, rebinding it for each element in list
      // order.
      __insertionAdapterOfOrder.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same Id as the given order. It is a no-op, not an
  // error, when no such row exists.
  @Override
  public void update(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; it is not used here. A caller cannot tell from
      // this method whether the row existed.
      __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the order with the given Id, or returns null if there is none.
  @Override
  public Order get(final long orderId) {
    // Id is matched exactly, so at most one row is expected. Any further rows would be ignored by
    // the moveToFirst path below.
    final String _sql = "SELECT * FROM MW_Order WHERE Id=?";
    // Takes a statement from Room's pool sized for one argument. It must be handed back with
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument indexes are 1-based, following SQLite's placeholder numbering.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The false argument tells Room not to copy the
    // cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks a column, which fails fast instead of
      // reading a wrong index.
      final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderName");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGPSCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedStart");
      final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedEnd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      // Column OrderParticipantId fills the DbOrderParticipantId property. This is the reverse of
      // the name pairing used when binding.
      final int _cursorIndexOfDbOrderParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderParticipantId");
      final int _cursorIndexOfDbProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfDbProjectCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCloudFolderId");
      final int _cursorIndexOfDbProjectExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExternalId");
      final int _cursorIndexOfOrderCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCloudFolderId");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfDeviceCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceCloudFolderId");
      final int _cursorIndexOfProjectLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Stays null when the cursor is empty, which is how a missing Id reaches the caller.
      Order _result = null;
      // moveToFirst returns false for an empty result. Only the first row is copied.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        // getString returns null for SQL NULL, so nullable text columns need no extra check.
        _result.setOrderName(_cursor.getString(_cursorIndexOfOrderName));
        _result.setClientName(_cursor.getString(_cursorIndexOfClientName));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setGPSCoordinates(_cursor.getString(_cursorIndexOfGPSCoordinates));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        // A NULL PlannedStart must stay null. Calling getLong on NULL would yield 0 and turn an
        // unset time into a real zero value.
        final Long _tmpPlannedStart;
        if (_cursor.isNull(_cursorIndexOfPlannedStart)) {
          _tmpPlannedStart = null;
        } else {
          _tmpPlannedStart = _cursor.getLong(_cursorIndexOfPlannedStart);
        }
        _result.setPlannedStart(_tmpPlannedStart);
        final Long _tmpPlannedEnd;
        if (_cursor.isNull(_cursorIndexOfPlannedEnd)) {
          _tmpPlannedEnd = null;
        } else {
          _tmpPlannedEnd = _cursor.getLong(_cursorIndexOfPlannedEnd);
        }
        _result.setPlannedEnd(_tmpPlannedEnd);
        // State is read with getInt, which yields 0 for a NULL value. Rows written by this DAO
        // always hold a number here.
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setDbOrderParticipantId(_cursor.getString(_cursorIndexOfDbOrderParticipantId));
        // Nullable project id is read as an Integer through getInt. The isNull test keeps a
        // cleared id as null instead of 0.
        final Integer _tmpDbProjectId;
        if (_cursor.isNull(_cursorIndexOfDbProjectId)) {
          _tmpDbProjectId = null;
        } else {
          _tmpDbProjectId = _cursor.getInt(_cursorIndexOfDbProjectId);
        }
        _result.setDbProjectId(_tmpDbProjectId);
        _result.setDbProjectCloudFolderId(_cursor.getString(_cursorIndexOfDbProjectCloudFolderId));
        _result.setDbProjectExternalId(_cursor.getString(_cursorIndexOfDbProjectExternalId));
        _result.setOrderCloudFolderId(_cursor.getString(_cursorIndexOfOrderCloudFolderId));
        _result.setHourRateInCents(_cursor.getInt(_cursorIndexOfHourRateInCents));
        // CustomerId keeps NULL as null, so the Order can tell "no customer" apart from customer
        // 0.
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        _result.setDeviceCloudFolderId(_cursor.getString(_cursorIndexOfDeviceCloudFolderId));
        _result.setProjectLocalId(_cursor.getLong(_cursorIndexOfProjectLocalId));
        // Id is read as a primitive long. A row inserted with Id 0 received a rowid from SQLite,
        // so the value read here is that rowid.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpHide;
        // Any nonzero integer counts as hidden; for example, 1 or 2 both give true, and 0 gives
        // false.
        _tmpHide = _cursor.getInt(_cursorIndexOfHide) != 0;
        _result.setHide(_tmpHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // statement before control leaves.
      return _result;
    } finally {
      // Cursor first, then statement. Releasing returns the statement to Room's shared pool, so it
      // must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds an order by its ExternalId, or returns null if none matches.
  @Override
  public Order getByExternalId(final String anExternalId) {
    // There is no ORDER BY. If several rows share one ExternalId, the one returned is whichever
    // SQLite yields first.
    final String _sql = "SELECT * FROM MW_Order WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because ExternalId = NULL is never true in SQL, a null
    // input always returns null rather than orders lacking an ExternalId.
    if (anExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anExternalId);
    }
    __db.assertNotSuspendingTransaction();
    // From here the flow is the same as get(long): resolve columns by name, map at most one row,
    // and close everything in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderName");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGPSCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedStart");
      final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedEnd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfDbOrderParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderParticipantId");
      final int _cursorIndexOfDbProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfDbProjectCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCloudFolderId");
      final int _cursorIndexOfDbProjectExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExternalId");
      final int _cursorIndexOfOrderCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCloudFolderId");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfDeviceCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceCloudFolderId");
      final int _cursorIndexOfProjectLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      Order _result = null;
      // An empty cursor leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        _result.setOrderName(_cursor.getString(_cursorIndexOfOrderName));
        _result.setClientName(_cursor.getString(_cursorIndexOfClientName));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setGPSCoordinates(_cursor.getString(_cursorIndexOfGPSCoordinates));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Long _tmpPlannedStart;
        if (_cursor.isNull(_cursorIndexOfPlannedStart)) {
          _tmpPlannedStart = null;
        } else {
          _tmpPlannedStart = _cursor.getLong(_cursorIndexOfPlannedStart);
        }
        _result.setPlannedStart(_tmpPlannedStart);
        final Long _tmpPlannedEnd;
        if (_cursor.isNull(_cursorIndexOfPlannedEnd)) {
          _tmpPlannedEnd = null;
        } else {
          _tmpPlannedEnd = _cursor.getLong(_cursorIndexOfPlannedEnd);
        }
        _result.setPlannedEnd(_tmpPlannedEnd);
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        // The participant id is plain text, and NULL comes back as null from getString.
        _result.setDbOrderParticipantId(_cursor.getString(_cursorIndexOfDbOrderParticipantId));
        final Integer _tmpDbProjectId;
        if (_cursor.isNull(_cursorIndexOfDbProjectId)) {
          _tmpDbProjectId = null;
        } else {
          _tmpDbProjectId = _cursor.getInt(_cursorIndexOfDbProjectId);
        }
        _result.setDbProjectId(_tmpDbProjectId);
        _result.setDbProjectCloudFolderId(_cursor.getString(_cursorIndexOfDbProjectCloudFolderId));
        _result.setDbProjectExternalId(_cursor.getString(_cursorIndexOfDbProjectExternalId));
        _result.setOrderCloudFolderId(_cursor.getString(_cursorIndexOfOrderCloudFolderId));
        _result.setHourRateInCents(_cursor.getInt(_cursorIndexOfHourRateInCents));
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        _result.setDeviceCloudFolderId(_cursor.getString(_cursorIndexOfDeviceCloudFolderId));
        _result.setProjectLocalId(_cursor.getLong(_cursorIndexOfProjectLocalId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpHide;
        _tmpHide = _cursor.getInt(_cursorIndexOfHide) != 0;
        _result.setHide(_tmpHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        // ExternalId is copied back too, so the returned Order carries the value it was found by.
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds an order by its UniqueId, or returns null if none matches.
  @Override
  public Order getByUniqueId(final String anUniqueId) {
    // As with the ExternalId lookup, there is no ORDER BY, so a duplicated UniqueId returns an
    // arbitrary one of the matching rows.
    final String _sql = "SELECT * FROM MW_Order WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null UniqueId is bound as NULL and, since UniqueId = NULL never matches, always yields
    // null.
    if (anUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anUniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderName");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGPSCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedStart");
      final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedEnd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfDbOrderParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderParticipantId");
      final int _cursorIndexOfDbProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfDbProjectCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCloudFolderId");
      final int _cursorIndexOfDbProjectExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExternalId");
      final int _cursorIndexOfOrderCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCloudFolderId");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfDeviceCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceCloudFolderId");
      final int _cursorIndexOfProjectLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      Order _result = null;
      // Copies only the first row and leaves any others unread.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        _result.setOrderName(_cursor.getString(_cursorIndexOfOrderName));
        _result.setClientName(_cursor.getString(_cursorIndexOfClientName));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setGPSCoordinates(_cursor.getString(_cursorIndexOfGPSCoordinates));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Long _tmpPlannedStart;
        if (_cursor.isNull(_cursorIndexOfPlannedStart)) {
          _tmpPlannedStart = null;
        } else {
          _tmpPlannedStart = _cursor.getLong(_cursorIndexOfPlannedStart);
        }
        _result.setPlannedStart(_tmpPlannedStart);
        final Long _tmpPlannedEnd;
        if (_cursor.isNull(_cursorIndexOfPlannedEnd)) {
          _tmpPlannedEnd = null;
        } else {
          _tmpPlannedEnd = _cursor.getLong(_cursorIndexOfPlannedEnd);
        }
        _result.setPlannedEnd(_tmpPlannedEnd);
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setDbOrderParticipantId(_cursor.getString(_cursorIndexOfDbOrderParticipantId));
        final Integer _tmpDbProjectId;
        if (_cursor.isNull(_cursorIndexOfDbProjectId)) {
          _tmpDbProjectId = null;
        } else {
          _tmpDbProjectId = _cursor.getInt(_cursorIndexOfDbProjectId);
        }
        _result.setDbProjectId(_tmpDbProjectId);
        _result.setDbProjectCloudFolderId(_cursor.getString(_cursorIndexOfDbProjectCloudFolderId));
        _result.setDbProjectExternalId(_cursor.getString(_cursorIndexOfDbProjectExternalId));
        _result.setOrderCloudFolderId(_cursor.getString(_cursorIndexOfOrderCloudFolderId));
        _result.setHourRateInCents(_cursor.getInt(_cursorIndexOfHourRateInCents));
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        _result.setDeviceCloudFolderId(_cursor.getString(_cursorIndexOfDeviceCloudFolderId));
        _result.setProjectLocalId(_cursor.getLong(_cursorIndexOfProjectLocalId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // UniqueId is read back as text. A NULL column gives a null string.
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpHide;
        _tmpHide = _cursor.getInt(_cursorIndexOfHide) != 0;
        _result.setHide(_tmpHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every order, optionally leaving out hidden ones. The list order is whatever SQLite
  // yields, because there is no ORDER BY.
  @Override
  public List<Order> getAll(final boolean includeHidden) {
    // The CASE chooses the comparison. With argument 0, the condition becomes IsHide = 0, so only
    // visible rows pass. With argument 1, it becomes IsHide = IsHide, which holds for every row
    // whose IsHide is not NULL.
    final String _sql = "SELECT * FROM MW_Order WHERE IsHide = CASE WHEN ?=0 THEN 0 ELSE IsHide END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // includeHidden true binds 1, keeping hidden rows; false binds 0, dropping them. For example,
    // with rows IsHide 0 and 1, false returns one order and true returns both.
    _tmp = includeHidden ? 1 : 0;
    // The boolean is bound as a long because SQLite compares it to the literal 0 inside the CASE.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderName");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGPSCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedStart");
      final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedEnd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfDbOrderParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderParticipantId");
      final int _cursorIndexOfDbProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfDbProjectCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCloudFolderId");
      final int _cursorIndexOfDbProjectExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExternalId");
      final int _cursorIndexOfOrderCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCloudFolderId");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfDeviceCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceCloudFolderId");
      final int _cursorIndexOfProjectLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Sizes the list from the cursor's row count, so the loop never grows it. An empty result
      // gives an empty list, never null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row starting with the
      // first.
      while(_cursor.moveToNext()) {
        final Order _item;
        // A new Order per row, so the returned items share no state with each other.
        _item = new Order();
        _item.setOrderName(_cursor.getString(_cursorIndexOfOrderName));
        _item.setClientName(_cursor.getString(_cursorIndexOfClientName));
        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _item.setGPSCoordinates(_cursor.getString(_cursorIndexOfGPSCoordinates));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Long _tmpPlannedStart;
        if (_cursor.isNull(_cursorIndexOfPlannedStart)) {
          _tmpPlannedStart = null;
        } else {
          _tmpPlannedStart = _cursor.getLong(_cursorIndexOfPlannedStart);
        }
        _item.setPlannedStart(_tmpPlannedStart);
        final Long _tmpPlannedEnd;
        if (_cursor.isNull(_cursorIndexOfPlannedEnd)) {
          _tmpPlannedEnd = null;
        } else {
          _tmpPlannedEnd = _cursor.getLong(_cursorIndexOfPlannedEnd);
        }
        _item.setPlannedEnd(_tmpPlannedEnd);
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setDbOrderParticipantId(_cursor.getString(_cursorIndexOfDbOrderParticipantId));
        final Integer _tmpDbProjectId;
        if (_cursor.isNull(_cursorIndexOfDbProjectId)) {
          _tmpDbProjectId = null;
        } else {
          _tmpDbProjectId = _cursor.getInt(_cursorIndexOfDbProjectId);
        }
        _item.setDbProjectId(_tmpDbProjectId);
        _item.setDbProjectCloudFolderId(_cursor.getString(_cursorIndexOfDbProjectCloudFolderId));
        _item.setDbProjectExternalId(_cursor.getString(_cursorIndexOfDbProjectExternalId));
        _item.setOrderCloudFolderId(_cursor.getString(_cursorIndexOfOrderCloudFolderId));
        _item.setHourRateInCents(_cursor.getInt(_cursorIndexOfHourRateInCents));
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        _item.setDeviceCloudFolderId(_cursor.getString(_cursorIndexOfDeviceCloudFolderId));
        _item.setProjectLocalId(_cursor.getLong(_cursorIndexOfProjectLocalId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpHide;
        _tmpHide = _cursor.getInt(_cursorIndexOfHide) != 0;
        _item.setHide(_tmpHide);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        // Items are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the earliest-created order whose flags have bit 1 set and bits 2 and 16 clear, and
  // whose State differs from the given value. It returns null if there is none.
  @Override
  public Order getFirstNotSynced(final int checkedOrderState) {
    // Each condition masks one bit. For example, flags 1 pass all three tests; flags 3 fail
    // because 3 & 2 is 2; flags 17 fail because 17 & 16 is 16; flags 0 fail because 0 & 1 is 0.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Order\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "            AND State != ?\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    // One argument: the state that excludes a row even when its flags match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With checkedOrderState 5, a row with State 5 is skipped no matter what its flags hold.
    _statement.bindLong(_argIndex, checkedOrderState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderName");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGPSCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedStart");
      final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedEnd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfDbOrderParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderParticipantId");
      final int _cursorIndexOfDbProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfDbProjectCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCloudFolderId");
      final int _cursorIndexOfDbProjectExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExternalId");
      final int _cursorIndexOfOrderCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCloudFolderId");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfDeviceCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceCloudFolderId");
      final int _cursorIndexOfProjectLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      Order _result = null;
      // Because of ORDER BY CreateDate, this first row has the lowest CreateDate among the
      // matches. Orders with equal CreateDate have no defined order among themselves.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        _result.setOrderName(_cursor.getString(_cursorIndexOfOrderName));
        _result.setClientName(_cursor.getString(_cursorIndexOfClientName));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setGPSCoordinates(_cursor.getString(_cursorIndexOfGPSCoordinates));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Long _tmpPlannedStart;
        if (_cursor.isNull(_cursorIndexOfPlannedStart)) {
          _tmpPlannedStart = null;
        } else {
          _tmpPlannedStart = _cursor.getLong(_cursorIndexOfPlannedStart);
        }
        _result.setPlannedStart(_tmpPlannedStart);
        final Long _tmpPlannedEnd;
        if (_cursor.isNull(_cursorIndexOfPlannedEnd)) {
          _tmpPlannedEnd = null;
        } else {
          _tmpPlannedEnd = _cursor.getLong(_cursorIndexOfPlannedEnd);
        }
        _result.setPlannedEnd(_tmpPlannedEnd);
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setDbOrderParticipantId(_cursor.getString(_cursorIndexOfDbOrderParticipantId));
        final Integer _tmpDbProjectId;
        if (_cursor.isNull(_cursorIndexOfDbProjectId)) {
          _tmpDbProjectId = null;
        } else {
          _tmpDbProjectId = _cursor.getInt(_cursorIndexOfDbProjectId);
        }
        _result.setDbProjectId(_tmpDbProjectId);
        _result.setDbProjectCloudFolderId(_cursor.getString(_cursorIndexOfDbProjectCloudFolderId));
        _result.setDbProjectExternalId(_cursor.getString(_cursorIndexOfDbProjectExternalId));
        _result.setOrderCloudFolderId(_cursor.getString(_cursorIndexOfOrderCloudFolderId));
        _result.setHourRateInCents(_cursor.getInt(_cursorIndexOfHourRateInCents));
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        _result.setDeviceCloudFolderId(_cursor.getString(_cursorIndexOfDeviceCloudFolderId));
        _result.setProjectLocalId(_cursor.getLong(_cursorIndexOfProjectLocalId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpHide;
        _tmpHide = _cursor.getInt(_cursorIndexOfHide) != 0;
        _result.setHide(_tmpHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        // StatusFlags is copied back, so a caller can change bits and write the order back through
        // update().
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter and CreateDate ordering as getFirstNotSynced, but returns every match as
  // a list instead of only the first row.
  @Override
  public List<Order> getAllNotSynced(final int checkedOrderState) {
    // The SQL text matches getFirstNotSynced exactly. A change to the sync conditions must be made
    // in both places to keep them agreeing.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Order\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "            AND State != ?\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The excluded state is bound as a long, even though the parameter is an int.
    _statement.bindLong(_argIndex, checkedOrderState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderName");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGPSCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedStart");
      final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedEnd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfDbOrderParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderParticipantId");
      final int _cursorIndexOfDbProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfDbProjectCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCloudFolderId");
      final int _cursorIndexOfDbProjectExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExternalId");
      final int _cursorIndexOfOrderCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCloudFolderId");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfDeviceCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceCloudFolderId");
      final int _cursorIndexOfProjectLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // No matches gives an empty list rather than null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // Rows arrive oldest CreateDate first and keep that order in the list.
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        _item.setOrderName(_cursor.getString(_cursorIndexOfOrderName));
        _item.setClientName(_cursor.getString(_cursorIndexOfClientName));
        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _item.setGPSCoordinates(_cursor.getString(_cursorIndexOfGPSCoordinates));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Long _tmpPlannedStart;
        if (_cursor.isNull(_cursorIndexOfPlannedStart)) {
          _tmpPlannedStart = null;
        } else {
          _tmpPlannedStart = _cursor.getLong(_cursorIndexOfPlannedStart);
        }
        _item.setPlannedStart(_tmpPlannedStart);
        final Long _tmpPlannedEnd;
        if (_cursor.isNull(_cursorIndexOfPlannedEnd)) {
          _tmpPlannedEnd = null;
        } else {
          _tmpPlannedEnd = _cursor.getLong(_cursorIndexOfPlannedEnd);
        }
        _item.setPlannedEnd(_tmpPlannedEnd);
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setDbOrderParticipantId(_cursor.getString(_cursorIndexOfDbOrderParticipantId));
        final Integer _tmpDbProjectId;
        if (_cursor.isNull(_cursorIndexOfDbProjectId)) {
          _tmpDbProjectId = null;
        } else {
          _tmpDbProjectId = _cursor.getInt(_cursorIndexOfDbProjectId);
        }
        _item.setDbProjectId(_tmpDbProjectId);
        _item.setDbProjectCloudFolderId(_cursor.getString(_cursorIndexOfDbProjectCloudFolderId));
        _item.setDbProjectExternalId(_cursor.getString(_cursorIndexOfDbProjectExternalId));
        _item.setOrderCloudFolderId(_cursor.getString(_cursorIndexOfOrderCloudFolderId));
        _item.setHourRateInCents(_cursor.getInt(_cursorIndexOfHourRateInCents));
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        _item.setDeviceCloudFolderId(_cursor.getString(_cursorIndexOfDeviceCloudFolderId));
        _item.setProjectLocalId(_cursor.getLong(_cursorIndexOfProjectLocalId));
        // Id, as in the other readers, is taken from the row as a plain long.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpHide;
        _tmpHide = _cursor.getInt(_cursorIndexOfHide) != 0;
        _item.setHide(_tmpHide);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns orders whose State is neither of the two given values, optionally including hidden
  // ones, sorted by OrderName.
  @Override
  public List<Order> getAllNotClosed(final int excludedState, final int otherExcludedState,
      final boolean includeHidden) {
    // ORDER BY OrderName uses SQLite's default binary collation, which is case-sensitive.
    // Uppercase names sort before lowercase ones, and NULL names come first.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Order\n"
            + "        WHERE IsHide = CASE WHEN ?=0 THEN 0 ELSE IsHide END\n"
            + "            AND State <> ? AND State <> ?\n"
            + "        ORDER BY OrderName\n"
            + "        ";
    // Three placeholders, filled in SQL order rather than parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = includeHidden ? 1 : 0;
    // Position 1 is the hidden switch, even though includeHidden is the last parameter.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Positions 2 and 3 take the two excluded states. For example, with states 3 and 4 and
    // includeHidden false, only visible rows whose State is neither 3 nor 4 are returned.
    _statement.bindLong(_argIndex, excludedState);
    _argIndex = 3;
    // Passing the same value twice simply excludes a single state.
    _statement.bindLong(_argIndex, otherExcludedState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderName");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGPSCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedStart");
      final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedEnd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfDbOrderParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderParticipantId");
      final int _cursorIndexOfDbProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfDbProjectCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCloudFolderId");
      final int _cursorIndexOfDbProjectExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExternalId");
      final int _cursorIndexOfOrderCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCloudFolderId");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfDeviceCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceCloudFolderId");
      final int _cursorIndexOfProjectLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The capacity comes from the cursor count, and no match gives an empty list.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        _item.setOrderName(_cursor.getString(_cursorIndexOfOrderName));
        _item.setClientName(_cursor.getString(_cursorIndexOfClientName));
        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _item.setGPSCoordinates(_cursor.getString(_cursorIndexOfGPSCoordinates));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Long _tmpPlannedStart;
        if (_cursor.isNull(_cursorIndexOfPlannedStart)) {
          _tmpPlannedStart = null;
        } else {
          _tmpPlannedStart = _cursor.getLong(_cursorIndexOfPlannedStart);
        }
        _item.setPlannedStart(_tmpPlannedStart);
        final Long _tmpPlannedEnd;
        if (_cursor.isNull(_cursorIndexOfPlannedEnd)) {
          _tmpPlannedEnd = null;
        } else {
          _tmpPlannedEnd = _cursor.getLong(_cursorIndexOfPlannedEnd);
        }
        _item.setPlannedEnd(_tmpPlannedEnd);
        // State is read back as an int, so callers can compare it against the values they
        // excluded.
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setDbOrderParticipantId(_cursor.getString(_cursorIndexOfDbOrderParticipantId));
        final Integer _tmpDbProjectId;
        if (_cursor.isNull(_cursorIndexOfDbProjectId)) {
          _tmpDbProjectId = null;
        } else {
          _tmpDbProjectId = _cursor.getInt(_cursorIndexOfDbProjectId);
        }
        _item.setDbProjectId(_tmpDbProjectId);
        _item.setDbProjectCloudFolderId(_cursor.getString(_cursorIndexOfDbProjectCloudFolderId));
        _item.setDbProjectExternalId(_cursor.getString(_cursorIndexOfDbProjectExternalId));
        _item.setOrderCloudFolderId(_cursor.getString(_cursorIndexOfOrderCloudFolderId));
        _item.setHourRateInCents(_cursor.getInt(_cursorIndexOfHourRateInCents));
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        _item.setDeviceCloudFolderId(_cursor.getString(_cursorIndexOfDeviceCloudFolderId));
        _item.setProjectLocalId(_cursor.getLong(_cursorIndexOfProjectLocalId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpHide;
        _tmpHide = _cursor.getInt(_cursorIndexOfHide) != 0;
        _item.setHide(_tmpHide);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        // Rows are added in OrderName order as SQLite returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the visible orders of one customer, excluding two states and sorted by OrderName.
  // Unlike the other list queries, hidden rows can never be included here.
  @Override
  public List<Order> getByCustomerId(final long aCustomerId, final int excludedState,
      final int otherExcludedState) {
    // IsHide=0 is fixed in the SQL instead of switched by an argument. Rows whose CustomerId is
    // NULL never match CustomerId = ?.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Order\n"
            + "        WHERE IsHide=0\n"
            + "            AND State <> ? AND State <> ?\n"
            + "            AND CustomerId = ?\n"
            + "        ORDER BY OrderName\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows placeholder order: the two excluded states take positions 1 and 2.
    _statement.bindLong(_argIndex, excludedState);
    _argIndex = 2;
    _statement.bindLong(_argIndex, otherExcludedState);
    _argIndex = 3;
    // The customer id is the first parameter but fills the last placeholder, position 3.
    _statement.bindLong(_argIndex, aCustomerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderName");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGPSCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedStart");
      final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "PlannedEnd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfDbOrderParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderParticipantId");
      final int _cursorIndexOfDbProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfDbProjectCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCloudFolderId");
      final int _cursorIndexOfDbProjectExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExternalId");
      final int _cursorIndexOfOrderCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCloudFolderId");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfDeviceCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceCloudFolderId");
      final int _cursorIndexOfProjectLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // A customer with no matching orders gets an empty list.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        _item.setOrderName(_cursor.getString(_cursorIndexOfOrderName));
        _item.setClientName(_cursor.getString(_cursorIndexOfClientName));
        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _item.setGPSCoordinates(_cursor.getString(_cursorIndexOfGPSCoordinates));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Long _tmpPlannedStart;
        if (_cursor.isNull(_cursorIndexOfPlannedStart)) {
          _tmpPlannedStart = null;
        } else {
          _tmpPlannedStart = _cursor.getLong(_cursorIndexOfPlannedStart);
        }
        _item.setPlannedStart(_tmpPlannedStart);
        final Long _tmpPlannedEnd;
        if (_cursor.isNull(_cursorIndexOfPlannedEnd)) {
          _tmpPlannedEnd = null;
        } else {
          _tmpPlannedEnd = _cursor.getLong(_cursorIndexOfPlannedEnd);
        }
        _item.setPlannedEnd(_tmpPlannedEnd);
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setDbOrderParticipantId(_cursor.getString(_cursorIndexOfDbOrderParticipantId));
        final Integer _tmpDbProjectId;
        if (_cursor.isNull(_cursorIndexOfDbProjectId)) {
          _tmpDbProjectId = null;
        } else {
          _tmpDbProjectId = _cursor.getInt(_cursorIndexOfDbProjectId);
        }
        _item.setDbProjectId(_tmpDbProjectId);
        _item.setDbProjectCloudFolderId(_cursor.getString(_cursorIndexOfDbProjectCloudFolderId));
        _item.setDbProjectExternalId(_cursor.getString(_cursorIndexOfDbProjectExternalId));
        _item.setOrderCloudFolderId(_cursor.getString(_cursorIndexOfOrderCloudFolderId));
        _item.setHourRateInCents(_cursor.getInt(_cursorIndexOfHourRateInCents));
        // The CustomerId column is read back nullable even though every row here matched a
        // concrete id.
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        _item.setDeviceCloudFolderId(_cursor.getString(_cursorIndexOfDeviceCloudFolderId));
        _item.setProjectLocalId(_cursor.getLong(_cursorIndexOfProjectLocalId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpHide;
        // Every row returned here had IsHide 0, so this always yields false in this query.
        _tmpHide = _cursor.getInt(_cursorIndexOfHide) != 0;
        _item.setHide(_tmpHide);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        _result.add(_item);
      }
      // The finally block still closes the cursor and releases the pooled statement after this
      // return.
      return _result;
    } finally {
      // Closing the cursor frees its window.
      _cursor.close();
      // The statement is released only after the cursor is closed, returning it to Room's pool for
      // reuse by any query.
      _statement.release();
    }
  }
}

/*
 * Maps TaskEvent objects to and from rows of the MW_TaskEvent table, running every statement
 * against the RoomDatabase given to the constructor. Writes go through two adapters built in the
 * constructor. The insertion adapter binds all nineteen columns into an INSERT OR REPLACE. The
 * update adapter binds the same nineteen columns plus the Id again, for an UPDATE OR REPLACE keyed
 * on Id. Each write method wraps its adapter call in a database transaction. Each read method
 * binds its argument into a pooled query, walks the cursor and copies every column into a new
 * TaskEvent.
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

import com.rendarix.mobileworker.core.models.TaskEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method blocks the calling thread until its SQL has run and returns its result directly;
 * nothing is queued or observed.
 */
public final class TaskEventDao_Impl extends TaskEventDao {
  /**
   * The one database that both adapters and every query in this class use, so all of them share
   * its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its bind logic. Both insert overloads use it, so a
   * change to its column list or binding order affects single and batch inserts alike.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskEvent;

  /**
   * Holds the UPDATE OR REPLACE statement keyed on Id. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskEvent;

  /**
   * Only stores the database and builds the adapters. No SQL runs here; each adapter's statement
   * is used only when a write method calls it.
   */
  public TaskEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEvent = new EntityInsertionAdapter<TaskEvent>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list one to one, so bind must use index 1 for TaskId
        // through 19 for StatusFlags. OR REPLACE means a row that collides on a unique or primary
        // key constraint is deleted and replaced rather than causing a failure. nullif(?, 0) turns
        // a bound Id of 0 into NULL, so an entity whose getId() is 0 is not written with a literal
        // 0 Id, while getId() 42 is written as 42.
        return "INSERT OR REPLACE INTO `MW_TaskEvent`(`TaskId`,`OrderId`,`StatusId`,`TaskEventTypeId`,`StartDate`,`UserEmail`,`Location`,`Description`,`AmountString`,`RateString`,`ParentId`,`Flags`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEvent value) {
        // Boxed Long fields are checked before binding because passing a null Long to bindLong
        // would unbox it and throw NullPointerException. A null value is bound as SQL NULL
        // instead.
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTaskId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatusId());
        }
        if (value.getTaskEventTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTaskEventTypeId());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartDate());
        }
        // String fields use the same null test, binding SQL NULL when the getter returns null and
        // bindString otherwise.
        if (value.getUserEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserEmail());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getAmountString() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAmountString());
        }
        if (value.getRateString() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRateString());
        }
        // ParentId is nullable like the other boxed ids, so an event with no parent is stored with
        // NULL here.
        if (value.getParentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParentId());
        }
        // Flags is bound without a null check because its getter's result goes straight to
        // bindLong. The same holds for Id, CreateDate, ModifiedDate and StatusFlags below.
        stmt.bindLong(12, value.getFlags());
        // This value fills the nullif(?, 0) slot, so 0 ends up stored as NULL while any other
        // value is written as given.
        stmt.bindLong(13, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the hide flag is stored as 1 or 0. The readers below turn
        // any nonzero stored value back into true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getCreateDate());
        stmt.bindLong(17, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExternalId());
        }
        // Last placeholder. Adding a column means extending the SQL column list, the VALUES list
        // and this binding sequence in the same order, or values land in the wrong columns.
        stmt.bindLong(19, value.getStatusFlags());
      }
    };
    new EntityDeletionOrUpdateAdapter<TaskEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_TaskEvent` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskEvent = new EntityDeletionOrUpdateAdapter<TaskEvent>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, Id included, from the entity and picks the row through the twentieth
        // placeholder. OR REPLACE means that if the new values collide with another row's unique
        // constraint, that other row is deleted and the update still goes ahead. If no row has the
        // entity's Id, the statement changes nothing.
        return "UPDATE OR REPLACE `MW_TaskEvent` SET `TaskId` = ?,`OrderId` = ?,`StatusId` = ?,`TaskEventTypeId` = ?,`StartDate` = ?,`UserEmail` = ?,`Location` = ?,`Description` = ?,`AmountString` = ?,`RateString` = ?,`ParentId` = ?,`Flags` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEvent value) {
        // Indices 1 to 19 mirror the insertion bind exactly, with the same null handling for boxed
        // and string fields. Only index 20 is new.
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTaskId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatusId());
        }
        if (value.getTaskEventTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTaskEventTypeId());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartDate());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserEmail());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getAmountString() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAmountString());
        }
        if (value.getRateString() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRateString());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParentId());
        }
        stmt.bindLong(12, value.getFlags());
        // Unlike the insert, there is no nullif around this placeholder, so an Id of 0 is written
        // as 0 here.
        stmt.bindLong(13, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUniqueId());
        }
        final int _tmp;
        // Same 1 or 0 encoding of the hide flag as the insert, so readers decode rows written by
        // either path alike.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getCreateDate());
        stmt.bindLong(17, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExternalId());
        }
        stmt.bindLong(19, value.getStatusFlags());
        // Both index 13 and the WHERE clause take getId(). An update can therefore only rewrite
        // the row that already has that Id, and it leaves that row's Id as it was.
        stmt.bindLong(20, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one event and returns the row id that SQLite reports for the inserted row.
   * The single insert still runs inside a transaction, so a failure rolls back cleanly.
   */
  @Override
  public long insert(final TaskEvent taskEvent) {
    // Room check that rejects this blocking call when it is made from within a suspending
    // transaction that this thread is not part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before setTransactionSuccessful. If the insert throws, the success mark
      // is skipped, and endTransaction then rolls back instead of committing.
      long _result = __insertionAdapterOfTaskEvent.insertAndReturnId(taskEvent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit path. It commits when the transaction was marked successful and rolls
      // back otherwise, so no transaction is left open after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every entity of the list in one transaction. Either all rows are written,
   * or, if any bind or insert throws, none are. An empty list opens and commits a transaction that
   * writes nothing.
   */
  @Override
  public void insert(final List<? extends TaskEvent> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one prepared statement for the whole list, rebinding it for each entity
      // before executing it. Later entities in the list replace earlier ones that collide with
      // them.
      __insertionAdapterOfTaskEvent.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose Id equals the entity's Id, inside a transaction. The affected-row count
   * that handle returns is not used, so a missing row leaves the table unchanged and raises no
   * error.
   */
  @Override
  public void update(final TaskEvent entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskEvent.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one event by Id. Returns a new TaskEvent filled from that row, or null when no row
   * has that Id.
   */
  @Override
  public TaskEvent get(final long id) {
    final String _sql = "SELECT * FROM MW_TaskEvent WHERE Id=?";
    // Takes a statement with one argument slot from Room's shared pool. It must be handed back
    // with release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query. The returned cursor must be closed, which the finally block does even if
    // mapping a column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once, before any row is read. A missing column
      // throws here instead of silently reading the wrong position later.
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusId");
      final int _cursorIndexOfTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountString");
      final int _cursorIndexOfRateString = CursorUtil.getColumnIndexOrThrow(_cursor, "RateString");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEvent _result;
      // Only the first row is read. An empty result skips the mapping and leaves the method
      // returning null.
      if(_cursor.moveToFirst()) {
        _result = new TaskEvent();
        final Long _tmpTaskId;
        // Nullable numeric columns are tested with isNull first, so a stored SQL NULL reaches the
        // entity as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _result.setTaskId(_tmpTaskId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Long _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        }
        _result.setStatusId(_tmpStatusId);
        final Long _tmpTaskEventTypeId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeId)) {
          _tmpTaskEventTypeId = null;
        } else {
          _tmpTaskEventTypeId = _cursor.getLong(_cursorIndexOfTaskEventTypeId);
        }
        _result.setTaskEventTypeId(_tmpTaskEventTypeId);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        // String columns go from getString to the setter with no isNull check.
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        _result.setAmountString(_tmpAmountString);
        final String _tmpRateString;
        _tmpRateString = _cursor.getString(_cursorIndexOfRateString);
        _result.setRateString(_tmpRateString);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        // Flags, Id, CreateDate, ModifiedDate and StatusFlags feed primitive setters, so they are
        // read without a null test.
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero stored value reads as hidden. For example, 1 gives true and 0 gives false,
        // matching the 1 or 0 the adapters write.
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _result.setModifiedDate(_tmpModifiedDate);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _result.setStatusFlags(_tmpStatusFlags);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Neither may be used after
      // this block.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the event whose ExternalId equals the argument, taking the first row when several
   * match. Returns null when no row matches.
   */
  @Override
  public TaskEvent getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_TaskEvent WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because ExternalId = NULL is never true in SQL, that
    // lookup matches no row and the method returns null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    // Same pooled-statement and cursor lifecycle as get. Both are released in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusId");
      final int _cursorIndexOfTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountString");
      final int _cursorIndexOfRateString = CursorUtil.getColumnIndexOrThrow(_cursor, "RateString");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEvent _result;
      // Only the first matching row is mapped. The column mapping that follows is identical to
      // get, so a schema change must be applied to every reader.
      if(_cursor.moveToFirst()) {
        _result = new TaskEvent();
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _result.setTaskId(_tmpTaskId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Long _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        }
        _result.setStatusId(_tmpStatusId);
        final Long _tmpTaskEventTypeId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeId)) {
          _tmpTaskEventTypeId = null;
        } else {
          _tmpTaskEventTypeId = _cursor.getLong(_cursorIndexOfTaskEventTypeId);
        }
        _result.setTaskEventTypeId(_tmpTaskEventTypeId);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        // Description, like the other text columns, is copied straight from the cursor with no
        // null check.
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        _result.setAmountString(_tmpAmountString);
        final String _tmpRateString;
        _tmpRateString = _cursor.getString(_cursorIndexOfRateString);
        _result.setRateString(_tmpRateString);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Hidden rows are not filtered here. A hidden event is still returned, with its hide flag
        // decoded from the stored number.
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _result.setModifiedDate(_tmpModifiedDate);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _result.setStatusFlags(_tmpStatusFlags);
      } else {
        _result = null;
      }
      // Null when moveToFirst found no row, otherwise the single mapped event.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the event whose UniqueId equals the argument, taking the first row if more than one
   * matches. Returns null when none does.
   */
  @Override
  public TaskEvent getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_TaskEvent WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the external id lookup, a null argument binds SQL NULL, which equality never
    // matches, so the result is null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusId");
      final int _cursorIndexOfTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountString");
      final int _cursorIndexOfRateString = CursorUtil.getColumnIndexOrThrow(_cursor, "RateString");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEvent _result;
      // First row only. Any further rows with the same UniqueId are not read.
      if(_cursor.moveToFirst()) {
        _result = new TaskEvent();
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _result.setTaskId(_tmpTaskId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Long _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        }
        _result.setStatusId(_tmpStatusId);
        final Long _tmpTaskEventTypeId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeId)) {
          _tmpTaskEventTypeId = null;
        } else {
          _tmpTaskEventTypeId = _cursor.getLong(_cursorIndexOfTaskEventTypeId);
        }
        _result.setTaskEventTypeId(_tmpTaskEventTypeId);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        _result.setAmountString(_tmpAmountString);
        final String _tmpRateString;
        _tmpRateString = _cursor.getString(_cursorIndexOfRateString);
        _result.setRateString(_tmpRateString);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Id is read back as stored. A row inserted with Id 0 was written with NULL through
        // nullif, so what comes back here depends on how the table assigns that column.
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _result.setModifiedDate(_tmpModifiedDate);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _result.setStatusFlags(_tmpStatusFlags);
      } else {
        _result = null;
      }
      // Returns the filled entity, or null for an empty result. The finally block still closes the
      // cursor and releases the statement before the caller gets it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visible events of one task in ascending StartDate order. An unknown task id yields
   * an empty list, not null.
   */
  @Override
  public List<TaskEvent> getAllByTaskId(final long taskId) {
    // IsHide=0 drops hidden rows. In an ascending ORDER BY, SQLite sorts NULL StartDate values
    // before all others, so events without a start date come first.
    final String _sql = "SELECT * FROM MW_TaskEvent WHERE TaskId=? AND IsHide=0 ORDER BY StartDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusId");
      final int _cursorIndexOfTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountString");
      final int _cursorIndexOfRateString = CursorUtil.getColumnIndexOrThrow(_cursor, "RateString");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Capacity is set to the row count, so the list does not need to grow while it is being
      // filled. A query with no rows gives an empty list.
      final List<TaskEvent> _result = new ArrayList<TaskEvent>(_cursor.getCount());
      // The cursor starts before the first row. The first moveToNext lands on row one, and the
      // loop ends once it moves past the last row.
      while(_cursor.moveToNext()) {
        final TaskEvent _item;
        // A new TaskEvent for each row, so list entries never share an instance.
        _item = new TaskEvent();
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _item.setTaskId(_tmpTaskId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Long _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        }
        _item.setStatusId(_tmpStatusId);
        final Long _tmpTaskEventTypeId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeId)) {
          _tmpTaskEventTypeId = null;
        } else {
          _tmpTaskEventTypeId = _cursor.getLong(_cursorIndexOfTaskEventTypeId);
        }
        _item.setTaskEventTypeId(_tmpTaskEventTypeId);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        _item.setAmountString(_tmpAmountString);
        final String _tmpRateString;
        _tmpRateString = _cursor.getString(_cursorIndexOfRateString);
        _item.setRateString(_tmpRateString);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _item.setModifiedDate(_tmpModifiedDate);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _item.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _item.setStatusFlags(_tmpStatusFlags);
        // Added in cursor order, which keeps the StartDate ordering from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every event when showHidden is true, or only those with IsHide 0 when it is false.
   * Rows come back in whatever order SQLite yields them, since the query has no ORDER BY.
   */
  @Override
  public List<TaskEvent> getAll(final boolean showHidden) {
    // The CASE picks the comparison target from the bound flag. With 0 bound, the test is IsHide =
    // 0, so only visible rows pass. With 1 bound, it becomes IsHide = IsHide, which holds for any
    // non-NULL IsHide. For example, a row with IsHide 1 is dropped when showHidden is false and
    // kept when it is true.
    final String _sql = "SELECT * FROM MW_TaskEvent WHERE IsHide= CASE WHEN ?=0 THEN 0 ELSE IsHide END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is passed as 1 or 0 because the SQL compares the argument with 0.
    _tmp = showHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusId");
      final int _cursorIndexOfTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountString");
      final int _cursorIndexOfRateString = CursorUtil.getColumnIndexOrThrow(_cursor, "RateString");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Sized from the cursor's row count. An empty table or a filter that matches nothing returns
      // an empty list.
      final List<TaskEvent> _result = new ArrayList<TaskEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEvent _item;
        _item = new TaskEvent();
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _item.setTaskId(_tmpTaskId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Long _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        }
        _item.setStatusId(_tmpStatusId);
        final Long _tmpTaskEventTypeId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeId)) {
          _tmpTaskEventTypeId = null;
        } else {
          _tmpTaskEventTypeId = _cursor.getLong(_cursorIndexOfTaskEventTypeId);
        }
        _item.setTaskEventTypeId(_tmpTaskEventTypeId);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        _item.setAmountString(_tmpAmountString);
        final String _tmpRateString;
        _tmpRateString = _cursor.getString(_cursorIndexOfRateString);
        _item.setRateString(_tmpRateString);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        // Named _tmp_1 because _tmp already holds the bound showHidden value earlier in this
        // method.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        // The same nonzero-means-hidden decoding as the other readers. With showHidden true, rows
        // decoded here can carry true.
        _tmpIsHide = _tmp_1 != 0;
        _item.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _item.setModifiedDate(_tmpModifiedDate);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _item.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _item.setStatusFlags(_tmpStatusFlags);
        // Each mapped row is appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even when mapping throws partway through the rows. In that case the partly
      // filled list is discarded along with the exception.
      _cursor.close();
      _statement.release();
    }
  }
}

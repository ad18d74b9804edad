/*
 * Stores and loads TaskEventType objects in the MW_TaskEventType table through Room's SQLite
 * layer. Writes go through two statement adapters built once in the constructor. Each adapter
 * binds an object's eighteen fields to numbered placeholders in the column order of its SQL, and
 * each write method wraps the adapter call in a transaction on the shared database handle. Every
 * read acquires a pooled query, binds its arguments, opens a cursor, resolves column indexes by
 * name and copies rows into new TaskEventType objects, returning the first row (or null) for
 * single lookups and a list otherwise. Every read closes its cursor and releases its query in a
 * finally block. Bit tests on Flags (1, 32, 256, 512) and the IsHide column decide which rows each
 * list method returns.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete TaskEventTypeDao: every method runs its SQL against the one RoomDatabase given to the
 * constructor, and the two stored adapters are the only other state it keeps.
 */
@SuppressWarnings("unchecked")
public final class TaskEventTypeDao_Impl extends TaskEventTypeDao {
  /**
   * Shared by both stored adapters and all query methods. Every beginTransaction/endTransaction
   * pair and every cursor query in this class runs on this handle, so writes and reads see the
   * same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding logic. Both insert overloads use it, the
   * single one through insertAndReturnId and the list one through insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskEventType;

  /**
   * Holds the UPDATE OR REPLACE statement keyed on Id. Only update(TaskEventType) uses it, through
   * handle.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskEventType;

  /**
   * Only builds the adapter objects from the given database; no SQL is executed here. The write
   * methods later pass entities to these adapters, which call the bind methods defined below.
   */
  public TaskEventTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEventType = new EntityInsertionAdapter<TaskEventType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row collides with an existing one on a PRIMARY KEY or
        // UNIQUE constraint, SQLite deletes the old row and inserts this one instead of failing.
        // The twelfth placeholder is wrapped in nullif(?, 0), so an Id of 0 is written as NULL
        // rather than as the number 0, while any other Id is written unchanged.
        return "INSERT OR REPLACE INTO `MW_TaskEventType`(`Name`,`TaskEventTypeGroupId`,`AdditionalHoursMappedGroupId`,`ColorCode`,`Flags`,`SystemCode`,`InputMask`,`RegexMask`,`OrderIndex`,`DefaultPriceInCents`,`DefaultQuantity`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEventType value) {
        // A null name is stored as SQL NULL. The read methods use getString, which returns null
        // for a NULL column, so a null name comes back as null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // TaskEventTypeGroupId is a boxed Long, so null is kept as NULL. When reading, an isNull
        // check restores it as null instead of 0.
        if (value.getTaskEventTypeGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTaskEventTypeGroupId());
        }
        // This getter is bound with no null check, so the column always receives a number from
        // this insert; the read side also uses a plain getLong into a primitive.
        stmt.bindLong(3, value.getAdditionalHoursMappedGroupId());
        if (value.getColorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getColorCode());
        }
        // Flags is always bound as a number. The list queries test single bits of this value, so
        // the bits set here decide which lists a row shows up in.
        stmt.bindLong(5, value.getFlags());
        if (value.getSystemCode() == null) {
          stmt.bindNull(6);
        } else {
          // SystemCode, InputMask and RegexMask are plain text columns; each is bound as a string
          // when present and NULL otherwise.
          stmt.bindString(6, value.getSystemCode());
        }
        if (value.getInputMask() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInputMask());
        }
        if (value.getRegexMask() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegexMask());
        }
        if (value.getOrderIndex() == null) {
          stmt.bindNull(9);
        } else {
          // OrderIndex may be NULL. The ORDER BY OrderIndex queries below then place such rows
          // before all numbered ones, because SQLite sorts NULL first in ascending order.
          stmt.bindLong(9, value.getOrderIndex());
        }
        if (value.getDefaultPriceInCents() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDefaultPriceInCents());
        }
        if (value.getDefaultQuantity() == null) {
          stmt.bindNull(11);
        } else {
          // DefaultQuantity is the only value bound with bindDouble; a null quantity is stored as
          // NULL and read back as a null Double.
          stmt.bindDouble(11, value.getDefaultQuantity());
        }
        // This is the value nullif(?, 0) receives. Example: Id 0 becomes NULL in the row. Id 42
        // stays 42, and if a row with Id 42 already exists, OR REPLACE removes it before this row
        // is stored.
        stmt.bindLong(12, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The visibility filters in the queries compare IsHide =
        // 0, so only objects with isHide() false pass them.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // CreateDate and ModifiedDate are bound as raw long values with no conversion, and the
        // read methods copy them back unchanged with getLong.
        stmt.bindLong(15, value.getCreateDate());
        stmt.bindLong(16, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalId());
        }
        // StatusFlags is the eighteenth and last placeholder; the number of bind positions here
        // must match the number of question marks in the INSERT text.
        stmt.bindLong(18, value.getStatusFlags());
      }
    };
    // Delete adapter is built but never kept or used.
    new EntityDeletionOrUpdateAdapter<TaskEventType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_TaskEventType` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEventType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Writes every column of an existing row from an object whose Id is already stored; the
    // object's Id selects the row.
    this.__updateAdapterOfTaskEventType = new EntityDeletionOrUpdateAdapter<TaskEventType>(__db) {
      @Override
      public String createQuery() {
        // Every column, Id included, is overwritten from the object, and the row is chosen by the
        // WHERE Id = ? placeholder. If no row has that Id, nothing changes. OR REPLACE means that
        // if the new values break a UNIQUE or PRIMARY KEY constraint, SQLite deletes the other,
        // conflicting rows and then applies the update instead of failing.
        return "UPDATE OR REPLACE `MW_TaskEventType` SET `Name` = ?,`TaskEventTypeGroupId` = ?,`AdditionalHoursMappedGroupId` = ?,`ColorCode` = ?,`Flags` = ?,`SystemCode` = ?,`InputMask` = ?,`RegexMask` = ?,`OrderIndex` = ?,`DefaultPriceInCents` = ?,`DefaultQuantity` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEventType value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getTaskEventTypeGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTaskEventTypeGroupId());
        }
        stmt.bindLong(3, value.getAdditionalHoursMappedGroupId());
        if (value.getColorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getColorCode());
        }
        stmt.bindLong(5, value.getFlags());
        if (value.getSystemCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemCode());
        }
        if (value.getInputMask() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInputMask());
        }
        if (value.getRegexMask() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegexMask());
        }
        if (value.getOrderIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrderIndex());
        }
        if (value.getDefaultPriceInCents() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDefaultPriceInCents());
        }
        if (value.getDefaultQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDefaultQuantity());
        }
        // The SET Id = ? target receives the object's own Id. Because position 19 gets the same
        // value, the row keeps its key.
        stmt.bindLong(12, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUniqueId());
        }
        final int _tmp;
        // Same 1/0 encoding as the insert, so rows written by either path pass or fail the IsHide
        // = 0 filter in the same way.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        stmt.bindLong(15, value.getCreateDate());
        stmt.bindLong(16, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalId());
        }
        stmt.bindLong(18, value.getStatusFlags());
        // Position 19 is the WHERE Id = ? argument. Example: an object with Id 42 rewrites the row
        // whose Id is 42 and sets that row's Id to 42 again.
        stmt.bindLong(19, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the id SQLite reports for the inserted row. Example:
   * an object with Id 0 is stored with a NULL key, and the returned number is the id the database
   * assigned. This method does not write that number back into tte.
   */
  @Override
  public long insert(final TaskEventType tte) {
    // Room check that throws if the thread is inside a suspending (coroutine) transaction, where
    // this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // A transaction is opened even for a single insert, so that a failure in the adapter leaves
    // the table as it was.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds tte through the insertion adapter's bind method and executes the
      // statement once.
      long _result = __insertionAdapterOfTaskEventType.insertAndReturnId(tte);
      // Reached only when the insert did not throw. If an exception skips this call,
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is closed on both the success and the exception path; it
      // commits only if setTransactionSuccessful was called.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends TaskEventType> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in iteration order with the same INSERT OR
      // REPLACE text; no ids are returned by this overload.
      __insertionAdapterOfTaskEventType.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when the loop over all entities finished; otherwise the partial inserts are
      // rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TaskEventType tte) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds tte through the update adapter, including the nineteenth WHERE argument, and
      // executes the statement once.
      __updateAdapterOfTaskEventType.handle(tte);
      // Marks the transaction for commit only after the update returned normally; an exception
      // means endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TaskEventType get(final long id) {
    final String _sql = "SELECT * FROM MW_TaskEventType WHERE Id=?";
    // acquire takes a query object from Room's pool sized for one argument. The finally block must
    // release it, and it must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder 1 receives the id. The value is bound, never concatenated into the SQL text.
    _statement.bindLong(_argIndex, id);
    // Same suspending-transaction guard as in the write methods, placed before the cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT and returns the cursor. Rows are read below, and the cursor must be closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read. If a column is
      // missing from the result, getColumnIndexOrThrow throws IllegalArgumentException instead of
      // silently returning a wrong position.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEventType _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. When true,
      // only this first row is copied; since Id is the key, at most one row is expected.
      if(_cursor.moveToFirst()) {
        _result = new TaskEventType();
        final String _tmpName;
        // getString returns null for a NULL column, so text fields need no separate isNull check.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        // For the boxed Long, isNull is checked first because getLong on a NULL would give 0, and
        // 0 could not be told apart from a stored zero.
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _result.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        // Read straight into a primitive long with no NULL check, which matches the insert side
        // always binding a number here.
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _result.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _result.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        // Flags is copied back unchanged, so callers can repeat the same bit tests the queries
        // perform in SQL.
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _result.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _result.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _result.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _result.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _result.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          // getDouble restores DefaultQuantity; a NULL column was turned into a null Double by the
          // branch above.
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _result.setDefaultQuantity(_tmpDefaultQuantity);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any non-zero stored value counts as hidden. Example: 1 gives true and 0 gives false; a
        // value of 2 written by other code would also give true.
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
        // The caller receives null, never an empty object, when the Id is not found.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query both run even if mapping throws. The
      // release returns the query object to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEventType getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_TaskEventType WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null check keeps bindString from receiving null; the NULL this binds matches no row.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    // The column-index lookup and row mapping below follow the same steps as get(long). Only the
    // WHERE clause differs.
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEventType _result;
      // If several rows share the same ExternalId, only the first is returned. The query has no
      // ORDER BY, so which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _result.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _result.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _result.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _result.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _result.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _result.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _result.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _result.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _result.setDefaultQuantity(_tmpDefaultQuantity);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Same non-zero-means-true decoding as in the other single-row lookups.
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
        // No matching ExternalId, or a null argument, ends here with a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Resources are freed in the same order as in get(long): the cursor first, then the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEventType getByUniqueId(final String uiid) {
    final String _sql = "SELECT * FROM MW_TaskEventType WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder 1 gets the string, or NULL when uiid is null, which makes the query return no
    // row.
    if (uiid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uiid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEventType _result;
      // Only the first matching row is used; there is no ORDER BY, so with duplicate UniqueId
      // values the returned row is not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _result.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _result.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _result.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _result.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _result.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _result.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _result.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _result.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _result.setDefaultQuantity(_tmpDefaultQuantity);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        // An unknown or null UniqueId leads here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getExpenseTypes() {
    // The line breaks and indentation in this text are only whitespace in SQL. ORDER BY Name ASC
    // puts rows with a NULL Name first, followed by names in the column's text ordering.
    final String _sql = "\n         SELECT * FROM MW_TaskEventType\n         WHERE (Flags & 512) = 512 AND IsHide = 0\n         ORDER BY Name ASC\n        ";
    // Zero arguments: both the bit mask and the IsHide test are literals in the SQL, so nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized from the cursor's row count, so rows are added without the list
      // resizing. With no matching rows the loop body never runs and the empty list is returned.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      // The cursor starts before the first row. Each moveToNext advances one row and returns false
      // after the last, which ends the loop.
      while(_cursor.moveToNext()) {
        final TaskEventType _item;
        // A new object is created for each row, so the list never holds the same instance twice.
        _item = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item.setDefaultQuantity(_tmpDefaultQuantity);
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
        // Rows are added in cursor order, so the list keeps the Name sorting from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getHourTypes(final boolean sortByOrder) {
    // The CASE picks the sort column per row from the bound argument. The argument is the same for
    // every row of a query, so one call sorts entirely by Name or entirely by OrderIndex and never
    // by a mix of both.
    final String _sql = "\n        SELECT * FROM MW_TaskEventType\n        WHERE (Flags & 32) = 32 AND IsHide = 0\n        ORDER BY CASE WHEN ?=0 THEN Name ELSE OrderIndex END\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean becomes 1 or 0 because the SQL compares ?=0. Example: false binds 0, the CASE
    // takes the Name branch, and rows come back in name order.
    _tmp = sortByOrder ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Sized from the cursor's row count, like the other list queries; an empty result gives an
      // empty list.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEventType _item;
        _item = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item.setDefaultQuantity(_tmpDefaultQuantity);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        // Named _tmp_1 because _tmp already holds the sort argument in this method's scope. This
        // one holds the IsHide integer of the current row.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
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
        _result.add(_item);
      }
      // The returned list keeps the order produced by the CASE expression in the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getNotHourTypes() {
    // != 32 is the opposite of the = 32 test used in getHourTypes, so every visible row falls into
    // exactly one of the two queries.
    final String _sql = "\n        SELECT * FROM MW_TaskEventType\n        WHERE (Flags & 32) != 32 AND IsHide = 0\n        ORDER BY OrderIndex\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The empty-result rule matches the other list queries: an empty list, not null.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEventType _item;
        _item = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        // Flags is copied back as a plain int. A row here may still carry other bits, such as 512
        // or 256, which the SQL did not test.
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item.setDefaultQuantity(_tmpDefaultQuantity);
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
        _result.add(_item);
      }
      // Returned in OrderIndex order as produced by SQLite.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getFavorites() {
    // The mask is written into the SQL text, so no argument is bound and the query is acquired
    // with a count of zero.
    final String _sql = "\n        SELECT * FROM MW_TaskEventType\n        WHERE (Flags & 256) = 256 AND IsHide = 0\n        ORDER BY OrderIndex ASC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // As in the other lists, the capacity comes from the row count, and an empty cursor yields
      // an empty list.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEventType _item;
        _item = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item.setDefaultQuantity(_tmpDefaultQuantity);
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
        _result.add(_item);
      }
      // Favorites come back in OrderIndex order; the query does not define the order of equal
      // indexes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getUserDefaultTaskEventTypes(final List<String> externalIds) {
    // The builder comes from Room's StringUtil and collects the SQL piece by piece, including the
    // line breaks and spaces, which are only whitespace to SQLite.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM MW_TaskEventType");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ExternalId IN (");
    // size() is read before any database work, so a null list throws NullPointerException here
    // without touching the database.
    final int _inputSize = externalIds.size();
    // Appends one question mark per element, separated by commas. With size 0 nothing is appended,
    // giving IN (), which SQLite accepts and which matches no row, so an empty input returns an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND IsHide = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of list elements; the "+ 0" reflects that no other
    // placeholders appear in this SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binds in the list's iteration order, so placeholder n receives the n-th element.
    for (String _item : externalIds) {
      // A null element is bound as NULL. Inside IN this never equals a stored ExternalId, so null
      // elements match nothing, while the other elements still work.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances for every element, null ones included, so each value stays aligned with
      // its own placeholder.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized to the number of matching rows, which can be smaller than the input list
      // when some ids have no visible row.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEventType _item_1;
        _item_1 = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item_1.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item_1.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item_1.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item_1.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item_1.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item_1.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item_1.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item_1.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item_1.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item_1.setDefaultQuantity(_tmpDefaultQuantity);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item_1.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Since the SQL requires IsHide = 0, every object built here ends up with hide set to
        // false.
        _tmpIsHide = _tmp != 0;
        _item_1.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item_1.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _item_1.setModifiedDate(_tmpModifiedDate);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _item_1.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _item_1.setStatusFlags(_tmpStatusFlags);
        _result.add(_item_1);
      }
      // The rows come back in whatever order SQLite scans them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getAllByUserGroupForHourExpenses(final String extUserGroupId,
      final int flags) {
    // The subquery gathers ExternalTaskEventTypeId values from link rows for this
    // ExternalUserGroupId that are themselves not hidden; the outer query keeps only task event
    // types whose ExternalId is among them. Both the link row and the task event type row must
    // have IsHide = 0.
    final String _sql = "\n        SELECT * FROM MW_TaskEventType\n        WHERE (Flags & ?) = ?\n            AND ExternalId IN (SELECT ExternalTaskEventTypeId FROM MW_UserGroupTaskEventType WHERE ExternalUserGroupId = ? AND IsHide=0)\n            AND IsHide = 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // flags fills the first placeholder as the mask. Binding the same value again as the
    // comparison makes (Flags & mask) = mask true only when all requested bits are present.
    _statement.bindLong(_argIndex, flags);
    _argIndex = 2;
    // The second copy of flags. With flags = 0 the bit test is true for every row (x & 0 = 0), so
    // only the group and visibility conditions remain.
    _statement.bindLong(_argIndex, flags);
    _argIndex = 3;
    // A null group id is bound as NULL. ExternalUserGroupId = NULL is never true, so the subquery
    // returns nothing and the method returns an empty list.
    if (extUserGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extUserGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // An empty list results when the group has no visible links or no linked row carries all the
      // bits.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEventType _item;
        _item = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item.setDefaultQuantity(_tmpDefaultQuantity);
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
        _result.add(_item);
      }
      // The list is in no defined order, since the SQL sorts nothing.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getAllByUserGroupOtherEvents(final String externalUserGroupId) {
    // Both bit tests must be false. A row with only one of the two bits, such as Flags 512, is
    // already excluded.
    final String _sql = "\n        SELECT * FROM MW_TaskEventType\n        WHERE (Flags & 32)  != 32\n            AND (Flags & 512)  != 512\n            AND ExternalId IN (SELECT ExternalTaskEventTypeId FROM MW_UserGroupTaskEventType WHERE ExternalUserGroupId = ? AND IsHide=0)\n            AND IsHide = 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other group query, a null id binds NULL, no link row matches, and the result is
    // empty.
    if (externalUserGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalUserGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The usual list setup: capacity from the row count, and empty when nothing matches.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEventType _item;
        _item = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item.setDefaultQuantity(_tmpDefaultQuantity);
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
        _result.add(_item);
      }
      // Returned unsorted, in the order SQLite produced.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEventType getStartHourStatusType() {
    // Flags & 1 tests the lowest bit, so any odd Flags value passes. Example: Flags 33 passes and
    // Flags 32 fails.
    final String _sql = "\n        SELECT * FROM MW_TaskEventType\n        WHERE (Flags & 1) = 1 AND IsHide = 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEventType _result;
      // Only the first row is mapped. Any further matching rows are ignored, and an empty result
      // takes the null branch.
      if(_cursor.moveToFirst()) {
        _result = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _result.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _result.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _result.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _result.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _result.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _result.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _result.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _result.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _result.setDefaultQuantity(_tmpDefaultQuantity);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // IsHide is always 0 here because of the SQL filter, so hide is set to false.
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
        // No visible row with the 1 bit exists.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup is the same as in the other reads: close the cursor, then return the query to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getAll(final boolean includeHiden) {
    // IsHide = IsHide holds for every row whose IsHide is not NULL. A row with a NULL IsHide would
    // fail even this test, because NULL = NULL is not true in SQL.
    final String _sql = "SELECT * FROM MW_TaskEventType WHERE IsHide= CASE WHEN ?=0 THEN 0 ELSE IsHide END ORDER BY OrderIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean becomes 1 or 0 because the CASE compares ?=0.
    _tmp = includeHiden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // An empty table, or no visible rows when includeHiden is false, yields an empty list.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEventType _item;
        _item = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item.setDefaultQuantity(_tmpDefaultQuantity);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        // _tmp_1 holds the row's IsHide integer; _tmp is already taken by the bound argument in
        // this method.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        // With includeHiden true, rows with a non-zero IsHide come back with hide set to true, so
        // callers can tell hidden entries from visible ones.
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
        _result.add(_item);
      }
      // The list follows the OrderIndex order from the SQL; the query does not define the order
      // among equal indexes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventType> getStartTypes() {
    // The conditions are the same as in getStartHourStatusType written in the other order, and AND
    // is commutative, so both methods select the same rows.
    final String _sql = "SELECT * FROM MW_TaskEventType WHERE IsHide=0 AND (Flags & 1) = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTaskEventTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskEventTypeGroupId");
      final int _cursorIndexOfAdditionalHoursMappedGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalHoursMappedGroupId");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorCode");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemCode");
      final int _cursorIndexOfInputMask = CursorUtil.getColumnIndexOrThrow(_cursor, "InputMask");
      final int _cursorIndexOfRegexMask = CursorUtil.getColumnIndexOrThrow(_cursor, "RegexMask");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfDefaultPriceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPriceInCents");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultQuantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // With no odd-Flags visible rows, the loop never runs and an empty list is returned.
      final List<TaskEventType> _result = new ArrayList<TaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEventType _item;
        _item = new TaskEventType();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpTaskEventTypeGroupId;
        if (_cursor.isNull(_cursorIndexOfTaskEventTypeGroupId)) {
          _tmpTaskEventTypeGroupId = null;
        } else {
          _tmpTaskEventTypeGroupId = _cursor.getLong(_cursorIndexOfTaskEventTypeGroupId);
        }
        _item.setTaskEventTypeGroupId(_tmpTaskEventTypeGroupId);
        final long _tmpAdditionalHoursMappedGroupId;
        _tmpAdditionalHoursMappedGroupId = _cursor.getLong(_cursorIndexOfAdditionalHoursMappedGroupId);
        _item.setAdditionalHoursMappedGroupId(_tmpAdditionalHoursMappedGroupId);
        final Integer _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final String _tmpSystemCode;
        _tmpSystemCode = _cursor.getString(_cursorIndexOfSystemCode);
        _item.setSystemCode(_tmpSystemCode);
        final String _tmpInputMask;
        _tmpInputMask = _cursor.getString(_cursorIndexOfInputMask);
        _item.setInputMask(_tmpInputMask);
        final String _tmpRegexMask;
        _tmpRegexMask = _cursor.getString(_cursorIndexOfRegexMask);
        _item.setRegexMask(_tmpRegexMask);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        final Integer _tmpDefaultPriceInCents;
        if (_cursor.isNull(_cursorIndexOfDefaultPriceInCents)) {
          _tmpDefaultPriceInCents = null;
        } else {
          _tmpDefaultPriceInCents = _cursor.getInt(_cursorIndexOfDefaultPriceInCents);
        }
        _item.setDefaultPriceInCents(_tmpDefaultPriceInCents);
        final Double _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getDouble(_cursorIndexOfDefaultQuantity);
        }
        _item.setDefaultQuantity(_tmpDefaultQuantity);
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
        // Always false here, since the SQL accepts only rows with IsHide = 0.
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
        _result.add(_item);
      }
      // Each element is a fresh object holding one row's copied values.
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws partway through the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }
}

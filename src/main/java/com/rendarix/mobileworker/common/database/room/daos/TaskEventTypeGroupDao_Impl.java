/*
 * Reads and writes TaskEventTypeGroup rows in the MW_TaskEventTypeGroup table. The constructor
 * builds statement adapters once, and the insert and update methods pass entities to them inside a
 * transaction. Each read method binds one argument to a pooled query, walks the cursor and copies
 * every column into a new TaskEventTypeGroup through its setters. The single-row lookups return
 * the first matching row or null, and getAll returns a list that may be empty. Every method first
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

import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete DAO tied to one RoomDatabase. The four lookup methods repeat the same mapping from
 * columns to setters, so a column added to the entity must be added to each of them and to both
 * adapters.
 */
public final class TaskEventTypeGroupDao_Impl extends TaskEventTypeGroupDao {
  /**
   * Database that every method uses for its transaction, its assertion and its cursor queries.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind both insert overloads; it binds entities to the INSERT OR REPLACE statement
   * below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskEventTypeGroup;

  /**
   * Adapter behind update(); it binds entities to the UPDATE OR REPLACE statement below.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskEventTypeGroup;

  public TaskEventTypeGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEventTypeGroup = new EntityInsertionAdapter<TaskEventTypeGroup>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique key overwrite the stored row
        // instead of failing. nullif(?, 0) writes an Id of 0 as NULL and leaves any other Id
        // unchanged, so an entity with Id 0 is never stored with key 0. For example, Id 0 binds as
        // NULL and Id 7 binds as 7.
        return "INSERT OR REPLACE INTO `MW_TaskEventTypeGroup`(`Name`,`Code`,`OrderIndex`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEventTypeGroup value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getOrderIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderIndex());
        }
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // IsHide is stored as an integer: true becomes 1 and false becomes 0. The readers below
        // turn any nonzero value back into true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // CreateDate and ModifiedDate are bound as plain long values with no null check, so the
        // getters must return a value.
        stmt.bindLong(7, value.getCreateDate());
        stmt.bindLong(8, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalId());
        }
        stmt.bindLong(10, value.getStatusFlags());
      }
    };
    new EntityDeletionOrUpdateAdapter<TaskEventTypeGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_TaskEventTypeGroup` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEventTypeGroup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskEventTypeGroup = new EntityDeletionOrUpdateAdapter<TaskEventTypeGroup>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 set every column, including Id itself, and parameter 11 picks the row
        // to change. With OR REPLACE, a row that conflicts on a unique key is replaced rather than
        // making the update fail.
        return "UPDATE OR REPLACE `MW_TaskEventTypeGroup` SET `Name` = ?,`Code` = ?,`OrderIndex` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEventTypeGroup value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getOrderIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderIndex());
        }
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCreateDate());
        stmt.bindLong(8, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalId());
        }
        stmt.bindLong(10, value.getStatusFlags());
        // The WHERE key comes from the same entity's getId(), so the update only changes the row
        // whose Id equals the entity's current Id.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(TaskEventTypeGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTaskEventTypeGroup.insertAndReturnId(entity);
      // Marks the transaction for commit. Without this call, endTransaction would roll the insert
      // back even when no error occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends TaskEventTypeGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskEventTypeGroup.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TaskEventTypeGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskEventTypeGroup.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TaskEventTypeGroup get(long id) {
    final String _sql = "SELECT * FROM MW_TaskEventTypeGroup WHERE Id=?";
    // Takes a statement with one argument slot from Room's pool. The finally block below hands it
    // back with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if the
      // result has no such column, for example when the table schema no longer matches.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEventTypeGroup _result;
      // Only the first row is read; any later rows in the result are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TaskEventTypeGroup();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final Integer _tmpOrderIndex;
        // OrderIndex is the only nullable number here. The isNull check keeps a stored NULL as
        // null, because getInt alone would give 0.
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _result.setOrderIndex(_tmpOrderIndex);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        // Any nonzero IsHide counts as hidden: 1 gives true and 0 gives false.
        _tmpHide = _tmp != 0;
        _result.setHide(_tmpHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so both run even when
      // the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEventTypeGroup getByExternalId(String externalId) {
    final String _sql = "SELECT * FROM MW_TaskEventTypeGroup WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEventTypeGroup _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskEventTypeGroup();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _result.setOrderIndex(_tmpOrderIndex);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
        _result.setHide(_tmpHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEventTypeGroup getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_TaskEventTypeGroup WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEventTypeGroup _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskEventTypeGroup();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _result.setOrderIndex(_tmpOrderIndex);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
        _result.setHide(_tmpHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEventTypeGroup> getAll(boolean showHidden) {
    // The CASE switches the filter with one bound value. For showHidden true, 1 is bound and the
    // test becomes IsHide=IsHide, which holds for every row with a non-null IsHide. For showHidden
    // false, 0 is bound and the test becomes IsHide=0.
    final String _sql = "SELECT * FROM MW_TaskEventTypeGroup WHERE IsHide= CASE WHEN ?=1 THEN IsHide ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = showHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized to the cursor's row count up front, so adding items does not make it
      // grow.
      final List<TaskEventTypeGroup> _result = new ArrayList<TaskEventTypeGroup>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. An empty
      // result gives an empty list, not null.
      while(_cursor.moveToNext()) {
        final TaskEventTypeGroup _item;
        _item = new TaskEventTypeGroup();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _item.setOrderIndex(_tmpOrderIndex);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        // The name _tmp_1 avoids a clash with _tmp, which already holds the bound showHidden flag
        // in this method.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp_1 != 0;
        _item.setHide(_tmpHide);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _item.setExternalId(_tmpExternalId);
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEventTypeGroup getSystemGroup(String code) {
    final String _sql = "SELECT * FROM MW_TaskEventTypeGroup WHERE Code=? AND IsHide=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskEventTypeGroup _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskEventTypeGroup();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        _result.setOrderIndex(_tmpOrderIndex);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
        _result.setHide(_tmpHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

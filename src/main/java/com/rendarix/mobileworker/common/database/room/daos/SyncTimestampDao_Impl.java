/*
 * Stores and reads SyncTimestamp rows in the MW_SyncTimestamp table through Room. The constructor
 * builds statement adapters that bind the ten entity fields to positional SQL parameters. Insert
 * and update run those adapters inside a transaction that commits only if binding and execution
 * finish without throwing. Each lookup binds its key, runs SELECT *, finds column positions by
 * name and maps at most the first matching row into a new SyncTimestamp, or returns null. The
 * table-name lookups skip rows whose IsHide flag is set, while the id, external-id and unique-id
 * lookups do not.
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

import com.rendarix.mobileworker.core.models.SyncTimestamp;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncTimestampDao_Impl extends SyncTimestampDao {
  // Database that every adapter and query runs against, and that owns the transactions opened by
  // the write methods.
  private final RoomDatabase __db;

  // Binds an entity to the INSERT OR REPLACE statement; both insert overloads share it, so single
  // and batch inserts write the same columns.
  private final EntityInsertionAdapter __insertionAdapterOfSyncTimestamp;

  // Binds an entity to the UPDATE OR REPLACE statement keyed on Id; only update uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSyncTimestamp;

  public SyncTimestampDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text, and bind fills that statement's parameters for each
    // entity written.
    this.__insertionAdapterOfSyncTimestamp = new EntityInsertionAdapter<SyncTimestamp>(__db) {
      @Override
      public String createQuery() {
        // Parameter order must match the bind indices below. OR REPLACE deletes and replaces a row
        // that collides on a unique constraint instead of failing. nullif turns an Id of 0 into
        // NULL, so an entity whose Id is still 0 is written with no key value, while an Id of 42
        // is written as 42.
        return "INSERT OR REPLACE INTO `MW_SyncTimestamp`(`Timestamp`,`TableName`,`Partition`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncTimestamp value) {
        stmt.bindLong(1, value.getTimestamp());
        // Each string field is bound with bindNull when absent, so the column stores SQL NULL
        // rather than text.
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getPartition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartition());
        }
        // The raw Id is bound here, and the SQL wraps this parameter in nullif, so 0 becomes NULL.
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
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
      }
    };
    new EntityDeletionOrUpdateAdapter<SyncTimestamp>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_SyncTimestamp` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncTimestamp value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSyncTimestamp = new EntityDeletionOrUpdateAdapter<SyncTimestamp>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including Id to its own current value, and matches the row by Id. OR
        // REPLACE removes any other row the new values would collide with on a unique constraint
        // instead of aborting.
        return "UPDATE OR REPLACE `MW_SyncTimestamp` SET `Timestamp` = ?,`TableName` = ?,`Partition` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncTimestamp value) {
        stmt.bindLong(1, value.getTimestamp());
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getPartition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartition());
        }
        // Unlike the insert binding, Id is bound unchanged with no nullif, so an entity with Id 0
        // updates only a row whose Id is literally 0.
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
        // Parameter 11 is the WHERE Id and takes the same value as the SET, so the row keeps its
        // key.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(final SyncTimestamp data) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the insert produced; because of INSERT OR REPLACE, a colliding row is
      // replaced rather than the call failing.
      long _result = __insertionAdapterOfSyncTimestamp.insertAndReturnId(data);
      // Reached only when the insert did not throw; without this mark, endTransaction rolls the
      // work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so the transaction is always closed; it commits only
      // if it was marked successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SyncTimestamp> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through one transaction, so a failure on any one of them rolls back the
      // whole batch.
      __insertionAdapterOfSyncTimestamp.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SyncTimestamp data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the update for this entity; if no row has its Id, nothing changes.
      __updateAdapterOfSyncTimestamp.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SyncTimestamp get(final long id) {
    // No IsHide filter here, so a hidden row is still returned by its id.
    final String _sql = "SELECT * FROM MW_SyncTimestamp WHERE Id=?";
    // Borrows a statement with room for one argument; the finally block below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once per query, and a missing column throws, so the
      // entity's columns and the table must stay in step.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfPartition = CursorUtil.getColumnIndexOrThrow(_cursor, "Partition");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final SyncTimestamp _result;
      // Only the first row is read; an empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new SyncTimestamp();
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setTableName(_cursor.getString(_cursorIndexOfTableName));
        _result.setPartition(_cursor.getString(_cursorIndexOfPartition));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // IsHide is read as an int, and any nonzero value maps to true.
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SyncTimestamp getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_SyncTimestamp WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and NULL never compares equal under =, so a null externalId
    // matches no row and the method returns null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfPartition = CursorUtil.getColumnIndexOrThrow(_cursor, "Partition");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final SyncTimestamp _result;
      // If several rows share the ExternalId, only the first one the query returns is used.
      if(_cursor.moveToFirst()) {
        _result = new SyncTimestamp();
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setTableName(_cursor.getString(_cursorIndexOfTableName));
        _result.setPartition(_cursor.getString(_cursorIndexOfPartition));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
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
  public SyncTimestamp getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_SyncTimestamp WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same rule as the external-id lookup: a null uniqueId finds nothing, because = never matches
    // NULL.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfPartition = CursorUtil.getColumnIndexOrThrow(_cursor, "Partition");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final SyncTimestamp _result;
      if(_cursor.moveToFirst()) {
        _result = new SyncTimestamp();
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setTableName(_cursor.getString(_cursorIndexOfTableName));
        _result.setPartition(_cursor.getString(_cursorIndexOfPartition));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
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
  public SyncTimestamp get(final String tableName) {
    // Rows with IsHide set are excluded, so a hidden timestamp for the table reads as absent and
    // the method returns null.
    final String _sql = "SELECT * FROM MW_SyncTimestamp WHERE TableName=? AND IsHide=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfPartition = CursorUtil.getColumnIndexOrThrow(_cursor, "Partition");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final SyncTimestamp _result;
      // If the table has several visible rows, only the first one returned is used.
      if(_cursor.moveToFirst()) {
        _result = new SyncTimestamp();
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setTableName(_cursor.getString(_cursorIndexOfTableName));
        _result.setPartition(_cursor.getString(_cursorIndexOfPartition));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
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
  public SyncTimestamp get(final String tableName, final String partition) {
    // Both keys must match and the row must be visible. A null partition matches nothing, not even
    // rows whose Partition column is NULL.
    final String _sql = "SELECT * FROM MW_SyncTimestamp WHERE TableName=? AND Partition=? AND IsHide=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    // The second placeholder is the partition, bound after the table name in query order.
    _argIndex = 2;
    if (partition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partition);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfPartition = CursorUtil.getColumnIndexOrThrow(_cursor, "Partition");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final SyncTimestamp _result;
      if(_cursor.moveToFirst()) {
        _result = new SyncTimestamp();
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setTableName(_cursor.getString(_cursorIndexOfTableName));
        _result.setPartition(_cursor.getString(_cursorIndexOfPartition));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        _result = null;
      }
      // Null when the table and partition pair has no visible row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Persists CostCenterGroup objects in the MW_CostCenterGroup table through Room. The constructor
 * builds the statement adapters once; each write method then runs one adapter inside its own
 * transaction. Each read method acquires a pooled query, binds its argument, and looks up column
 * indexes by name. It copies each row into a new CostCenterGroup, then closes the cursor and
 * releases the query in a finally block. All methods share only the database handle and the
 * adapters, so they need no particular call order.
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

import com.rendarix.mobileworker.core.models.CostCenterGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CostCenterGroupDao_Impl extends CostCenterGroupDao {
  /**
   * Every query and transaction in this class runs on this database; the adapters are bound to it
   * in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Reused by both insert overloads, so the insert SQL is compiled from one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCostCenterGroup;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCostCenterGroup;

  public CostCenterGroupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCostCenterGroup = new EntityInsertionAdapter<CostCenterGroup>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so an object whose Id is 0 does not write 0 as
        // its key, while an Id of 42 is stored as 42. OR REPLACE deletes an existing row that
        // conflicts with the new one and then writes the new row.
        return "INSERT OR REPLACE INTO `MW_CostCenterGroup`(`Name`,`Code`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CostCenterGroup value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getCode());
        stmt.bindLong(3, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and every read method turns it back with a non-zero
        // test.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCreateDate());
        stmt.bindLong(7, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExternalId());
        }
        stmt.bindLong(9, value.getStatusFlags());
      }
    };
    // Deletion adapter is created but never kept
    new EntityDeletionOrUpdateAdapter<CostCenterGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_CostCenterGroup` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CostCenterGroup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCostCenterGroup = new EntityDeletionOrUpdateAdapter<CostCenterGroup>(__db) {
      @Override
      public String createQuery() {
        // The row to change is found by the WHERE Id, while all columns, Id included, are
        // rewritten. OR REPLACE removes any other row that the new values would collide with.
        return "UPDATE OR REPLACE `MW_CostCenterGroup` SET `Name` = ?,`Code` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CostCenterGroup value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getCode());
        stmt.bindLong(3, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCreateDate());
        stmt.bindLong(7, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExternalId());
        }
        stmt.bindLong(9, value.getStatusFlags());
        // This is the same Id as parameter 3, so an update always targets the row with the
        // object's current Id and keeps that Id unchanged.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final CostCenterGroup entity) {
    // Room checks this before any blocking work on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row.
      long _result = __insertionAdapterOfCostCenterGroup.insertAndReturnId(entity);
      // This is marked only after the write succeeds; if the adapter throws, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CostCenterGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way leaves none of the
      // rows stored. An empty list commits nothing.
      __insertionAdapterOfCostCenterGroup.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CostCenterGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle reports is discarded. An object whose Id matches no
      // row changes nothing and raises no error.
      __updateAdapterOfCostCenterGroup.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CostCenterGroup get(final long id) {
    final String _sql = "SELECT * FROM MW_CostCenterGroup WHERE Id=?";
    // The query comes from a shared pool and holds one argument; it must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room to read straight from the database cursor rather than a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by column name, not position, so column order in the table does not
      // matter; a missing column throws here.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final CostCenterGroup _result;
      // Only the first matching row is read; no match gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new CostCenterGroup();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        // Code is stored as a long but read back as an int, so values outside the int range do not
        // survive a round trip.
        _result.setCode(_cursor.getInt(_cursorIndexOfCode));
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
      // The cursor is closed before the query goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CostCenterGroup getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_CostCenterGroup WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and in SQL "ExternalId = NULL" matches no row, so
    // getByExternalId(null) returns null even if rows have no ExternalId.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final CostCenterGroup _result;
      // If several rows share the ExternalId, which one comes first is not fixed, since the query
      // has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new CostCenterGroup();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getInt(_cursorIndexOfCode));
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
  public CostCenterGroup getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_CostCenterGroup WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByExternalId, a null uniqueId matches no row and yields null.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final CostCenterGroup _result;
      if(_cursor.moveToFirst()) {
        _result = new CostCenterGroup();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getInt(_cursorIndexOfCode));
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
  public List<CostCenterGroup> getAll() {
    // Rows marked hidden (IsHide 1) are left out, and the row order is not fixed, since the query
    // has no ORDER BY.
    final String _sql = "SELECT * FROM MW_CostCenterGroup WHERE IsHide=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized from the row count; an empty result gives an empty list, never null.
      final List<CostCenterGroup> _result = new ArrayList<CostCenterGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CostCenterGroup _item;
        _item = new CostCenterGroup();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp != 0);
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
}

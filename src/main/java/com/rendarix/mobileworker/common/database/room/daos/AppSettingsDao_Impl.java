/*
 * Persists AppSettings records in the MW_AppSettings table and reads them back, mapping each
 * object to nine columns. The constructor builds the write statements once, and every method
 * shares them through the same RoomDatabase. Each write method binds its values and runs inside a
 * transaction that rolls back if the work throws. Each read method takes a pooled query, binds one
 * argument and reads only the first matching row into a new AppSettings, returning null when no
 * row matches. It then releases the cursor and query in a finally block.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rendarix.mobileworker.core.models.AppSettings;

import java.util.List;

@SuppressWarnings("unchecked")
public final class AppSettingsDao_Impl extends AppSettingsDao {
  /**
   * Database that every method uses, both to open transactions and to run queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole AppSettings rows for both insert methods; its SQL and bind order are fixed here.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppSettings;

  /**
   * Rewrites a whole row found by its Id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAppSettings;

  /**
   * Single reusable statement for updateValue; each call must acquire it and then release it so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateValue;

  public AppSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSettings = new EntityInsertionAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key replace that row instead of
        // failing; nullif stores NULL rather than 0 when the bound Id is 0, so an entity with Id 0
        // is never written with the literal Id 0.
        return "INSERT OR REPLACE INTO `MW_AppSettings`(`Key`,`Value`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // Slots 1 to 9 follow the column list above; nullable strings get bindNull, because
        // bindString does not take a null value.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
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
    // The delete adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_AppSettings` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppSettings = new EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its old Id in slot 10, and slot 3 writes the same Id back, so the
        // key is unchanged; if no row has that Id, nothing is written. OR REPLACE lets a clash on
        // another unique column replace the clashing row.
        return "UPDATE OR REPLACE `MW_AppSettings` SET `Key` = ?,`Value` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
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
        // The WHERE Id takes the same value as slot 3, so update cannot move a record to a new Id.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike getByKey, this adds no COLLATE NOCASE, so Key is matched with the column's own
        // collation; a null key binds NULL, and Key=NULL is never true, so nothing is updated.
        final String _query = "UPDATE MW_AppSettings SET Value=? WHERE Key=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(AppSettings entity) {
    // Room check made before any database work, so this blocking call is not made inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfAppSettings.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends AppSettings> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any entity rolls back all
      // the entities before it.
      __insertionAdapterOfAppSettings.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AppSettings entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; the number of changed rows it reports is
      // discarded here.
      __updateAdapterOfAppSettings.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValue(String key, String value) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens, and it is released in the finally block
    // even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValue.acquire();
    int _argIndex = 1;
    // Slot 1 is Value and slot 2 is Key, matching the placeholder order in the SQL, which is the
    // reverse of the parameter order.
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValue.release(_stmt);
    }
  }

  @Override
  public AppSettings get(long id) {
    final String _sql = "SELECT * FROM MW_AppSettings WHERE Id=?";
    // Takes a pooled query sized for one argument; the finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is, without copying it into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once before any row is read; a column missing from the
      // result throws IllegalArgumentException rather than reading the wrong data.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final AppSettings _result;
      // Only the first row is read, and an empty result gives null; any further matching rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new AppSettings();
        _result.setKey(_cursor.getString(_cursorIndexOfKey));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero stored value counts as hidden, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the cursor's resources even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppSettings getByExternalId(String externalId) {
    final String _sql = "SELECT * FROM MW_AppSettings WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId binds NULL, and ExternalId=NULL is never true in SQL, so a null argument
    // always returns null, even when rows have no ExternalId.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final AppSettings _result;
      // Same row mapping as get, including a null result when no row matches and IsHide read as
      // nonzero equals true.
      if(_cursor.moveToFirst()) {
        _result = new AppSettings();
        _result.setKey(_cursor.getString(_cursorIndexOfKey));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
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
  public AppSettings getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_AppSettings WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the other lookups, a null uniqueId matches no row, because comparing with NULL is
    // never true.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final AppSettings _result;
      // Only the first row is used; if several rows share a UniqueId, which one comes back depends
      // on the row order SQLite returns.
      if(_cursor.moveToFirst()) {
        _result = new AppSettings();
        _result.setKey(_cursor.getString(_cursorIndexOfKey));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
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
  public AppSettings getByKey(String key) {
    // COLLATE NOCASE folds ASCII letter case only, so "Theme" finds a row stored as "theme"; if
    // keys differ only in case, the first row returned wins.
    final String _sql = "SELECT * FROM MW_AppSettings WHERE Key=? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL and therefore matches no row, so this method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final AppSettings _result;
      // Builds the result with the same column mapping as get, leaving _result null when nothing
      // matched.
      if(_cursor.moveToFirst()) {
        _result = new AppSettings();
        _result.setKey(_cursor.getString(_cursorIndexOfKey));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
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
}

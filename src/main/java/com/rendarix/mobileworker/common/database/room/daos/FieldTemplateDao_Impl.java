/*
 * Stores FieldTemplate objects in the MW_FieldTemplate SQLite table through Room and reads them
 * back. The constructor prepares an insert adapter and an update adapter over one RoomDatabase.
 * The single insert, the batch insert and update each run one adapter call inside their own
 * transaction, rolling back when the call throws. The three lookups, by Id, ExternalId and
 * UniqueId, share one mapping that copies the first matching row into a new FieldTemplate, or
 * return null when nothing matches.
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

import com.rendarix.mobileworker.core.models.FieldTemplate;
import java.util.List;

/**
 * Implements FieldTemplateDao over a RoomDatabase. All fields are final and set once in the
 * constructor, so the object carries no state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FieldTemplateDao_Impl extends FieldTemplateDao {
  // The single database behind every adapter, transaction and query here.
  private final RoomDatabase __db;

  // Compiled once and reused by both insert overloads, rebinding its seven parameters for each
  // entity.
  private final EntityInsertionAdapter __insertionAdapterOfFieldTemplate;

  // Compiled once and reused by update(); it takes eight parameters, seven column values plus the
  // Id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFieldTemplate;

  public FieldTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldTemplate = new EntityInsertionAdapter<FieldTemplate>(__db) {
      @Override
      public String createQuery() {
        // Id is the first column here, so nullif applies to parameter 1. An Id of 0 becomes NULL
        // and SQLite picks the row id. An existing row with the same key or unique value is
        // deleted and replaced instead of causing an error.
        return "INSERT OR REPLACE INTO `MW_FieldTemplate`(`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldTemplate value) {
        // Positions follow the column list: 1 Id, 2 UniqueId, 3 IsHide, 4 CreateDate, 5
        // ModifiedDate, 6 ExternalId, 7 StatusFlags. The SQL and this method must change together.
        stmt.bindLong(1, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        final int _tmp;
        // Stored as 1 when hidden and 0 otherwise; the readers treat any nonzero value as true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getCreateDate());
        stmt.bindLong(5, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExternalId());
        }
        stmt.bindLong(7, value.getStatusFlags());
      }
    };
    // The deletion adapter is created but never kept.
    new EntityDeletionOrUpdateAdapter<FieldTemplate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_FieldTemplate` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldTemplate value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFieldTemplate = new EntityDeletionOrUpdateAdapter<FieldTemplate>(__db) {
      @Override
      public String createQuery() {
        // If the new values clash with another row on a unique column, OR REPLACE deletes that
        // other row. If no row has the given Id, nothing changes.
        return "UPDATE OR REPLACE `MW_FieldTemplate` SET `Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldTemplate value) {
        stmt.bindLong(1, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getCreateDate());
        stmt.bindLong(5, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExternalId());
        }
        stmt.bindLong(7, value.getStatusFlags());
        // Parameter 8 is the WHERE Id. It repeats parameter 1, so the row keeps its Id.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  // Inserts one template in a transaction and returns its row id. For example, inserting an object
  // with Id 0 returns the id SQLite assigned.
  @Override
  public long insert(final FieldTemplate obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction discards the write.
      long _result = __insertionAdapterOfFieldTemplate.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so a failure on any entity rolls back the entities
  // already written. An empty list writes nothing.
  @Override
  public void insert(final List<? extends FieldTemplate> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFieldTemplate.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row with obj's Id. The row count from handle is not returned, so a missing row
  // goes unreported.
  @Override
  public void update(final FieldTemplate obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFieldTemplate.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the row with the given Id into a new FieldTemplate, or returns null.
  @Override
  public FieldTemplate get(final long ID) {
    final String _sql = "SELECT * FROM MW_FieldTemplate WHERE Id=?";
    // Pooled query with one argument slot. It is released in the finally block, after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Looked up by name, so the SELECT * column order does not matter. A column missing from the
      // table makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldTemplate _result;
      // Only the first row is read; any others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FieldTemplate();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // A stored 2 maps to true just like 1; only 0 gives false.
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
        // Null signals that no row matched, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this ExternalId, or null. If several rows share the value, SQLite's
  // unspecified order decides which one is returned.
  @Override
  public FieldTemplate getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_FieldTemplate WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // ExternalId=NULL never matches in SQL, so a null argument always produces a null result.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldTemplate _result;
      // Same mapping as in get(); a new column must be read in all three lookups.
      if(_cursor.moveToFirst()) {
        _result = new FieldTemplate();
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
        _result = null;
      }
      // Returned after the finally block has closed the cursor and released the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this UniqueId, or null.
  @Override
  public FieldTemplate getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_FieldTemplate WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with ExternalId, a null uniqueId matches no row and the method returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldTemplate _result;
      // Any rows after the first with this UniqueId are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FieldTemplate();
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
        // No row carries this UniqueId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the pool; do not use it after this point.
      _statement.release();
    }
  }
}

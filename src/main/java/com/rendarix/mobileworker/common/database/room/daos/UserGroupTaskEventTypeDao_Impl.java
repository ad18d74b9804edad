/*
 * Maps UserGroupTaskEventType objects to and from rows of MW_UserGroupTaskEventType through Room's
 * SQLite helpers. Writes go through two adapters built once in the constructor, each run inside a
 * transaction on the shared RoomDatabase. Both insert overloads use an INSERT OR REPLACE adapter,
 * and update uses an UPDATE OR REPLACE adapter keyed on Id. Each read acquires a pooled
 * one-argument query, binds it, runs it and copies each column into a fresh model by name, then
 * closes the cursor and releases the query in a finally block. Three lookups return the first
 * matching row or null, and one returns a filtered list.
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

import com.rendarix.mobileworker.core.models.UserGroupTaskEventType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserGroupTaskEventTypeDao_Impl extends UserGroupTaskEventTypeDao {
  /**
   * Database that every query and transaction in this class runs against; the adapters below are
   * bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; its bind method fills the ten placeholders in the
   * same order as the column list of its SQL.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserGroupTaskEventType;

  /**
   * Rewrites all ten columns of the row whose Id equals the model's Id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserGroupTaskEventType;

  /**
   * Builds the statement adapters up front, so insert and update only bind values and execute; the
   * SQL text of each adapter is fixed here and must match the table's columns.
   */
  public UserGroupTaskEventTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserGroupTaskEventType = new EntityInsertionAdapter<UserGroupTaskEventType>(__db) {
      @Override
      public String createQuery() {
        // The fourth value passes through nullif, so a model whose Id is 0 writes NULL into Id
        // rather than 0, e.g. Id 0 → NULL while Id 7 → 7; when Id is an integer primary key,
        // SQLite then picks a new key. OR REPLACE deletes any existing row that clashes on a
        // unique or primary key before inserting, so re-inserting Id 7 overwrites that row.
        return "INSERT OR REPLACE INTO `MW_UserGroupTaskEventType`(`ExternalUserGroupId`,`ExternalTaskEventTypeId`,`Flags`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list; nullable strings go through bindNull when
      // absent, so bindString never receives null, and primitives are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroupTaskEventType value) {
        if (value.getExternalUserGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalUserGroupId());
        }
        if (value.getExternalTaskEventTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalTaskEventTypeId());
        }
        stmt.bindLong(3, value.getFlags());
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so hidden is stored as 1 and visible as 0; the readers turn
        // it back with != 0.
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
    new EntityDeletionOrUpdateAdapter<UserGroupTaskEventType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_UserGroupTaskEventType` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroupTaskEventType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserGroupTaskEventType = new EntityDeletionOrUpdateAdapter<UserGroupTaskEventType>(__db) {
      @Override
      public String createQuery() {
        // The eleventh placeholder is the WHERE key and gets the same Id as the SET clause, so the
        // row keeps its key; OR REPLACE lets the update remove another row that would clash on a
        // unique column instead of failing.
        return "UPDATE OR REPLACE `MW_UserGroupTaskEventType` SET `ExternalUserGroupId` = ?,`ExternalTaskEventTypeId` = ?,`Flags` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroupTaskEventType value) {
        if (value.getExternalUserGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalUserGroupId());
        }
        if (value.getExternalTaskEventTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalTaskEventTypeId());
        }
        stmt.bindLong(3, value.getFlags());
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
        // Binds the model's Id again for the WHERE clause; a model whose Id matches no row updates
        // nothing and raises no error.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction and returns the rowid SQLite reports
   * for it.
   */
  @Override
  public long insert(final UserGroupTaskEventType model) {
    // Room's guard against calling this blocking method from inside a suspending transaction; it
    // throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserGroupTaskEventType.insertAndReturnId(model);
      // Marking success before endTransaction commits the write; if insertAndReturnId throws, this
      // line is skipped and endTransaction in finally rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction, so a failure on any element also rolls back the rows
   * written for earlier elements; an empty list commits nothing.
   */
  @Override
  public void insert(final List<? extends UserGroupTaskEventType> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserGroupTaskEventType.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter for one model in a transaction; the affected-row count it produces is
   * not returned.
   */
  @Override
  public void update(final UserGroupTaskEventType model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserGroupTaskEventType.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks a row up by Id. The id is bound as the single argument, the first row of the result is
   * copied into a new model, and null is returned when nothing matches.
   */
  @Override
  public UserGroupTaskEventType get(final long id) {
    final String _sql = "SELECT * FROM MW_UserGroupTaskEventType WHERE Id=?";
    // Acquired from Room's shared pool, sized for one argument; it must be released in finally so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once, before reading, so the mapping does not depend
      // on the column order of SELECT *; a missing column throws here.
      final int _cursorIndexOfExternalUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalUserGroupId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final UserGroupTaskEventType _result;
      // Only the first row is read; if more than one row matched, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserGroupTaskEventType();
        final String _tmpExternalUserGroupId;
        _tmpExternalUserGroupId = _cursor.getString(_cursorIndexOfExternalUserGroupId);
        _result.setExternalUserGroupId(_tmpExternalUserGroupId);
        final String _tmpExternalTaskEventTypeId;
        _tmpExternalTaskEventTypeId = _cursor.getString(_cursorIndexOfExternalTaskEventTypeId);
        _result.setExternalTaskEventTypeId(_tmpExternalTaskEventTypeId);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero stored value counts as hidden, e.g. 1 or 2 both give true; only 0 gives
        // false.
        _tmpHide = _tmp != 0;
        _result.setHide(_tmpHide);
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
        // A missing row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and the exception paths, so the cursor never stays open and the
      // query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same read path as get, but matched on the ExternalId text column.
   */
  @Override
  public UserGroupTaskEventType getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_UserGroupTaskEventType WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; since ExternalId=NULL is never true in SQL, the method
    // then returns null even when rows have a NULL ExternalId.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfExternalUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalUserGroupId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final UserGroupTaskEventType _result;
      if(_cursor.moveToFirst()) {
        _result = new UserGroupTaskEventType();
        final String _tmpExternalUserGroupId;
        _tmpExternalUserGroupId = _cursor.getString(_cursorIndexOfExternalUserGroupId);
        _result.setExternalUserGroupId(_tmpExternalUserGroupId);
        final String _tmpExternalTaskEventTypeId;
        _tmpExternalTaskEventTypeId = _cursor.getString(_cursorIndexOfExternalTaskEventTypeId);
        _result.setExternalTaskEventTypeId(_tmpExternalTaskEventTypeId);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpHide = _tmp != 0;
        _result.setHide(_tmpHide);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same read path as get, matched on UniqueId; as with getByExternalId, a null argument matches
   * no row and yields null.
   */
  @Override
  public UserGroupTaskEventType getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_UserGroupTaskEventType WHERE UniqueId=?";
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
      final int _cursorIndexOfExternalUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalUserGroupId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final UserGroupTaskEventType _result;
      if(_cursor.moveToFirst()) {
        _result = new UserGroupTaskEventType();
        final String _tmpExternalUserGroupId;
        _tmpExternalUserGroupId = _cursor.getString(_cursorIndexOfExternalUserGroupId);
        _result.setExternalUserGroupId(_tmpExternalUserGroupId);
        final String _tmpExternalTaskEventTypeId;
        _tmpExternalTaskEventTypeId = _cursor.getString(_cursorIndexOfExternalTaskEventTypeId);
        _result.setExternalTaskEventTypeId(_tmpExternalTaskEventTypeId);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpHide = _tmp != 0;
        _result.setHide(_tmpHide);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each visible row for one user group whose linked task event type is itself visible and
   * has bit 32 set in Flags; when nothing matches, the result is an empty list, not null.
   */
  @Override
  public List<UserGroupTaskEventType> getHourTypes(final String externalUserGroupId) {
    // The subquery collects the ExternalId values of MW_TaskEventType rows that have bit 32 set
    // and IsHide 0; e.g. Flags 33 gives 33 & 32 = 32 and qualifies, while Flags 16 gives 0 and
    // does not. The outer IsHide=0 and group filter apply to this table's own row, and with no
    // ORDER BY the row order is left to SQLite.
    final String _sql = "\n"
            + "        SELECT * FROM MW_UserGroupTaskEventType\n"
            + "        WHERE IsHide=0\n"
            + "            AND ExternalUserGroupId = ?\n"
            + "            AND ExternalTaskEventTypeId IN (\n"
            + "                SELECT ExternalId FROM MW_TaskEventType\n"
            + "                WHERE (Flags & 32) = 32 AND IsHide = 0\n"
            + "            )\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null group id binds NULL, and ExternalUserGroupId = NULL is never true, so the result is
    // an empty list.
    if (externalUserGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalUserGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfExternalUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalUserGroupId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Sized from the row count, so the list does not have to grow while it is filled.
      final List<UserGroupTaskEventType> _result = new ArrayList<UserGroupTaskEventType>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and ends the
      // loop after the last.
      while(_cursor.moveToNext()) {
        final UserGroupTaskEventType _item;
        _item = new UserGroupTaskEventType();
        final String _tmpExternalUserGroupId;
        _tmpExternalUserGroupId = _cursor.getString(_cursorIndexOfExternalUserGroupId);
        _item.setExternalUserGroupId(_tmpExternalUserGroupId);
        final String _tmpExternalTaskEventTypeId;
        _tmpExternalTaskEventTypeId = _cursor.getString(_cursorIndexOfExternalTaskEventTypeId);
        _item.setExternalTaskEventTypeId(_tmpExternalTaskEventTypeId);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpHide = _tmp != 0;
        _item.setHide(_tmpHide);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

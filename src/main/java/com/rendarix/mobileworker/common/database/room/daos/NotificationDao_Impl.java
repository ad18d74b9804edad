/*
 * Maps Notification objects to and from rows of the MW_Notification table through the RoomDatabase
 * given to the constructor. The constructor builds the statement adapters once. insert and update
 * run them inside a transaction that is marked successful only after the statement returns, so an
 * exception rolls the write back. The three single-row lookups and getAll each acquire a pooled
 * query, bind its argument, copy every column into a new Notification through its setters, and
 * then close the cursor and release the query in a finally block. Every public method first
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

import com.rendarix.mobileworker.core.models.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete NotificationDao whose operations all go through __db. Its only state is the three
 * fields assigned in the constructor, so nothing carries over from one call to the next.
 */
public final class NotificationDao_Impl extends NotificationDao {
  /**
   * Database handle used by both kept adapters and by every query method; transactions and cursors
   * are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Prepares and binds the INSERT OR REPLACE statement; both insert overloads share it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotification;

  /**
   * Prepares and binds the UPDATE OR REPLACE statement keyed by Id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row whose constraints clash with the new one and writes
        // the new row in its place, instead of failing. nullif(?, 0) stores NULL when the bound Id
        // is 0, which lets the table pick the key. For example, an object with getId() 0 is
        // inserted as a new row, while one with Id 42 overwrites whatever row 42 holds.
        return "INSERT OR REPLACE INTO `MW_Notification`(`CloudStorageId`,`Message`,`Title`,`IsViewed`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getCloudStorageId());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final int _tmp;
        _tmp = value.isViewed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // This value feeds nullif(?, 0), so 0 here means the object has no key yet, not a literal
        // Id of 0.
        stmt.bindLong(5, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniqueId());
        }
        final int _tmp_1;
        _tmp_1 = value.isHide() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getCreateDate());
        stmt.bindLong(9, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalId());
        }
        stmt.bindLong(11, value.getStatusFlags());
      }
    };
    // Deletion adapter is created but never kept
    new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_Notification` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Every column, including Id, is rewritten from the object, and only the row whose Id
        // equals the value bound at position 12 is touched. OR REPLACE resolves a
        // unique-constraint clash during the update by removing the conflicting row.
        return "UPDATE OR REPLACE `MW_Notification` SET `CloudStorageId` = ?,`Message` = ?,`Title` = ?,`IsViewed` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getCloudStorageId());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final int _tmp;
        _tmp = value.isViewed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniqueId());
        }
        final int _tmp_1;
        _tmp_1 = value.isHide() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getCreateDate());
        stmt.bindLong(9, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalId());
        }
        stmt.bindLong(11, value.getStatusFlags());
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public long insert(final Notification item) {
    // Room's guard that throws if this blocking call runs inside a transaction opened by a
    // suspending call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotification.insertAndReturnId(item);
      // Reached only if the insert did not throw. endTransaction in the finally block commits when
      // this flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Notification> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotification.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Notification get(final long id) {
    final String _sql = "SELECT * FROM MW_Notification WHERE Id=?";
    // acquire hands out a pooled query sized for one argument. It must be released afterwards,
    // which the finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false skips copying the result into memory, so the cursor reads from the database until it
    // is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once, before any row is read. A missing column
      // throws IllegalArgumentException instead of letting a setter receive the wrong field.
      final int _cursorIndexOfCloudStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudStorageId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsViewed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Notification _result;
      // moveToFirst returns false on an empty result, which makes the method return null.
      if(_cursor.moveToFirst()) {
        _result = new Notification();
        final int _tmpCloudStorageId;
        _tmpCloudStorageId = _cursor.getInt(_cursorIndexOfCloudStorageId);
        _result.setCloudStorageId(_tmpCloudStorageId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        // Any nonzero stored value reads as true, matching the 1 or 0 that bind writes.
        _tmpIsViewed = _tmp != 0;
        _result.setIsViewed(_tmpIsViewed);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_1 != 0;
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
      // The cursor is closed before the query returns to the pool. Both steps run even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Notification getByExternalId(final String requiredExId) {
    final String _sql = "SELECT * FROM MW_Notification WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and ExternalId=NULL is never true in SQL, so a null
    // requiredExId always yields null even when rows have a NULL ExternalId.
    if (requiredExId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requiredExId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCloudStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudStorageId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsViewed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Notification _result;
      // As in get, an empty result gives null and only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Notification();
        final int _tmpCloudStorageId;
        _tmpCloudStorageId = _cursor.getInt(_cursorIndexOfCloudStorageId);
        _result.setCloudStorageId(_tmpCloudStorageId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp != 0;
        _result.setIsViewed(_tmpIsViewed);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_1 != 0;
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
      // Cleanup in the same order as get, on both the normal and the exception paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Notification getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_Notification WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null gives UniqueId=NULL, which SQL never treats as true, so a null uniqueId always
    // returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCloudStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudStorageId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsViewed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Notification _result;
      if(_cursor.moveToFirst()) {
        _result = new Notification();
        final int _tmpCloudStorageId;
        _tmpCloudStorageId = _cursor.getInt(_cursorIndexOfCloudStorageId);
        _result.setCloudStorageId(_tmpCloudStorageId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp != 0;
        _result.setIsViewed(_tmpIsViewed);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_1 != 0;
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
      // Cleanup order as in get: close the cursor first, then release the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Notification> getAll() {
    final String _sql = "SELECT * FROM MW_Notification WHERE IsHide=0";
    // Zero bind arguments, because the filter value is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCloudStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudStorageId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsViewed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Sized to the row count so the list does not grow inside the loop; with 3 matching rows it
      // starts with capacity 3.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row.
      while(_cursor.moveToNext()) {
        final Notification _item;
        _item = new Notification();
        final int _tmpCloudStorageId;
        _tmpCloudStorageId = _cursor.getInt(_cursorIndexOfCloudStorageId);
        _item.setCloudStorageId(_tmpCloudStorageId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp != 0;
        _item.setIsViewed(_tmpIsViewed);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        // As in the single-row lookups, any nonzero IsHide reads as true, although the WHERE
        // clause has already excluded those rows.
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
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor and pooled query are never left open after this
      // method.
      _cursor.close();
      _statement.release();
    }
  }
}

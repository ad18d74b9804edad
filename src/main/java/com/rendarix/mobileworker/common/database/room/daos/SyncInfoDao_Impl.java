/*
 * Stores and reads SyncInfo rows in the MW_SyncInfo table. The constructor builds reusable
 * statement adapters, and the insert and update methods run them inside a transaction that is
 * committed only if the adapter call returns normally. The three single-row lookups bind one
 * argument, run a SELECT and copy the first matching row, column by column, into a new SyncInfo.
 * getAll does the same for every row not marked hidden. Each read closes its cursor and releases
 * its pooled query in a finally block, so a thrown exception does not leak them.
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

import com.rendarix.mobileworker.core.models.SyncInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a RoomDatabase plus two adapters built once in the constructor and shared by every call,
 * so the SQL text of each write is fixed for the life of the object.
 */
public final class SyncInfoDao_Impl extends SyncInfoDao {
  private final RoomDatabase __db;

  /**
   * Writes use INSERT OR REPLACE, so a row that conflicts on a unique or primary key is replaced
   * rather than causing an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSyncInfo;

  /**
   * Updates every column of the row whose Id matches the object's current Id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSyncInfo;

  public SyncInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncInfo = new EntityInsertionAdapter<SyncInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so an object whose id is still 0 is written
        // without an explicit Id value. Parameter positions 1 to 9 follow the column list order,
        // and bind must use the same order.
        return "INSERT OR REPLACE INTO `MW_SyncInfo`(`Code`,`Message`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncInfo value) {
        // Each nullable String is bound as SQL NULL when it is null; otherwise the value is bound
        // as text.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        // The raw id is bound here, and the nullif in the SQL handles the 0 case.
        stmt.bindLong(3, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0. Readers turn any nonzero value back into
        // true.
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
    new EntityDeletionOrUpdateAdapter<SyncInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_SyncInfo` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR REPLACE rewrites all nine columns of the row matched by Id. If the new values
    // collide with a unique constraint on another row, that other row is removed instead of the
    // update failing.
    this.__updateAdapterOfSyncInfo = new EntityDeletionOrUpdateAdapter<SyncInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MW_SyncInfo` SET `Code` = ?,`Message` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncInfo value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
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
        // Parameter 10 is the WHERE key. It takes the same getId() as parameter 3, so the Id
        // column is rewritten with its own value.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final SyncInfo info) {
    // Fails fast if this blocking call is made on a thread that is inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the write back.
    __db.beginTransaction();
    try {
      // Returns the row id that the insert statement reports for the written row.
      long _result = __insertionAdapterOfSyncInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SyncInfo> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing entity rolls back all of
      // them. An empty list commits without writing anything.
      __insertionAdapterOfSyncInfo.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SyncInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows returned by handle is discarded. An object whose Id matches no
      // row changes nothing and raises no error.
      __updateAdapterOfSyncInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SyncInfo get(final long id) {
    final String _sql = "SELECT * FROM MW_SyncInfo WHERE Id=?";
    // Takes a pooled query object sized for one argument. It must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // With false, the live database cursor is returned directly instead of an in-memory copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name and not by position, so the column order of SELECT * does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final SyncInfo _result;
      // Only the first row is read, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SyncInfo();
        final String _tmpCode;
        // getString yields null for a NULL column, so nullable text round-trips as null.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        // Any nonzero stored value, not only 1, reads as hidden.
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
        // No matching row gives null, not an exception.
        _result = null;
      }
      // The result is returned before the finally block closes the cursor. This works because
      // every value has already been copied out of the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SyncInfo getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_SyncInfo WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId is bound as NULL. In SQL, ExternalId=NULL is never true, so a null
    // argument always returns null, even for rows whose ExternalId is NULL.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    // Same mapping as get(long); only the filter column differs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final SyncInfo _result;
      // If several rows share this ExternalId, the first one the database returns is used.
      if(_cursor.moveToFirst()) {
        _result = new SyncInfo();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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

  @Override
  public SyncInfo getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_SyncInfo WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId is bound as NULL and, for the same SQL reason, matches no row.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final SyncInfo _result;
      // If several rows share this UniqueId, only the first one returned is mapped.
      if(_cursor.moveToFirst()) {
        _result = new SyncInfo();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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

  @Override
  public List<SyncInfo> getAll() {
    // Rows with IsHide=1 are left out, and newest CreateDate comes first. For example, dates 5, 9
    // and 7 come back in the order 9, 7, 5.
    final String _sql = "SELECT * FROM MW_SyncInfo WHERE IsHide=0 ORDER BY CreateDate DESC";
    // The query takes no bound arguments, so it is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list capacity is sized to the row count. An empty table gives an empty list, never
      // null.
      final List<SyncInfo> _result = new ArrayList<SyncInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final SyncInfo _item;
        _item = new SyncInfo();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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
        // A fresh SyncInfo is built for each row, so the objects in the list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to the pool, and it must not be used after this.
      _statement.release();
    }
  }
}

/*
 * Maps ExternalLink objects to rows of the MW_ExternalLink table and back, using Room's runtime
 * helpers over the one RoomDatabase passed to the constructor. Writes go through adapters built
 * once in the constructor: insert uses an INSERT OR REPLACE adapter, and update uses an UPDATE OR
 * REPLACE adapter keyed on Id. Each write runs inside a transaction that the method begins and
 * ends itself. Reads bind at most one parameter, run a SELECT * query, look up every column index
 * by name and copy the first row into a new ExternalLink, or every row for getAll. The cursor and
 * the pooled statement are freed in finally, and every method calls assertNotSuspendingTransaction
 * before touching the database.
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

import com.rendarix.mobileworker.core.models.ExternalLink;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalLinkDao_Impl extends ExternalLinkDao {
  // Database shared by the adapters and by every query and transaction in this class.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement, which both insert overloads reuse.
  private final EntityInsertionAdapter __insertionAdapterOfExternalLink;

  // Holds the compiled UPDATE OR REPLACE statement that update uses.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExternalLink;

  public ExternalLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalLink = new EntityInsertionAdapter<ExternalLink>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL, so an entity whose Id is 0 is inserted with a
        // NULL Id rather than the literal 0. With OR REPLACE, any other Id that already exists
        // overwrites that row instead of failing. The column list order must match the bind
        // indexes 1 to 11 below.
        return "INSERT OR REPLACE INTO `MW_ExternalLink`(`Name`,`Url`,`OrderIndex`,`Flags`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalLink value) {
        // Nullable String fields are bound as SQL NULL when absent, while primitive fields are
        // bound directly as longs.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getOrderIndex());
        stmt.bindLong(4, value.getFlags());
        stmt.bindLong(5, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0. The readers below turn any nonzero value
        // back into true, and getAll and getByName filter on IsHide=0.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(7, _tmp);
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
    new EntityDeletionOrUpdateAdapter<ExternalLink>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_ExternalLink` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalLink value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExternalLink = new EntityDeletionOrUpdateAdapter<ExternalLink>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, Id included, on the row whose Id matches the twelfth parameter.
        // Because both parameters carry the same getId(), the Id itself never changes. OR REPLACE
        // means that a unique-constraint conflict deletes the conflicting row instead of aborting
        // the update.
        return "UPDATE OR REPLACE `MW_ExternalLink` SET `Name` = ?,`Url` = ?,`OrderIndex` = ?,`Flags` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      // Uses the same binding order as the insert adapter for indexes 1 to 11, then adds the WHERE
      // key.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalLink value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getOrderIndex());
        stmt.bindLong(4, value.getFlags());
        stmt.bindLong(5, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getCreateDate());
        stmt.bindLong(9, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalId());
        }
        stmt.bindLong(11, value.getStatusFlags());
        // The twelfth placeholder is the WHERE Id, bound to the same value as index 5.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public long insert(final ExternalLink entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExternalLink.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ExternalLink> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalLink.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExternalLink entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExternalLink.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ExternalLink get(final long id) {
    final String _sql = "SELECT * FROM MW_ExternalLink WHERE Id=?";
    // acquire takes the query object from Room's shared pool, which is why release must run in
    // finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name, so the column order of SELECT * does not matter.
      // getColumnIndexOrThrow throws if the table lacks any of these columns.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ExternalLink _result;
      // Only the first row is read; an empty cursor yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new ExternalLink();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setOrderIndex(_cursor.getInt(_cursorIndexOfOrderIndex));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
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
      // The cursor is closed before the statement is returned to the pool, on both the success
      // path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExternalLink getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_ExternalLink WHERE ExternalId=?";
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
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ExternalLink _result;
      // Builds the ExternalLink from the first matching row, converting IsHide from an integer to
      // a boolean as the other readers do.
      if(_cursor.moveToFirst()) {
        _result = new ExternalLink();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setOrderIndex(_cursor.getInt(_cursorIndexOfOrderIndex));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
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
  public ExternalLink getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_ExternalLink WHERE UniqueId=?";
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
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ExternalLink _result;
      // Only the first matching row is used.
      if(_cursor.moveToFirst()) {
        _result = new ExternalLink();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setOrderIndex(_cursor.getInt(_cursorIndexOfOrderIndex));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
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
  public List<ExternalLink> getAll() {
    final String _sql = "SELECT * FROM MW_ExternalLink WHERE IsHide=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Presizes the list with the cursor's row count, so adding every row needs no reallocation.
      final List<ExternalLink> _result = new ArrayList<ExternalLink>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final ExternalLink _item;
        _item = new ExternalLink();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setOrderIndex(_cursor.getInt(_cursorIndexOfOrderIndex));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp != 0);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        // Each row gets its own new ExternalLink instance, so the list holds no shared objects.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExternalLink getByName(final String name) {
    final String _sql = "SELECT * FROM MW_ExternalLink WHERE IsHide=0 AND Name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ExternalLink _result;
      // When several visible rows share a name, only the first one returned is used; there is no
      // ORDER BY to choose among them.
      if(_cursor.moveToFirst()) {
        _result = new ExternalLink();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setOrderIndex(_cursor.getInt(_cursorIndexOfOrderIndex));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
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
}

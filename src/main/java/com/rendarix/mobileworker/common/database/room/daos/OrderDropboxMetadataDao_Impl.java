/*
 * Stores and reads OrderDropboxMetadata rows in the MW_OrderDropboxMetadata table using Room's
 * statement and cursor helpers. The constructor builds reusable insert and update adapters that
 * copy each entity field into numbered SQL parameters. The write methods run those adapters inside
 * a transaction. The four lookup methods each bind one argument, run a SELECT and map at most the
 * first row into a new entity, returning null when nothing matches. All methods share the one
 * database handle passed to the constructor and run synchronously on the calling thread.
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

import com.rendarix.mobileworker.core.models.OrderDropboxMetadata;
import java.util.List;

/**
 * Holds no state beyond the database handle and the two adapters, so one instance can serve
 * repeated calls.
 */
public final class OrderDropboxMetadataDao_Impl extends OrderDropboxMetadataDao {
  /**
   * Every transaction and query below goes through this handle, and both adapters are built on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE, so an entity that conflicts with an existing row on
   * a key overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderDropboxMetadata;

  /**
   * Rewrites every column of the row matched by Id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderDropboxMetadata;

  public OrderDropboxMetadataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDropboxMetadata = new EntityInsertionAdapter<OrderDropboxMetadata>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 follow this column order, and bind fills them in the same order. Id
        // goes through nullif(?, 0), so an entity with Id 0 is inserted with a NULL Id, while an
        // entity with Id 7 is inserted as 7 and, under OR REPLACE, displaces a row it conflicts
        // with.
        return "INSERT OR REPLACE INTO `MW_OrderDropboxMetadata`(`DropboxCursor`,`DropboxPath`,`OrderId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDropboxMetadata value) {
        // Text fields get an explicit null check and bindNull; the numeric getters are bound
        // straight with bindLong.
        if (value.getDropboxCursor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDropboxCursor());
        }
        if (value.getDropboxPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDropboxPath());
        }
        stmt.bindLong(3, value.getOrderId());
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so IsHide is stored as 1 for hidden and 0 for visible.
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
    // The delete adapter is built but not kept; this DAO exposes no delete.
    new EntityDeletionOrUpdateAdapter<OrderDropboxMetadata>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_OrderDropboxMetadata` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDropboxMetadata value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrderDropboxMetadata = new EntityDeletionOrUpdateAdapter<OrderDropboxMetadata>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite a row it would collide with on a constraint instead
        // of aborting. SET Id = ? receives the same Id that the WHERE clause matches, so the row
        // keeps its key.
        return "UPDATE OR REPLACE `MW_OrderDropboxMetadata` SET `DropboxCursor` = ?,`DropboxPath` = ?,`OrderId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDropboxMetadata value) {
        if (value.getDropboxCursor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDropboxCursor());
        }
        if (value.getDropboxPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDropboxPath());
        }
        stmt.bindLong(3, value.getOrderId());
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
        // The WHERE parameter comes after the ten SET parameters, so for an entity with Id 42 both
        // parameter 4 and parameter 11 get 42.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Returns the SQLite row id of the written row. The insert and its commit happen in one
   * transaction.
   */
  @Override
  public long insert(final OrderDropboxMetadata obj) {
    // Room rejects blocking calls made inside a suspending transaction, and this check fails fast
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderDropboxMetadata.insertAndReturnId(obj);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so if any row fails, no row from the list is kept.
   * An empty list commits a transaction that writes nothing.
   */
  @Override
  public void insert(final List<? extends OrderDropboxMetadata> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDropboxMetadata.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderDropboxMetadata obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this entity. If no row has its Id, nothing changes and no error is
      // raised, and the affected-row count that handle returns is dropped.
      __updateAdapterOfOrderDropboxMetadata.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up the row whose Id equals id and returns null when there is none.
   */
  @Override
  public OrderDropboxMetadata get(final long id) {
    final String _sql = "SELECT * FROM MW_OrderDropboxMetadata WHERE Id=?";
    // Taken from Room's shared query pool with one argument slot. It is released in the finally
    // block so the pooled object goes back even when the mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The open cursor holds a database resource, so the finally block closes it before it releases
    // the statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, not position, so the mapping does not depend on the table's
      // column order. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfDropboxCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxCursor");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxMetadata _result;
      // moveToFirst is false for an empty result, and that case returns null below.
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxMetadata();
        _result.setDropboxCursor(_cursor.getString(_cursorIndexOfDropboxCursor));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        // Any nonzero value reads as hidden: 1 gives true and 0 gives false.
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

  /**
   * Returns the first row with this ExternalId, or null. The query has no ORDER BY, so when
   * several rows share the value, SQLite decides which one comes first.
   */
  @Override
  public OrderDropboxMetadata getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_OrderDropboxMetadata WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. ExternalId = NULL is never true in SQL, so a null externalId
    // always returns null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDropboxCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxCursor");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxMetadata _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxMetadata();
        _result.setDropboxCursor(_cursor.getString(_cursorIndexOfDropboxCursor));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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

  /**
   * Works like getByExternalId but matches on UniqueId. A null uniqueId likewise matches no row,
   * and with duplicate values the row picked is not defined.
   */
  @Override
  public OrderDropboxMetadata getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_OrderDropboxMetadata WHERE UniqueId=?";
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
      final int _cursorIndexOfDropboxCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxCursor");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxMetadata _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxMetadata();
        _result.setDropboxCursor(_cursor.getString(_cursorIndexOfDropboxCursor));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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

  /**
   * Returns the visible row (IsHide = 0) with the lowest Id for the order, or null if there is
   * none. Hidden rows are skipped even when they are the only match. For rows with Id 5 hidden and
   * Ids 9 and 12 visible, the row with Id 9 is returned.
   */
  @Override
  public OrderDropboxMetadata getByOrder(final long orderId) {
    final String _sql = "SELECT * FROM MW_OrderDropboxMetadata WHERE OrderId=? AND IsHide=0 ORDER BY Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDropboxCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxCursor");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxMetadata _result;
      // Only this first, lowest-Id row is mapped; any later visible rows for the same order are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxMetadata();
        _result.setDropboxCursor(_cursor.getString(_cursorIndexOfDropboxCursor));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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

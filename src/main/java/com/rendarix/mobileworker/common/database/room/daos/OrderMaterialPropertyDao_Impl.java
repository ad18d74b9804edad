/*
 * Stores and reads OrderMaterialProperty entities in the MW_OrderMaterialProperty table through
 * the RoomDatabase passed to the constructor. The constructor builds two statement adapters once:
 * one for insert-or-replace and one for update-by-Id, and each binds every entity field to a
 * positional parameter. Each write method runs its adapter call inside its own transaction. Each
 * read acquires a pooled query, binds one argument, and maps the cursor columns by name onto a new
 * entity. It then closes the cursor and releases the query in finally. Single-row lookups return
 * the first match or null, and the list lookup returns only rows whose IsHide is 0.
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

import com.rendarix.mobileworker.core.models.OrderMaterialProperty;

import java.util.ArrayList;
import java.util.List;

public final class OrderMaterialPropertyDao_Impl extends OrderMaterialPropertyDao {
  private final RoomDatabase db;

  /**
   * Shared by both insert overloads. Its bind order must follow the column list of its INSERT
   * statement exactly.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderMaterialProperty;

  /**
   * Backs update(); its statement targets the row by Id, bound as the last of eleven parameters.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderMaterialProperty;

  public OrderMaterialPropertyDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOrderMaterialProperty = new EntityInsertionAdapter<OrderMaterialProperty>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an entity Id of 0 into NULL, so 0 is never written as a literal Id,
        // while a nonzero Id such as 42 is written as given. OR REPLACE means a uniqueness or key
        // conflict deletes the clashing row and inserts this one instead of aborting.
        return "INSERT OR REPLACE INTO `MW_OrderMaterialProperty`(`Key`,`Value`,`OrderMaterialId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMaterialProperty value) {
        // Parameter numbers are 1-based and match the column list: Key is 1, Value is 2, and so on
        // through StatusFlags at 10. Key is bound as a long here but read back with getInt.
        stmt.bindLong(1, value.getKey());
        // The string columns Value, UniqueId and ExternalId may be null on the entity; bindString
        // on an Android statement rejects null, so null goes through bindNull.
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getOrderMaterialId());
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // IsHide is stored as 1 or 0; the read methods treat any nonzero value as true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Both dates are bound as raw long values with no conversion, and they are read back the
        // same way.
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
    this.__updateAdapterOfOrderMaterialProperty = new EntityDeletionOrUpdateAdapter<OrderMaterialProperty>(__db) {
      @Override
      public String createQuery() {
        // Id is both set and used as the WHERE key, with the same value in both places, so an
        // update never moves a row to a new Id. If no row has that Id, nothing changes.
        return "UPDATE OR REPLACE `MW_OrderMaterialProperty` SET `Key` = ?,`Value` = ?,`OrderMaterialId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMaterialProperty value) {
        stmt.bindLong(1, value.getKey());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getOrderMaterialId());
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
        // The eleventh parameter is the WHERE `Id` = ? value; it repeats parameter 4.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(final OrderMaterialProperty entity) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row, so an entity with Id 0 gets
      // the id the database assigned.
      long _result = __insertionAdapterOfOrderMaterialProperty.insertAndReturnId(entity);
      // This is reached only if the insert did not throw. endTransaction in finally then commits,
      // or it rolls back when an exception skipped this line.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends OrderMaterialProperty> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back the
      // rows inserted before it. An empty list inserts nothing and commits.
      __insertionAdapterOfOrderMaterialProperty.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final OrderMaterialProperty entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so updating an entity whose
      // Id is not stored fails silently.
      __updateAdapterOfOrderMaterialProperty.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public OrderMaterialProperty get(final long id) {
    final String _sql = "SELECT * FROM MW_OrderMaterialProperty WHERE Id=?";
    // Takes a pooled query with room for one argument. It must be released after use (see the
    // finally block), or the pool entry is not reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Column positions are resolved by name once, before any row is read; a missing column
      // throws IllegalArgumentException here rather than during mapping.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfOrderMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderMaterialId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterialProperty _result;
      // Only the first row is mapped; if the cursor is empty, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterialProperty();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setOrderMaterialId(_cursor.getLong(_cursorIndexOfOrderMaterialId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // Any nonzero stored value maps to hidden, so 2 reads as true just as 1 does.
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        // When no row has this Id the result is null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool; the finally block runs this
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderMaterialProperty getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_OrderMaterialProperty WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, but `ExternalId=NULL` is never true in SQL. So a null
    // externalId always yields null, even for rows whose ExternalId is NULL.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfOrderMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderMaterialId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterialProperty _result;
      // If several rows share this ExternalId, the query has no ORDER BY, so which one comes first
      // is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterialProperty();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setOrderMaterialId(_cursor.getLong(_cursorIndexOfOrderMaterialId));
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
  public OrderMaterialProperty getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_OrderMaterialProperty WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with ExternalId, a null uniqueId makes the comparison `UniqueId=NULL`, which matches no
    // row, so the method returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfOrderMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderMaterialId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterialProperty _result;
      // Only the first matching row is mapped; any further rows with the same UniqueId are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterialProperty();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setOrderMaterialId(_cursor.getLong(_cursorIndexOfOrderMaterialId));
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
  public List<OrderMaterialProperty> getAllByProductId(final long orderMaterialId) {
    // The argument is matched against OrderMaterialId, and only rows with IsHide exactly 0
    // qualify. With no ORDER BY, the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM MW_OrderMaterialProperty WHERE IsHide=0 AND OrderMaterialId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderMaterialId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfOrderMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderMaterialId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is presized to the row count; when nothing matches it is empty, never null.
      final List<OrderMaterialProperty> _result = new ArrayList<OrderMaterialProperty>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once; a fresh
      // entity is built for each row.
      while(_cursor.moveToNext()) {
        final OrderMaterialProperty _item;
        _item = new OrderMaterialProperty();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setValue(_cursor.getString(_cursorIndexOfValue));
        _item.setOrderMaterialId(_cursor.getLong(_cursorIndexOfOrderMaterialId));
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

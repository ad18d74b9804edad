/*
 * Stores and reads OrderMaterialTag rows in the MW_OrderMaterialTag table through Room. The
 * constructor builds statement adapters that bind an entity's nine fields in a fixed column order.
 * The insert and update methods run those adapters inside a transaction that commits only if the
 * statement returns without throwing. Each read method acquires a pooled query, binds one
 * argument, maps cursor columns by name onto new OrderMaterialTag objects, and closes the cursor
 * and releases the query in a finally block. Lookups by Id, ExternalId or UniqueId return the
 * first matching row or null, and the list query returns the visible rows for one OrderMaterialId.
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

import com.rendarix.mobileworker.core.models.OrderMaterialTag;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OrderMaterialTagDao_Impl extends OrderMaterialTagDao {
  /**
   * Every method in this class checks its state against this database, opens its transactions on
   * it and runs its queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all nine columns with INSERT OR REPLACE, so a row whose key clashes with an existing
   * row replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderMaterialTag;

  /**
   * Rewrites every column of the row selected by the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderMaterialTag;

  public OrderMaterialTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderMaterialTag = new EntityInsertionAdapter<OrderMaterialTag>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL rather than 0, which leaves the key for the
        // database to assign; an entity with Id 42 instead writes, or replaces, row 42.
        return "INSERT OR REPLACE INTO `MW_OrderMaterialTag`(`TagId`,`OrderMaterialId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMaterialTag value) {
        // Parameter indexes are 1-based and must follow the column order in the query above, so
        // TagId is 1 and StatusFlags is 9.
        stmt.bindLong(1, value.getTagId());
        stmt.bindLong(2, value.getOrderMaterialId());
        stmt.bindLong(3, value.getId());
        // Nullable strings go through bindNull, because the platform's bindString does not accept
        // a null value.
        if (value.getUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and the read methods turn
        // any non-zero value back into true.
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
    new EntityDeletionOrUpdateAdapter<OrderMaterialTag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_OrderMaterialTag` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMaterialTag value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrderMaterialTag = new EntityDeletionOrUpdateAdapter<OrderMaterialTag>(__db) {
      @Override
      public String createQuery() {
        // The same Id is bound to SET Id and to WHERE Id, so this statement never moves a row to a
        // new key. OR REPLACE removes any other row whose unique values would clash with the new
        // ones.
        return "UPDATE OR REPLACE `MW_OrderMaterialTag` SET `TagId` = ?,`OrderMaterialId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMaterialTag value) {
        stmt.bindLong(1, value.getTagId());
        stmt.bindLong(2, value.getOrderMaterialId());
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
        // The tenth parameter is the WHERE key. If no row has this Id, the update changes nothing
        // and raises no error.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(OrderMaterialTag orderNote) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the insert produced, which is the new key when Id was 0 and nullif
      // passed NULL.
      long _result = __insertionAdapterOfOrderMaterialTag.insertAndReturnId(orderNote);
      // Without this mark, endTransaction in the finally block rolls the insert back. That happens
      // when the adapter throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends OrderMaterialTag> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if one row throws, none of the rows are
      // committed. An empty list commits nothing.
      __insertionAdapterOfOrderMaterialTag.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(OrderMaterialTag orderNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns the count of affected rows, but this method discards it, so a missing
      // Id goes unnoticed.
      __updateAdapterOfOrderMaterialTag.handle(orderNote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderMaterialTag get(long id) {
    final String _sql = "SELECT * FROM MW_OrderMaterialTag WHERE Id=?";
    // Takes a statement from Room's pool, sized for one argument. It has to be released in the
    // finally block so that it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false means DBUtil does not copy the cursor into memory, so this method reads the
    // cursor directly and must close it itself.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws an exception instead of reading the wrong field.
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfOrderMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderMaterialId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterialTag _result;
      // Only the first row is used. The query has no ORDER BY, so if several rows share an Id, the
      // query does not define which row is returned.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterialTag();
        _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        _result.setOrderMaterialId(_cursor.getLong(_cursorIndexOfOrderMaterialId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // getString yields null for a NULL column, so a row without a UniqueId comes back with a
        // null UniqueId.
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
      // Runs on both the return path and the exception path, and closes the cursor before the
      // statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderMaterialTag getByExternalId(String externalId) {
    final String _sql = "SELECT * FROM MW_OrderMaterialTag WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument turns the filter into ExternalId=NULL, which SQL never treats as true, so
    // getByExternalId(null) returns null even when rows have a NULL ExternalId.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfOrderMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderMaterialId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterialTag _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterialTag();
        _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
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
  public OrderMaterialTag getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_OrderMaterialTag WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with ExternalId, a null uniqueId matches no row, so the method returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfOrderMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderMaterialId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterialTag _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterialTag();
        _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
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
  public List<OrderMaterialTag> getAllByProductId(long productId) {
    // The productId argument is compared with OrderMaterialId, and rows with IsHide set are left
    // out of the result.
    final String _sql = "SELECT * FROM MW_OrderMaterialTag WHERE IsHide=0 AND OrderMaterialId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfOrderMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderMaterialId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is pre-sized from the cursor's row count. When no row matches, the method returns
      // an empty list, not null.
      final List<OrderMaterialTag> _result = new ArrayList<OrderMaterialTag>(_cursor.getCount());
      // The cursor starts before its first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final OrderMaterialTag _item;
        _item = new OrderMaterialTag();
        _item.setTagId(_cursor.getLong(_cursorIndexOfTagId));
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

/*
 * Maps OrderTaskEventType objects to and from rows of the MW_OrderTaskEventType table on one
 * RoomDatabase. The constructor builds two prepared adapters for writes, and each public write
 * runs inside its own transaction. The insert adapter binds all ten columns for an INSERT OR
 * REPLACE, and the update adapter binds the same columns plus the Id key for an UPDATE OR REPLACE.
 * Reads bind a single parameter into a pooled query, find column positions by name, and copy each
 * row into a fresh entity through its setters. Single-row lookups return the first matching row or
 * null, list lookups return every match, and each read closes its cursor and releases its
 * statement in a finally block.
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

import com.rendarix.mobileworker.core.models.OrderTaskEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method here runs synchronously on the calling thread, and none returns a cursor
 * that outlives the call.
 */
public final class OrderTaskEventTypeDao_Impl extends OrderTaskEventTypeDao {
  /**
   * Database used for every transaction and query below; each adapter also receives it so it can
   * compile its statement against it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it binds columns 1 to 10 in the order listed in its SQL, so the bind
   * indexes and the column list must change together.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderTaskEventType;

  /**
   * Reused for every update; its statement has eleven placeholders, and the last one is the WHERE
   * key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderTaskEventType;

  public OrderTaskEventTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderTaskEventType = new EntityInsertionAdapter<OrderTaskEventType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique or primary key and writes the new one,
        // so inserting an entity whose Id already exists overwrites that row instead of failing.
        // nullif(?, 0) turns an Id of 0 into NULL. If Id is an INTEGER PRIMARY KEY, SQLite then
        // assigns a new rowid; for example, a fresh entity with id 0 in a table whose largest Id
        // is 41 is typically stored as 42.
        return "INSERT OR REPLACE INTO `MW_OrderTaskEventType`(`ExternalOrderId`,`ExternalTaskEventTypeId`,`Flags`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTaskEventType value) {
        // Each string field is checked for null first because bindString needs a value; a null
        // field is bound as SQL NULL so the column stays empty.
        if (value.getExternalOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalOrderId());
        }
        if (value.getExternalTaskEventTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalTaskEventTypeId());
        }
        // Flags is widened to long for binding, and getInt restores it when read back.
        stmt.bindLong(3, value.getFlags());
        // Bound as is; the nullif in the SQL, not this code, handles the 0 case.
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so isHide is stored as 1 or 0. The readers below treat any
        // nonzero value as true, and the list queries filter on IsHide=0.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Both timestamps are stored as their raw long values with no conversion, whatever unit
        // the entity uses.
        stmt.bindLong(7, value.getCreateDate());
        stmt.bindLong(8, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalId());
        }
        // Last insert parameter; the count of ten must match the ten placeholder slots, including
        // the nullif one, in the SQL.
        stmt.bindLong(10, value.getStatusFlags());
      }
    };
    new EntityDeletionOrUpdateAdapter<OrderTaskEventType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_OrderTaskEventType` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTaskEventType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrderTaskEventType = new EntityDeletionOrUpdateAdapter<OrderTaskEventType>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is the entity's own Id, and column 4 sets Id to that same value, so this
        // path never changes a row's key. OR REPLACE lets the update overwrite a different row
        // that it would otherwise collide with on a unique column.
        return "UPDATE OR REPLACE `MW_OrderTaskEventType` SET `ExternalOrderId` = ?,`ExternalTaskEventTypeId` = ?,`Flags` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTaskEventType value) {
        if (value.getExternalOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalOrderId());
        }
        if (value.getExternalTaskEventTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalTaskEventTypeId());
        }
        stmt.bindLong(3, value.getFlags());
        // Unlike the insert, this SQL has no nullif, so an Id of 0 is written as 0.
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
        // The eleventh parameter fills WHERE Id; an entity whose Id matches no stored row leaves
        // the table unchanged and raises no error.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Returns the row id produced by the insert; for an entity with Id 0 this is the key the
   * database chose, and nothing here writes it back onto the entity. The assert call is Room's
   * guard against blocking work inside a suspending transaction on this thread.
   */
  @Override
  public long insert(final OrderTaskEventType item) {
    __db.assertNotSuspendingTransaction();
    // Calling begin, then mark-successful, then end makes the insert atomic: if insertAndReturnId
    // throws, setTransactionSuccessful is skipped and endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderTaskEventType.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity in one transaction, so a failure on any element undoes those already
   * written; an empty list just opens and commits an empty transaction.
   */
  @Override
  public void insert(final List<? extends OrderTaskEventType> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderTaskEventType.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The changed-row count from handle is dropped, so callers cannot tell whether any row matched.
   */
  @Override
  public void update(final OrderTaskEventType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderTaskEventType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks a row up by its Id value. acquire takes the statement from Room's shared pool, and it
   * must be released exactly once; the finally block does this even when mapping throws.
   */
  @Override
  public OrderTaskEventType get(final long id) {
    final String _sql = "SELECT * FROM MW_OrderTaskEventType WHERE Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name because SELECT * returns them in table order; a
      // missing column makes getColumnIndexOrThrow throw instead of reading a wrong field.
      final int _cursorIndexOfExternalOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalOrderId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderTaskEventType _result;
      // moveToFirst is false on an empty result, which yields null; if several rows match, only
      // the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new OrderTaskEventType();
        _result.setExternalOrderId(_cursor.getString(_cursorIndexOfExternalOrderId));
        _result.setExternalTaskEventTypeId(_cursor.getString(_cursorIndexOfExternalTaskEventTypeId));
        // On an Android SQLite cursor, getInt and getLong return 0 for a NULL column, so absent
        // numeric values come back as 0, not as an error.
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero stored value counts as hidden; for example, 1 and 2 both give true.
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _result.setModifiedDate(_tmpModifiedDate);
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
   * Binding null produces ExternalId=NULL, which SQL never treats as true, so a null argument
   * always returns null, even when stored rows have a NULL ExternalId. The query sets no order, so
   * when external ids repeat, which row comes back is not fixed.
   */
  @Override
  public OrderTaskEventType getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_OrderTaskEventType WHERE ExternalId=?";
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
      final int _cursorIndexOfExternalOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalOrderId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderTaskEventType _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderTaskEventType();
        _result.setExternalOrderId(_cursor.getString(_cursorIndexOfExternalOrderId));
        _result.setExternalTaskEventTypeId(_cursor.getString(_cursorIndexOfExternalTaskEventTypeId));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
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
   * Same null rule as getByExternalId: a null uniqueId matches nothing and returns null.
   */
  @Override
  public OrderTaskEventType getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_OrderTaskEventType WHERE UniqueId=?";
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
      final int _cursorIndexOfExternalOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalOrderId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderTaskEventType _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderTaskEventType();
        _result.setExternalOrderId(_cursor.getString(_cursorIndexOfExternalOrderId));
        _result.setExternalTaskEventTypeId(_cursor.getString(_cursorIndexOfExternalTaskEventTypeId));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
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
   * Returns the visible rows of one order, meaning rows whose IsHide is stored as 0, in no
   * guaranteed order; no match gives an empty list, never null.
   */
  @Override
  public List<OrderTaskEventType> getOrderTaskEventTypes(final String externalIdOrder) {
    final String _sql = "SELECT * FROM MW_OrderTaskEventType WHERE IsHide=0 AND ExternalOrderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (externalIdOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalIdOrder);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfExternalOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalOrderId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized from getCount so it does not grow while filling; getCount makes the
      // cursor count the result rows.
      final List<OrderTaskEventType> _result = new ArrayList<OrderTaskEventType>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and detects the end. A
      // new entity is created for each row, so list elements never share state.
      while(_cursor.moveToNext()) {
        final OrderTaskEventType _item;
        _item = new OrderTaskEventType();
        _item.setExternalOrderId(_cursor.getString(_cursorIndexOfExternalOrderId));
        _item.setExternalTaskEventTypeId(_cursor.getString(_cursorIndexOfExternalTaskEventTypeId));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _item.setModifiedDate(_tmpModifiedDate);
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

  /**
   * Narrows getOrderTaskEventTypes to rows whose ExternalTaskEventTypeId is the ExternalId of a
   * visible MW_TaskEventType row with bit 32 set in that table's Flags, not this table's. For
   * example, a type with Flags 33 passes because 33 & 32 = 32, while Flags 16 gives 0 and is left
   * out.
   */
  @Override
  public List<OrderTaskEventType> getOrderHourTypes(final String externalIdOrder) {
    final String _sql = "SELECT * FROM MW_OrderTaskEventType WHERE IsHide=0 AND ExternalOrderId =?  AND ExternalTaskEventTypeId IN (SELECT ExternalId FROM MW_TaskEventType WHERE (Flags & 32) = 32 AND IsHide = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other lookups, a null order id matches nothing, so the list comes back empty.
    if (externalIdOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalIdOrder);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfExternalOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalOrderId");
      final int _cursorIndexOfExternalTaskEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalTaskEventTypeId");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Same row mapping as getOrderTaskEventTypes; keep the two in step when a column is added.
      final List<OrderTaskEventType> _result = new ArrayList<OrderTaskEventType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderTaskEventType _item;
        _item = new OrderTaskEventType();
        _item.setExternalOrderId(_cursor.getString(_cursorIndexOfExternalOrderId));
        _item.setExternalTaskEventTypeId(_cursor.getString(_cursorIndexOfExternalTaskEventTypeId));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _item.setModifiedDate(_tmpModifiedDate);
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls run even if mapping a row throws, so no cursor stays open and the pooled
      // statement is returned.
      _cursor.close();
      _statement.release();
    }
  }
}

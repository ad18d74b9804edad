/*
 * Stores and reads OrderMaterial rows in the MW_OrderMaterial table through a shared RoomDatabase.
 * On the way in, each object field is bound to a numbered SQL parameter; on the way out, each
 * cursor column is passed to a setter. The constructor builds an insertion adapter and an update
 * adapter from the database handle, and insert and update run those adapters inside a transaction.
 * Every query method follows the same steps: acquire a pooled RoomSQLiteQuery, bind its arguments,
 * open a cursor, map rows with identical column-to-field code, then close the cursor and release
 * the statement in a finally block. Single-row lookups return null when nothing matches, and list
 * lookups return an empty list.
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

import com.rendarix.mobileworker.core.models.OrderMaterial;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete data-access class for OrderMaterial. It holds no per-call state beyond the database
 * handle and the two prepared adapters, so all methods share those three fields.
 */
@SuppressWarnings("unchecked")
public final class OrderMaterialDao_Impl extends OrderMaterialDao {
  /**
   * Database handle shared by every method. It is used for transactions, the
   * suspending-transaction check and cursor queries, and it is passed to both adapters so their
   * statements run on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Writes one or many OrderMaterial objects with the INSERT OR REPLACE statement built in the
   * constructor. Used by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderMaterial;

  /**
   * Rewrites an existing row, matched by Id, with every column taken from the object. Used only by
   * update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderMaterial;

  /**
   * Builds the adapters once from the given database. Each adapter pairs a SQL string with a bind
   * method whose parameter numbers must match the column order in that string.
   */
  public OrderMaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: the column list in createQuery and the bind indices below are kept in the
    // same order, with 14 parameters in total.
    this.__insertionAdapterOfOrderMaterial = new EntityInsertionAdapter<OrderMaterial>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is deleted and the new
        // row written in its place. nullif(?, 0) turns an Id of 0 into NULL, so an object that was
        // never given an Id lets SQLite choose the key when Id is an integer primary key. For
        // example, Id 0 is stored with a new key, while Id 42 replaces row 42.
        return "INSERT OR REPLACE INTO `MW_OrderMaterial`(`Name`,`Code`,`Unit`,`Amount`,`LocationId`,`OrderId`,`Timestamp`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMaterial value) {
        // Nullable text fields get an explicit bindNull. Passing a null string to bindString is
        // not accepted, so every object getter that may return null is checked first.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnit());
        }
        // Amount is handled as text, not a number: it is bound with bindString and later read with
        // getString. Any numeric parsing is left to the caller.
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        // LocationId and OrderId are boxed Longs, so null is stored as SQL NULL instead of being
        // unboxed. Unboxing a null would throw.
        if (value.getLocationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocationId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrderId());
        }
        // Timestamp, Id, CreateDate, ModifiedDate and StatusFlags are primitives and are always
        // bound as numbers, so these columns never receive NULL from this adapter.
        stmt.bindLong(7, value.getTimestamp());
        // This is the value wrapped by nullif in the SQL; a 0 here reaches the table as NULL.
        stmt.bindLong(8, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The readers turn any
        // non-zero value back into true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getCreateDate());
        stmt.bindLong(12, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExternalId());
        }
        // StatusFlags is stored as a plain integer. The queries below test individual bits of it
        // with the & operator.
        stmt.bindLong(14, value.getStatusFlags());
      }
    };
    // The deletion adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<OrderMaterial>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_OrderMaterial` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMaterial value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: 15 parameters, where the first 14 follow the SET list and the 15th feeds the
    // WHERE clause.
    this.__updateAdapterOfOrderMaterial = new EntityDeletionOrUpdateAdapter<OrderMaterial>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches the object's own Id, and SET writes that same Id back, so a
        // row's key does not change through this statement. OR REPLACE means that if the new
        // values collide with a unique constraint held by another row, that other row is removed.
        return "UPDATE OR REPLACE `MW_OrderMaterial` SET `Name` = ?,`Code` = ?,`Unit` = ?,`Amount` = ?,`LocationId` = ?,`OrderId` = ?,`Timestamp` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMaterial value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnit());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocationId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrderId());
        }
        stmt.bindLong(7, value.getTimestamp());
        // Parameter 8 sets the Id column. Unlike the insert, no nullif is applied, so an Id of 0
        // is written as 0.
        stmt.bindLong(8, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getCreateDate());
        stmt.bindLong(12, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExternalId());
        }
        stmt.bindLong(14, value.getStatusFlags());
        // Parameter 15 is the WHERE Id; it repeats parameter 8 so the update targets the row whose
        // key the object carries. If no row has that Id, nothing changes.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  /**
   * Inserts one object and returns the row id SQLite reports for it, which is the chosen key when
   * Id was 0.
   */
  @Override
  public long insert(final OrderMaterial product) {
    // Room's check that this blocking call is not made from inside a transaction started by
    // suspending code.
    __db.assertNotSuspendingTransaction();
    long _result;
    // The transaction makes the write all-or-nothing. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE for this object and captures the new row id before the
      // transaction is marked successful.
      _result = __insertionAdapterOfOrderMaterial.insertAndReturnId(product);
      // The transaction must be marked successful before endTransaction; without this call,
      // endTransaction would discard the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed. It commits only if
      // the success mark was set.
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list inside one transaction. Either every element is written or, if any bind
   * or insert throws, none are. An empty list commits with no rows written.
   */
  @Override
  public void insert(final List<? extends OrderMaterial> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one prepared statement for each element in list order. A later element
      // with the same key replaces an earlier one because of OR REPLACE.
      __insertionAdapterOfOrderMaterial.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row by Id inside a transaction. The count of changed rows returned by handle is
   * not passed back, so the caller cannot tell whether any row matched.
   */
  @Override
  public void update(final OrderMaterial product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 15 parameters from the object and executes the UPDATE.
      __updateAdapterOfOrderMaterial.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one row by primary key Id. Returns null when no row has that Id.
   */
  @Override
  public OrderMaterial get(final long id) {
    // SELECT * is used, so columns are later located by name rather than by position.
    final String _sql = "SELECT * FROM MW_OrderMaterial WHERE Id=?";
    // Takes a statement from Room's pool sized for one argument. It must be released in the
    // finally block so the pooled object can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Opens a cursor over the bound query on the shared database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up by name once, before the row loop, and throws if the column
      // is absent from the result. This keeps the mapping correct even if the table's column order
      // differs from this list.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterial _result;
      // Only the first row is read. If the cursor is empty, moveToFirst returns false and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterial();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
        // isNull is checked before getLong so a NULL LocationId stays null in the object instead
        // of being read as a number.
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        // Any non-zero stored value becomes true. For example, 1 gives true and 0 gives false,
        // matching how the adapters write the flag.
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _result.setHide(_tmpIsHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        // No matching row produces null rather than an empty object, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled statement happens even if a getter or
      // setter throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderMaterial getByExternalId(final String externalId) {
    // Lookup by ExternalId. Only the first row the cursor yields is mapped, and no ORDER BY is
    // given, so the query sets no particular order among several rows with the same ExternalId.
    final String _sql = "SELECT * FROM MW_OrderMaterial WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId binds SQL NULL. Because "ExternalId = NULL" is never true in SQL, a null
    // argument returns null even when rows have a NULL ExternalId.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterial _result;
      // Same row-to-object mapping as get. A miss returns null.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterial();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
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
  public OrderMaterial getByUniqueId(final String uniqueId) {
    // Lookup by UniqueId, mapped the same way as the other single-row reads. Only the first row
    // found is used.
    final String _sql = "SELECT * FROM MW_OrderMaterial WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId binds NULL, which matches no row under "=" comparison, so the result is
    // null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterial _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterial();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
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
  public List<OrderMaterial> getEditableProducts(final Long orderId) {
    // Keeps rows that are not hidden, belong to the given order and have bit 1 of StatusFlags
    // clear. For example, StatusFlags 4 gives 4 & 1 = 0 and the row is kept, while StatusFlags 5
    // gives 5 & 1 = 1 and the row is dropped. No ORDER BY is given.
    final String _sql = "SELECT * FROM MW_OrderMaterial WHERE IsHide=0 AND OrderId =? AND (StatusFlags & 1) != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL, and "OrderId = NULL" never matches, so the method returns an
    // empty list rather than rows with no order.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is pre-sized to the cursor's row count, so adding each mapped row does not need
      // to grow it. An empty result yields an empty list, not null.
      final List<OrderMaterial> _result = new ArrayList<OrderMaterial>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final OrderMaterial _item;
        _item = new OrderMaterial();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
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

  @Override
  public OrderMaterial getLastCreatedTruckLoad() {
    // The subquery collects OrderMaterialId values linked through MW_OrderMaterialTag to a tag
    // whose MW_TagGroup has Code 1. The outer query keeps only visible rows and sorts newest
    // Timestamp first, so the first row is the most recent match. Rows with equal Timestamps come
    // back in an order the query does not fix.
    final String _sql = "\n"
            + "        SELECT * FROM MW_OrderMaterial\n"
            + "        WHERE Id IN (\n"
            + "                SELECT OrderMaterialId\n"
            + "                FROM MW_OrderMaterialTag\n"
            + "                JOIN MW_Tag ON MW_Tag.Id = MW_OrderMaterialTag.TagId\n"
            + "                JOIN MW_TagGroup ON MW_TagGroup.Id = MW_Tag.TagGroupId AND MW_TagGroup.Code = 1\n"
            + "            )\n"
            + "            AND IsHide=0\n"
            + "        ORDER BY Timestamp DESC\n"
            + "        ";
    // Zero arguments: the query has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterial _result;
      // Only the newest row under the Timestamp DESC ordering is mapped. If no visible row is
      // linked to such a tag, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterial();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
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
  public OrderMaterial getLastByTagId(final long tagId) {
    // The placeholder sits in the JOIN condition, so the subquery yields only materials linked to
    // that one tag id. The outer query then drops hidden rows and sorts by Timestamp descending,
    // and the first row read is the most recent.
    final String _sql = "\n"
            + "        SELECT * FROM MW_OrderMaterial\n"
            + "        WHERE Id IN (\n"
            + "                SELECT OrderMaterialId\n"
            + "                FROM MW_OrderMaterialTag\n"
            + "                JOIN MW_Tag ON MW_Tag.Id = MW_OrderMaterialTag.TagId AND MW_Tag.Id =?\n"
            + "            )\n"
            + "            AND IsHide=0\n"
            + "        ORDER BY Timestamp DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Tag id is a primitive long, so it is always bound as a number. An id with no links gives an
    // empty subquery and a null result.
    _statement.bindLong(_argIndex, tagId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterial _result;
      // Reads just the first, newest row. Later rows for the same tag are ignored.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterial();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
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
  public OrderMaterial getFirstNotSynced() {
    // Selects rows with bit 2 clear, bit 1 set and bit 16 clear, oldest CreateDate first. For
    // example, StatusFlags 1 passes all three tests (1&2=0, 1&1=1, 1&16=0). StatusFlags 3 fails
    // because 3&2=2, and 17 fails because 17&16=16. Since bit 1 must be set, these rows never
    // overlap with the results of getEditableProducts.
    final String _sql = "\n"
            + "        SELECT * FROM MW_OrderMaterial\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    // No placeholders, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderMaterial _result;
      // Maps only the first row, which is the one with the smallest CreateDate. If nothing matches
      // all three bit tests, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new OrderMaterial();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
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
  public List<OrderMaterial> getAllNotSynced() {
    // Same filter and ordering as getFirstNotSynced, but every matching row is returned, with the
    // earliest CreateDate first.
    final String _sql = "\n"
            + "        SELECT * FROM MW_OrderMaterial\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<OrderMaterial> _result = new ArrayList<OrderMaterial>(_cursor.getCount());
      // Each row becomes a new OrderMaterial appended in cursor order, so the list keeps the
      // ascending CreateDate order from the SQL.
      while(_cursor.moveToNext()) {
        final OrderMaterial _item;
        _item = new OrderMaterial();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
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

  @Override
  public List<OrderMaterial> getAllInInterval(final long from, final long to) {
    // Half-open interval on Timestamp: from is included and to is excluded. For example, from=100
    // and to=200 keeps 100 and 199 but not 200. If from is greater than or equal to to, no row
    // qualifies and the list is empty. Hidden rows are skipped, and results come newest first.
    final String _sql = "\n"
            + "        SELECT * FROM MW_OrderMaterial\n"
            + "        WHERE IsHide=0\n"
            + "            AND Timestamp >= ? AND Timestamp < ?\n"
            + "        ORDER BY Timestamp DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameter 1 is the inclusive lower bound.
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    // Parameter 2 is the exclusive upper bound. Swapping the two values would return an empty list
    // whenever from < to.
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<OrderMaterial> _result = new ArrayList<OrderMaterial>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderMaterial _item;
        _item = new OrderMaterial();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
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

  @Override
  public List<OrderMaterial> getProductsByOrder(final long orderId) {
    // All visible rows of one order, with the highest Id first. Unlike getEditableProducts,
    // StatusFlags is not checked, so rows with bit 1 set are included here.
    final String _sql = "\n"
            + "        SELECT * FROM MW_OrderMaterial\n"
            + "        WHERE IsHide=0\n"
            + "            AND OrderId = ?\n"
            + "        ORDER BY Id DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderId is a primitive, so NULL cannot be bound here. Only rows whose OrderId equals the
    // number are returned.
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<OrderMaterial> _result = new ArrayList<OrderMaterial>(_cursor.getCount());
      // Rows are appended in Id-descending order as delivered by the cursor.
      while(_cursor.moveToNext()) {
        final OrderMaterial _item;
        _item = new OrderMaterial();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        _result.add(_item);
      }
      // Returns the filled list. If the order has no visible rows, the list is empty, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

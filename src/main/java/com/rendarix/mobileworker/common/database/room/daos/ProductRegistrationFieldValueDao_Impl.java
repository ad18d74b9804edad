/*
 * Maps ProductRegistrationFieldValue objects to and from rows of the
 * MW_ProductRegistrationFieldValue table through one RoomDatabase handle. Writes use two statement
 * adapters built in the constructor. Their bind methods fill the same ten columns in the same
 * order, and each write call runs in its own transaction that commits only if the adapter returns
 * normally. Reads bind one argument, look up every column by name and copy the row onto a new
 * object through its setters. A finally block closes the cursor and releases the query on every
 * path. Single-row lookups return null when nothing matches, while the list lookup returns an
 * empty list.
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

import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProductRegistrationFieldValueDao_Impl extends ProductRegistrationFieldValueDao {
  /**
   * Database handle shared by every method here; it supplies the transactions, the compiled
   * statements and the query cursors.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO and reused for both insert overloads, so its SQL and bind order must
   * stay in step.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductRegistrationFieldValue;

  /**
   * Used only by update; its bind fills the SET columns and then the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductRegistrationFieldValue;

  public ProductRegistrationFieldValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductRegistrationFieldValue = new EntityInsertionAdapter<ProductRegistrationFieldValue>(__db) {
      @Override
      public String createQuery() {
        // An Id of 0 is written as NULL through nullif, so the table's own key assignment applies.
        // Any other Id is written as given. OR REPLACE makes a row that conflicts on a unique
        // constraint be replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `MW_ProductRegistrationFieldValue`(`ProductRegistrationId`,`FieldId`,`Value`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRegistrationFieldValue value) {
        // Indexes 1 to 10 must match the column list above position for position. Moving a column
        // in the SQL without moving its bind would silently store values in the wrong columns.
        stmt.bindLong(1, value.getProductRegistrationId());
        stmt.bindLong(2, value.getFieldId());
        // Nullable text columns bind SQL NULL explicitly, because bindString does not accept a
        // null value.
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as an integer, with true as 1 and false as 0. The read methods
        // turn any nonzero value back into true.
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
    new EntityDeletionOrUpdateAdapter<ProductRegistrationFieldValue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_ProductRegistrationFieldValue` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRegistrationFieldValue value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductRegistrationFieldValue = new EntityDeletionOrUpdateAdapter<ProductRegistrationFieldValue>(__db) {
      @Override
      public String createQuery() {
        // Id appears both in SET and in WHERE. Both take the entity's own Id, so the row keeps its
        // key. OR REPLACE resolves a unique-constraint clash by dropping the conflicting row.
        return "UPDATE OR REPLACE `MW_ProductRegistrationFieldValue` SET `ProductRegistrationId` = ?,`FieldId` = ?,`Value` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRegistrationFieldValue value) {
        // Positions 1 to 10 follow the SET list and carry the same values the insert binds.
        stmt.bindLong(1, value.getProductRegistrationId());
        stmt.bindLong(2, value.getFieldId());
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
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
        // The eleventh placeholder is the WHERE key. An entity whose Id matches no row updates
        // nothing and raises no error.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(final ProductRegistrationFieldValue initialItem) {
    // Fails fast if called from inside a suspending transaction, because a blocking transaction
    // must not be opened there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the insert statement reports, which becomes the new key when Id was 0.
      long _result = __insertionAdapterOfProductRegistrationFieldValue.insertAndReturnId(initialItem);
      // Marking success before endTransaction is what commits the change. If the insert throws,
      // this is skipped and the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ProductRegistrationFieldValue> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction. If any row fails, none of the list is kept.
      __insertionAdapterOfProductRegistrationFieldValue.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductRegistrationFieldValue changedItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is discarded, so callers cannot tell whether a
      // row was actually changed.
      __updateAdapterOfProductRegistrationFieldValue.handle(changedItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProductRegistrationFieldValue get(final long id) {
    // Reads a row by its primary key. At most one row can match.
    final String _sql = "SELECT * FROM MW_ProductRegistrationFieldValue WHERE Id=?";
    // The query object comes from a shared pool sized for one argument and must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so the lookup does not depend on the column order of SELECT *.
      // A missing column throws instead of reading a wrong index.
      final int _cursorIndexOfProductRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductRegistrationId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductRegistrationFieldValue _result;
      // Only the first row is read. An empty cursor yields null, not an empty object.
      if(_cursor.moveToFirst()) {
        _result = new ProductRegistrationFieldValue();
        _result.setProductRegistrationId(_cursor.getLong(_cursorIndexOfProductRegistrationId));
        _result.setFieldId(_cursor.getLong(_cursorIndexOfFieldId));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // Any nonzero integer counts as hidden. For example, a stored 2 reads back as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        // StatusFlags is read as an int although the adapters bind it as a long, so stored values
        // beyond the int range would not survive the round trip.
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
  public ProductRegistrationFieldValue getByExternalId(final String externalId) {
    // No IsHide filter here, so hidden rows are returned as well. If several rows share the
    // ExternalId, only the first one the cursor yields is used.
    final String _sql = "SELECT * FROM MW_ProductRegistrationFieldValue WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. In SQL, ExternalId=NULL is never true, so a null externalId
    // always returns null, even for rows whose ExternalId is NULL.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfProductRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductRegistrationId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductRegistrationFieldValue _result;
      if(_cursor.moveToFirst()) {
        _result = new ProductRegistrationFieldValue();
        _result.setProductRegistrationId(_cursor.getLong(_cursorIndexOfProductRegistrationId));
        _result.setFieldId(_cursor.getLong(_cursorIndexOfFieldId));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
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
  public ProductRegistrationFieldValue getByUniqueId(final String lineUniqueId) {
    // Matches on UniqueId, including hidden rows. When several rows share the value, the first one
    // read wins.
    final String _sql = "SELECT * FROM MW_ProductRegistrationFieldValue WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with ExternalId, a null argument makes the comparison never true, so the method returns
    // null.
    if (lineUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineUniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfProductRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductRegistrationId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductRegistrationFieldValue _result;
      if(_cursor.moveToFirst()) {
        _result = new ProductRegistrationFieldValue();
        _result.setProductRegistrationId(_cursor.getLong(_cursorIndexOfProductRegistrationId));
        _result.setFieldId(_cursor.getLong(_cursorIndexOfFieldId));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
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
  public List<ProductRegistrationFieldValue> getAllByProductRegistration(
      final long productRegistrationId) {
    // Hidden rows, where IsHide is nonzero, are excluded. The query has no ORDER BY, so the list
    // order is whatever SQLite yields.
    final String _sql = "SELECT * FROM MW_ProductRegistrationFieldValue WHERE IsHide=0 AND ProductRegistrationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productRegistrationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfProductRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductRegistrationId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is presized from the cursor count. With no matching rows the loop never runs and
      // the caller gets an empty list, never null.
      final List<ProductRegistrationFieldValue> _result = new ArrayList<ProductRegistrationFieldValue>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited exactly once.
      while(_cursor.moveToNext()) {
        final ProductRegistrationFieldValue _item;
        _item = new ProductRegistrationFieldValue();
        _item.setProductRegistrationId(_cursor.getLong(_cursorIndexOfProductRegistrationId));
        _item.setFieldId(_cursor.getLong(_cursorIndexOfFieldId));
        _item.setValue(_cursor.getString(_cursorIndexOfValue));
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

/*
 * Stores FieldListItem objects in the MW_FieldListItem SQLite table through Room and reads them
 * back. The constructor builds reusable statement adapters over the single RoomDatabase it is
 * given. The insert and update methods each wrap one adapter call in their own transaction. The
 * three lookups bind one argument into a pooled query, copy the first matching row column by
 * column into a new FieldListItem, and return null when nothing matches. Writers and readers share
 * only the database and the column layout, so the bind methods and the cursor mappings must stay
 * in step with each other.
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

import com.rendarix.mobileworker.core.models.FieldListItem;
import java.util.List;

/**
 * Implements the abstract FieldListItemDao over a RoomDatabase. All fields are final and set in
 * the constructor, so each call's result depends only on its argument and the current table
 * contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FieldListItemDao_Impl extends FieldListItemDao {
  // The database that every adapter, transaction and query in this class runs against; it is fixed
  // at construction.
  private final RoomDatabase __db;

  // One compiled INSERT OR REPLACE statement, reused by both insert overloads; its ten parameters
  // are rebound for each entity.
  private final EntityInsertionAdapter __insertionAdapterOfFieldListItem;

  // One compiled UPDATE statement used by update(); it takes eleven parameters, the ten column
  // values plus the Id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFieldListItem;

  public FieldListItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldListItem = new EntityInsertionAdapter<FieldListItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with the new one on a key or unique column is
        // deleted, and the new row is written in its place. Inserting an object whose Id 5 already
        // exists therefore replaces row 5 instead of failing. nullif(?, 0) turns an Id of 0 into
        // NULL, so an unsaved object with Id 0 is written without an explicit key and SQLite
        // assigns the row id.
        return "INSERT OR REPLACE INTO `MW_FieldListItem`(`Value`,`Text`,`FieldId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldListItem value) {
        // Parameter positions follow the column list in createQuery: 1 Value, 2 Text, 3 FieldId, 4
        // Id, and so on up to 10 StatusFlags. Reordering one side without the other stores values
        // in the wrong columns. Null strings are bound explicitly as SQL NULL.
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getFieldId());
        // The raw Id is bound here. The nullif in the SQL, not this code, turns 0 into NULL.
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // The flag is stored as 1 when hidden and 0 otherwise. The readers map any nonzero value
        // back to true.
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
    // The deletion adapter is created but never kept.
    new EntityDeletionOrUpdateAdapter<FieldListItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_FieldListItem` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldListItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFieldListItem = new EntityDeletionOrUpdateAdapter<FieldListItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE covers clashes caused by the new values. For example, if another row already
        // holds the same UniqueId, that other row is deleted instead of the update failing. If no
        // row has the given Id, nothing is written and no row is added.
        return "UPDATE OR REPLACE `MW_FieldListItem` SET `Value` = ?,`Text` = ?,`FieldId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldListItem value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getFieldId());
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
        // Parameter 11 is the Id in the WHERE clause. It is the same value as parameter 4, so
        // update() never moves a row to a different Id.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  // Runs the insert in its own transaction and returns the row id reported for the written row.
  // For an object with Id 0, that is the newly assigned id.
  @Override
  public long insert(final FieldListItem obj) {
    // Runs before any transaction is opened here. It throws if the caller is inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFieldListItem.insertAndReturnId(obj);
      // Marks the transaction for commit only after the adapter has returned. If insertAndReturnId
      // throws, this step is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so the transaction is always closed. It commits only
      // if it was marked successful.
      __db.endTransaction();
    }
  }

  // Writes every entity in one transaction, so the batch is all or nothing. If the second of three
  // entities fails, the first is rolled back as well. Each entity follows the same OR REPLACE and
  // Id 0 rules as the single insert. An empty list commits a transaction that writes nothing.
  @Override
  public void insert(final List<? extends FieldListItem> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFieldListItem.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose Id matches obj, inside a transaction. The affected-row count from handle
  // is dropped, so the caller gets no indication of whether a row existed.
  @Override
  public void update(final FieldListItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFieldListItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks a row up by Id and returns it as a new FieldListItem, or null when no row has that Id.
  @Override
  public FieldListItem get(final long ID) {
    final String _sql = "SELECT * FROM MW_FieldListItem WHERE Id=?";
    // Takes a pooled query sized for one argument. It must be handed back with release() in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The finally block closes the returned cursor even if
    // the mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name, so the mapping does not depend on the column order
      // that SELECT * returns. A missing column makes this lookup throw.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldListItem _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FieldListItem();
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _result.setText(_tmpText);
        final long _tmpFieldId;
        _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
        _result.setFieldId(_tmpFieldId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero stored value counts as hidden: 1 and 2 both map to true, and only 0 maps to
        // false.
        _tmpIsHide = _tmp != 0;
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
        // With no matching row, the method returns null rather than an empty object, so callers
        // must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after its cursor is closed, so it is reused only once
      // the cursor is finished.
      _statement.release();
    }
  }

  // Returns the first row whose ExternalId equals the argument, or null. Without ORDER BY, SQLite
  // decides which row comes first when several rows share the value.
  @Override
  public FieldListItem getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_FieldListItem WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since ExternalId=NULL is never true in SQL, a null
    // externalId always yields null, even if some rows have a NULL ExternalId.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldListItem _result;
      // The same field-by-field mapping as in get(). A column added to the table has to be read in
      // all three lookups.
      if(_cursor.moveToFirst()) {
        _result = new FieldListItem();
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _result.setText(_tmpText);
        final long _tmpFieldId;
        _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
        _result.setFieldId(_tmpFieldId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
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
  public FieldListItem getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_FieldListItem WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByExternalId, binding null makes the WHERE clause match no row, so
    // getByUniqueId(null) returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldListItem _result;
      if(_cursor.moveToFirst()) {
        _result = new FieldListItem();
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _result.setText(_tmpText);
        final long _tmpFieldId;
        _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
        _result.setFieldId(_tmpFieldId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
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
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _result.setStatusFlags(_tmpStatusFlags);
      } else {
        // Null here means that no row had this UniqueId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to Room's pool; the statement must not be used after this.
      _statement.release();
    }
  }
}

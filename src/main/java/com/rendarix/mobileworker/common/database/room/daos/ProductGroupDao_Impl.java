/*
 * Implements ProductGroupDao on a Room database for the MW_ProductGroup table. Writes go through
 * two statement adapters built once in the constructor: one does insert-or-replace and the other
 * does update-or-replace. Reads run SELECT queries and copy each row, column by column, into a new
 * ProductGroup. Each write method wraps its adapter call in its own transaction on the shared __db
 * and commits only after the adapter returns. Each read looks up column indexes by name, returns
 * null or an empty list when no row matches, and closes its cursor and releases its pooled query
 * in a finally block.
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

import com.rendarix.mobileworker.core.models.ProductGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "TryFinallyCanBeTryWithResources"})
public final class ProductGroupDao_Impl extends ProductGroupDao {
  // Database shared by every method here; the adapters are bound to it in the constructor, so they
  // always write to the same database the reads query.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both insert overloads.
  private final EntityInsertionAdapter __insertionAdapterOfProductGroup;

  // Builds and binds the UPDATE OR REPLACE statement used by update.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductGroup;

  public ProductGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductGroup = new EntityInsertionAdapter<ProductGroup>(__db) {
      @Override
      public String createQuery() {
        // The third placeholder is wrapped in nullif, so an Id of 0 is written as NULL instead of
        // 0. For example, a group whose getId() returns 0 inserts NULL for Id, while one with id
        // 42 inserts 42. INSERT OR REPLACE means a row that conflicts on a unique key is deleted
        // and replaced rather than making the insert fail.
        return "INSERT OR REPLACE INTO `MW_ProductGroup`(`FieldTemplateId`,`Name`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGroup value) {
        // Placeholders are bound by position, so the order of these calls must match the column
        // list in createQuery. Adding or reordering a column means changing both.
        stmt.bindLong(1, value.getFieldTemplateId());
        // Nullable strings are bound with bindNull because bindString does not take a null value.
        // The same pattern is used for UniqueId and ExternalId below.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The read methods map any nonzero value back to true.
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
    new EntityDeletionOrUpdateAdapter<ProductGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_ProductGroup` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGroup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductGroup = new EntityDeletionOrUpdateAdapter<ProductGroup>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE lets a change that would clash with another row's unique key delete
        // that other row rather than abort the update.
        return "UPDATE OR REPLACE `MW_ProductGroup` SET `FieldTemplateId` = ?,`Name` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGroup value) {
        stmt.bindLong(1, value.getFieldTemplateId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Id is written back into its own column. Because the WHERE clause uses the same getId()
        // value, the key of the row does not change.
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
        // The tenth placeholder is the WHERE Id, so only the row whose Id equals the object's id
        // is updated. If no row has that id, nothing changes.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final ProductGroup value) {
    // Throws if called from inside a coroutine-suspending transaction, because this method runs
    // the statement synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row as reported by SQLite.
      long _result = __insertionAdapterOfProductGroup.insertAndReturnId(value);
      // Marks the transaction for commit. If the adapter throws first, the endTransaction in
      // finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ProductGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If one row fails, all rows of this call
      // are rolled back, and an empty list commits nothing.
      __insertionAdapterOfProductGroup.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductGroup value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the ten placeholders from value and executes the update once. The affected-row count
      // that handle returns is not passed back to the caller.
      __updateAdapterOfProductGroup.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProductGroup get(final long groupId) {
    final String _sql = "SELECT * FROM MW_ProductGroup WHERE Id=?";
    // Query objects come from a shared pool and are handed back by release() in the finally block.
    // Skipping release would leave this one unavailable for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name because the query uses SELECT *. A missing column throws
      // here, before any row is read.
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductGroup _result;
      // Only the first row is mapped. If several rows share the id, the rest are ignored, and if
      // none match, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ProductGroup();
        final long _tmpFieldTemplateId;
        _tmpFieldTemplateId = _cursor.getLong(_cursorIndexOfFieldTemplateId);
        _result.setFieldTemplateId(_tmpFieldTemplateId);
        final String _tmpName;
        // getString returns null for a NULL column, so a missing name comes back as null.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        // Any nonzero stored value becomes true. For example, 1 maps to true and 0 maps to false.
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
      // The cursor is closed before the statement is released, on both the found and not-found
      // paths and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductGroup getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_ProductGroup WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. In SQL, ExternalId=NULL is never true, so a null
    // externalId finds no row and the method returns null even if rows have a NULL ExternalId.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductGroup _result;
      // As in get, only the first matching row is returned, so duplicate external ids resolve to
      // whichever row SQLite yields first.
      if(_cursor.moveToFirst()) {
        _result = new ProductGroup();
        final long _tmpFieldTemplateId;
        _tmpFieldTemplateId = _cursor.getLong(_cursorIndexOfFieldTemplateId);
        _result.setFieldTemplateId(_tmpFieldTemplateId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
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
  public ProductGroup getByUniqueId(final String uid) {
    final String _sql = "SELECT * FROM MW_ProductGroup WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with getByExternalId, a null uid matches no row because UniqueId=NULL is never true, so
    // the result is null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductGroup _result;
      if(_cursor.moveToFirst()) {
        _result = new ProductGroup();
        final long _tmpFieldTemplateId;
        _tmpFieldTemplateId = _cursor.getLong(_cursorIndexOfFieldTemplateId);
        _result.setFieldTemplateId(_tmpFieldTemplateId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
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
  public List<ProductGroup> getAll(final boolean fetchHidden) {
    // With fetchHidden true, the bound value is 1 and the test becomes IsHide=IsHide, which passes
    // for every row whose IsHide is not NULL. With fetchHidden false, the bound value is 0 and
    // only rows with IsHide=0 are returned. For example, with rows whose IsHide values are 0 and
    // 1, true returns both and false returns only the first.
    final String _sql = "SELECT * FROM MW_ProductGroup WHERE IsHide= CASE WHEN ?=1 THEN IsHide ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = fetchHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized to the cursor's row count, so it does not grow while filling. No matches
      // give an empty list, never null.
      final List<ProductGroup> _result = new ArrayList<ProductGroup>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in the order SQLite
      // returns them.
      while(_cursor.moveToNext()) {
        final ProductGroup _item;
        _item = new ProductGroup();
        final long _tmpFieldTemplateId;
        _tmpFieldTemplateId = _cursor.getLong(_cursorIndexOfFieldTemplateId);
        _item.setFieldTemplateId(_tmpFieldTemplateId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp_1 != 0;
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores and loads FieldFieldTemplate objects as rows of MW_FieldFieldTemplate through Room's
 * SQLite statements. Writes go through adapters built once in the constructor: the insertion
 * adapter binds eleven columns in a fixed order, and the update adapter binds the same eleven plus
 * the Id again for its WHERE clause. Each write method wraps its adapter call in a transaction.
 * Each read binds its arguments to a pooled RoomSQLiteQuery, finds every column index by name,
 * copies the first row into a new FieldFieldTemplate, or returns null when there is no row. Every
 * read closes its cursor and releases its statement in a finally block, so neither leaks when
 * mapping throws.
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

import com.rendarix.mobileworker.core.models.FieldFieldTemplate;
import java.util.List;

/**
 * Its only state is the database and the adapters made in the constructor, which every call
 * reuses.
 */
public final class FieldFieldTemplateDao_Impl extends FieldFieldTemplateDao {
  /**
   * Every method uses this database for its transactions, its queries and the
   * suspending-transaction check.
   */
  private final RoomDatabase db;

  /**
   * Backs both insert methods; because the statement is INSERT OR REPLACE, a row that clashes on a
   * unique or primary key is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFieldFieldTemplate;

  /**
   * Backs update, which matches the row to change by the object's Id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFieldFieldTemplate;

  public FieldFieldTemplateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFieldFieldTemplate = new EntityInsertionAdapter<FieldFieldTemplate>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so an object not yet saved (Id 0) lets the
        // database pick the key when Id is an auto-assigned key, while an Id of 42 targets row 42
        // and replaces it if it exists.
        return "INSERT OR REPLACE INTO `MW_FieldFieldTemplate`(`Flags`,`DefaultValue`,`FieldId`,`TemplateId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldFieldTemplate value) {
        // Placeholder positions 1 to 11 must follow the column list in the INSERT text exactly;
        // swapping two long columns such as FieldId and TemplateId would still run but would store
        // each value in the other's column.
        stmt.bindLong(1, value.getFlags());
        // DefaultValue, UniqueId and ExternalId may be null, so each gets an explicit bindNull
        // rather than bindString.
        if (value.getDefaultValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDefaultValue());
        }
        stmt.bindLong(3, value.getFieldId());
        stmt.bindLong(4, value.getTemplateId());
        stmt.bindLong(5, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; the readers turn any nonzero value back
        // into true.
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
    new EntityDeletionOrUpdateAdapter<FieldFieldTemplate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_FieldFieldTemplate` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldFieldTemplate value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR REPLACE means that if the new values clash with a unique key held by another row,
    // that other row is removed so this update can go through.
    this.__updateAdapterOfFieldFieldTemplate = new EntityDeletionOrUpdateAdapter<FieldFieldTemplate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MW_FieldFieldTemplate` SET `Flags` = ?,`DefaultValue` = ?,`FieldId` = ?,`TemplateId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldFieldTemplate value) {
        stmt.bindLong(1, value.getFlags());
        if (value.getDefaultValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDefaultValue());
        }
        stmt.bindLong(3, value.getFieldId());
        stmt.bindLong(4, value.getTemplateId());
        // Id is written back into itself at position 5, so an update never moves the row to
        // another key.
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
        // Position 12 feeds WHERE Id = ?; an object whose Id matches no row changes nothing and
        // raises no error.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public long insert(FieldFieldTemplate item) {
    // Fails fast when the calling thread is already inside a suspending Room transaction, where a
    // blocking transaction here could deadlock.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, which for an object with Id 0 is the key the
      // database just assigned.
      long _result = __insertionAdapterOfFieldFieldTemplate.insertAndReturnId(item);
      // Runs only if the insert did not throw; if it did throw, endTransaction in finally rolls
      // the write back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FieldFieldTemplate> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfFieldFieldTemplate.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(FieldFieldTemplate item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle reports how many rows changed, but that count is dropped here, so callers cannot
      // tell whether a row was found.
      __updateAdapterOfFieldFieldTemplate.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public FieldFieldTemplate get(long id) {
    // Matches on Id; only the first row is read even if the query returns more.
    final String _sql = "SELECT * FROM MW_FieldFieldTemplate WHERE Id=?";
    // Takes a pooled query sized for one argument; releasing it in finally returns it to the pool
    // for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    // Passing false reads the live cursor directly instead of copying its rows into memory first.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // A missing column throws here, before any row is read, so a schema that no longer matches
      // these names fails at once instead of returning half-filled objects.
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultValue");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "TemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldFieldTemplate _result;
      // No match gives null rather than an exception, so callers must check the result.
      if(_cursor.moveToFirst()) {
        _result = new FieldFieldTemplate();
        // Flags and StatusFlags are read as int although they are bound as long on write, so
        // values outside the int range would not come back unchanged.
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setDefaultValue(_cursor.getString(_cursorIndexOfDefaultValue));
        _result.setFieldId(_cursor.getLong(_cursorIndexOfFieldId));
        _result.setTemplateId(_cursor.getLong(_cursorIndexOfTemplateId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // Any nonzero stored value reads as hidden: 1 gives true and 0 gives false.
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
  public FieldFieldTemplate getByExternalId(String externalId) {
    final String _sql = "SELECT * FROM MW_FieldFieldTemplate WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId is bound as NULL, but in SQL "ExternalId = NULL" is never true, so a null
    // argument always yields null even when rows with a null ExternalId exist.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultValue");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "TemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldFieldTemplate _result;
      // If several rows share this ExternalId, only the first one SQLite returns is mapped, and
      // the query sets no order.
      if(_cursor.moveToFirst()) {
        _result = new FieldFieldTemplate();
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setDefaultValue(_cursor.getString(_cursorIndexOfDefaultValue));
        _result.setFieldId(_cursor.getLong(_cursorIndexOfFieldId));
        _result.setTemplateId(_cursor.getLong(_cursorIndexOfTemplateId));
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
  public FieldFieldTemplate getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_FieldFieldTemplate WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with ExternalId, a null uniqueId can never match, so this method then returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultValue");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "TemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldFieldTemplate _result;
      // Only the first matching row is used, so duplicate UniqueId values make the result depend
      // on SQLite's row order.
      if(_cursor.moveToFirst()) {
        _result = new FieldFieldTemplate();
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setDefaultValue(_cursor.getString(_cursorIndexOfDefaultValue));
        _result.setFieldId(_cursor.getLong(_cursorIndexOfFieldId));
        _result.setTemplateId(_cursor.getLong(_cursorIndexOfTemplateId));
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
  public FieldFieldTemplate getByTemplate(long templateId, long fieldId) {
    // Hidden links are skipped: a row with TemplateId 5, FieldId 9 and IsHide 1 yields null, as if
    // no row existed.
    final String _sql = "SELECT * FROM MW_FieldFieldTemplate WHERE IsHide=0 AND TemplateId=? AND FieldId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // templateId must go to placeholder 1 and fieldId to placeholder 2, in the order the WHERE
    // clause names them; swapping the arguments searches for the reverse pairing.
    _statement.bindLong(_argIndex, templateId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fieldId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultValue");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "TemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final FieldFieldTemplate _result;
      // When the same pair appears on several visible rows, only the first one returned is mapped.
      if(_cursor.moveToFirst()) {
        _result = new FieldFieldTemplate();
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setDefaultValue(_cursor.getString(_cursorIndexOfDefaultValue));
        _result.setFieldId(_cursor.getLong(_cursorIndexOfFieldId));
        _result.setTemplateId(_cursor.getLong(_cursorIndexOfTemplateId));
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

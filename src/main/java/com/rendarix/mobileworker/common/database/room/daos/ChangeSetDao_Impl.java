/*
 * Stores and reads ChangeSet records in the MW_ChangeSet table through Room, implementing the
 * abstract ChangeSetDao. The constructor builds an insertion adapter and an update adapter on the
 * shared RoomDatabase. The insert and update methods run those adapters inside a transaction that
 * commits only when the adapter returns normally. Each read method binds its arguments to a pooled
 * RoomSQLiteQuery, runs it, copies every row column by column into a new ChangeSet, and then
 * closes the cursor and releases the query in a finally block. Lookups by Id, ExternalId or
 * UniqueId return one object or null, while the getChanges overloads return lists of rows not
 * marked hidden.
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

import com.rendarix.mobileworker.core.models.ChangeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calls such as insertAndReturnId(changeSet)
 * are unchecked; the annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ChangeSetDao_Impl extends ChangeSetDao {
  /**
   * Database shared by every method, both for the write transactions and for running the SELECT
   * queries; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Performs the INSERT OR REPLACE for both insert overloads; built once and reused for every
   * call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChangeSet;

  /**
   * Overwrites the whole row that has the same Id as the given ChangeSet; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChangeSet;

  /**
   * Both adapters are tied to the database passed here, so this DAO writes only to that database.
   */
  public ChangeSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChangeSet = new EntityInsertionAdapter<ChangeSet>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter numbers that bind uses, from ChangeType at 1 to
        // StatusFlags at 12. nullif(?, 0) turns an Id of 0 into NULL, so a ChangeSet whose getId()
        // is 0 is inserted without an explicit Id, while an Id of 7 is written as 7. OR REPLACE
        // means that a row clashing with an existing key or unique value replaces the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `MW_ChangeSet`(`ChangeType`,`SyncDirection`,`TableName`,`Data`,`ErrorMessage`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      // Each field goes to the parameter at its position in the column list above. A null string
      // field binds SQL NULL instead of throwing, while the numeric fields are bound as plain
      // integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChangeSet value) {
        if (value.getChangeType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChangeType());
        }
        if (value.getSyncDirection() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncDirection());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorMessage());
        }
        // Parameter 6 is the one wrapped in nullif, so binding 0 here is what makes the insert
        // leave Id unset.
        stmt.bindLong(6, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; every reader in this class treats any nonzero value as
        // true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCreateDate());
        stmt.bindLong(10, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExternalId());
        }
        stmt.bindLong(12, value.getStatusFlags());
      }
    };
    // Delete adapter is built but never kept or used.
    new EntityDeletionOrUpdateAdapter<ChangeSet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_ChangeSet` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChangeSet value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Unlike the insert adapter, this one does not wrap Id in nullif, so an Id of 0 is written as
    // 0 and matches only a row whose Id is 0.
    this.__updateAdapterOfChangeSet = new EntityDeletionOrUpdateAdapter<ChangeSet>(__db) {
      @Override
      public String createQuery() {
        // Sets all twelve columns, Id included, and picks the row by the Id in parameter 13. If no
        // row has that Id, nothing changes and no error is raised. OR REPLACE means that if the
        // new values clash with a unique constraint on another row, that other row is deleted so
        // the update can go through.
        return "UPDATE OR REPLACE `MW_ChangeSet` SET `ChangeType` = ?,`SyncDirection` = ?,`TableName` = ?,`Data` = ?,`ErrorMessage` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      // Parameters 1 to 12 must follow the order of the SET list above, and parameter 13 feeds the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChangeSet value) {
        if (value.getChangeType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChangeType());
        }
        if (value.getSyncDirection() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncDirection());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorMessage());
        }
        stmt.bindLong(6, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCreateDate());
        stmt.bindLong(10, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExternalId());
        }
        stmt.bindLong(12, value.getStatusFlags());
        // The same Id is bound for the WHERE clause as for the SET, so this method can never move
        // a row to a different Id; the Id in SET just rewrites the value already there.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  /**
   * Inserts one ChangeSet and returns the row id that SQLite reports for the insert. When the Id
   * was 0 and bound as NULL, this return value is how the caller learns the Id the new row
   * received.
   */
  @Override
  public long insert(final ChangeSet changeSet) {
    // Room's guard against running this blocking call from a coroutine context inherited from a
    // suspending transaction; in that case it throws instead of touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws here, setTransactionSuccessful is skipped and the exception leaves
      // the method without a result.
      long _result = __insertionAdapterOfChangeSet.insertAndReturnId(changeSet);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit path; without the success mark it rolls the transaction back, so a
      // failed insert leaves no row behind.
      __db.endTransaction();
    }
  }

  /**
   * Writes every entity inside one transaction, so a failure on any row rolls back the rows
   * already written; an empty list commits with no change. No ids are returned, so a caller that
   * needs the new Ids uses the single-object insert.
   */
  @Override
  public void insert(final List<? extends ChangeSet> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through the same INSERT OR REPLACE and nullif rule as the single insert,
      // so entities with Id 0 each get a new row.
      __insertionAdapterOfChangeSet.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the stored row that has the same Id as changeSet. The count of changed rows that
   * handle reports is dropped, so an update that matches no row is silent.
   */
  @Override
  public void update(final ChangeSet changeSet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above; if it throws, endTransaction rolls back because
      // the success mark is never set.
      __updateAdapterOfChangeSet.handle(changeSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks a row up by Id and returns it as a new ChangeSet, or null when no row has that Id.
   */
  @Override
  public ChangeSet get(final long id) {
    final String _sql = "SELECT * FROM MW_ChangeSet WHERE Id=?";
    // acquire takes a pooled statement sized for one argument; the finally block must release it
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the result into memory, so the cursor reads directly from the
    // query until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read; if the query result
      // lacks one of these columns, the call throws IllegalArgumentException.
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeType");
      final int _cursorIndexOfSyncDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncDirection");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ChangeSet _result;
      // Only the first row is read, and an empty result gives null instead of an exception.
      if(_cursor.moveToFirst()) {
        _result = new ChangeSet();
        final String _tmpChangeType;
        // getString returns null for a NULL column, so string fields stored as NULL come back as
        // null.
        _tmpChangeType = _cursor.getString(_cursorIndexOfChangeType);
        _result.setChangeType(_tmpChangeType);
        final String _tmpSyncDirection;
        _tmpSyncDirection = _cursor.getString(_cursorIndexOfSyncDirection);
        _result.setSyncDirection(_tmpSyncDirection);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _result.setTableName(_tmpTableName);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _result.setData(_tmpData);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero IsHide counts as hidden: 1 or 2 give true, and only 0 gives false.
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
        final long _tmpCreateDate;
        // getLong reads a NULL column as 0, so a missing date comes back as 0 instead of null.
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
      // The cursor is closed first and the pooled statement is released after it, on both the
      // normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose ExternalId equals the argument, or null. With no ORDER BY, which
   * of several matching rows comes first is left to SQLite.
   */
  @Override
  public ChangeSet getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_ChangeSet WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and ExternalId=NULL is never true in SQL, so a null externalId
    // returns null even when rows with a NULL ExternalId exist.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeType");
      final int _cursorIndexOfSyncDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncDirection");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ChangeSet _result;
      if(_cursor.moveToFirst()) {
        _result = new ChangeSet();
        final String _tmpChangeType;
        _tmpChangeType = _cursor.getString(_cursorIndexOfChangeType);
        _result.setChangeType(_tmpChangeType);
        final String _tmpSyncDirection;
        _tmpSyncDirection = _cursor.getString(_cursorIndexOfSyncDirection);
        _result.setSyncDirection(_tmpSyncDirection);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _result.setTableName(_tmpTableName);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _result.setData(_tmpData);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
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

  /**
   * Returns the first row whose UniqueId equals the argument, or null; if several rows match, the
   * row returned depends on SQLite's order, since there is no ORDER BY.
   */
  @Override
  public ChangeSet getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_ChangeSet WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with ExternalId, binding NULL makes UniqueId=NULL match nothing, so a null uniqueId
    // always yields null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeType");
      final int _cursorIndexOfSyncDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncDirection");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ChangeSet _result;
      if(_cursor.moveToFirst()) {
        _result = new ChangeSet();
        final String _tmpChangeType;
        _tmpChangeType = _cursor.getString(_cursorIndexOfChangeType);
        _result.setChangeType(_tmpChangeType);
        final String _tmpSyncDirection;
        _tmpSyncDirection = _cursor.getString(_cursorIndexOfSyncDirection);
        _result.setSyncDirection(_tmpSyncDirection);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _result.setTableName(_tmpTableName);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _result.setData(_tmpData);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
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

  /**
   * Returns every row with IsHide=0 for one sync direction. The list is empty when nothing
   * matches, and hidden rows are skipped.
   */
  @Override
  public List<ChangeSet> getChanges(final String syncDirection) {
    final String _sql = "SELECT * FROM MW_ChangeSet WHERE IsHide=0 AND SyncDirection=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null direction binds NULL, and SyncDirection=NULL matches nothing, so the result is an
    // empty list.
    if (syncDirection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncDirection);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeType");
      final int _cursorIndexOfSyncDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncDirection");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized from the row count so it does not need to grow while filling. Its order
      // follows the cursor, and the query has no ORDER BY.
      final List<ChangeSet> _result = new ArrayList<ChangeSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChangeSet _item;
        _item = new ChangeSet();
        final String _tmpChangeType;
        _tmpChangeType = _cursor.getString(_cursorIndexOfChangeType);
        _item.setChangeType(_tmpChangeType);
        final String _tmpSyncDirection;
        _tmpSyncDirection = _cursor.getString(_cursorIndexOfSyncDirection);
        _item.setSyncDirection(_tmpSyncDirection);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item.setTableName(_tmpTableName);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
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

  /**
   * Returns visible rows for one direction and table, keeping only one row of each group of
   * identical changes.
   */
  @Override
  public List<ChangeSet> getChanges(final String syncDirection, final String tableName) {
    // The subquery groups all rows, hidden or not, by Data, ChangeType, TableName and
    // SyncDirection and keeps the lowest Id of each group, and the join keeps only those rows.
    // Example: Ids 3 and 8 with equal values in those four columns give only row 3. Grouping runs
    // before the IsHide filter, so if row 3 is hidden the group still picks 3, the filter drops
    // it, and row 8 is not returned either. SQLite groups NULL values together, and the lowercase
    // mw_ChangeSet names the same table because SQLite matches table names without regard to case.
    final String _sql = "SELECT * FROM MW_ChangeSet INNER JOIN (SELECT MIN(Id) Id FROM MW_ChangeSet GROUP BY Data, ChangeType, TableName, SyncDirection) AS unique_changes WHERE unique_changes.Id = mw_ChangeSet.Id AND IsHide=0 AND SyncDirection=? AND TableName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (syncDirection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncDirection);
    }
    // Argument 2 is the TableName parameter. A null tableName, like a null direction, matches
    // nothing and gives an empty list.
    _argIndex = 2;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeType");
      final int _cursorIndexOfSyncDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncDirection");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // SELECT * over the join yields two columns named Id, one from MW_ChangeSet and one from
      // unique_changes. Both lookups resolve the same name, and the join condition makes the two
      // values equal, so either read gives the row's Id.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final List<ChangeSet> _result = new ArrayList<ChangeSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChangeSet _item;
        _item = new ChangeSet();
        final String _tmpChangeType;
        _tmpChangeType = _cursor.getString(_cursorIndexOfChangeType);
        _item.setChangeType(_tmpChangeType);
        final String _tmpSyncDirection;
        _tmpSyncDirection = _cursor.getString(_cursorIndexOfSyncDirection);
        _item.setSyncDirection(_tmpSyncDirection);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item.setTableName(_tmpTableName);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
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
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _item.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _item.setStatusFlags(_tmpStatusFlags);
        // setId is called a second time here, with the subquery's Id. Because the join makes the
        // two values equal, the Id set earlier stays the same.
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns visible rows that match direction, table and change type, without the duplicate
   * collapsing of the two-argument overload. A null for any argument binds NULL, and the matching
   * equality is never true, so the result is an empty list.
   */
  @Override
  public List<ChangeSet> getChanges(final String syncDirection, final String tableName,
      final String changeType) {
    final String _sql = "SELECT * FROM MW_ChangeSet WHERE IsHide=0 AND SyncDirection=? AND TableName=? AND ChangeType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (syncDirection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncDirection);
    }
    _argIndex = 2;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    // Parameter 3 filters on ChangeType; the argument indexes follow the order of the placeholders
    // in the query.
    _argIndex = 3;
    if (changeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, changeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeType");
      final int _cursorIndexOfSyncDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncDirection");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The result is an empty list, not null, when no rows match. Its order is whatever the
      // cursor yields, since the query has no ORDER BY.
      final List<ChangeSet> _result = new ArrayList<ChangeSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChangeSet _item;
        _item = new ChangeSet();
        final String _tmpChangeType;
        _tmpChangeType = _cursor.getString(_cursorIndexOfChangeType);
        _item.setChangeType(_tmpChangeType);
        final String _tmpSyncDirection;
        _tmpSyncDirection = _cursor.getString(_cursorIndexOfSyncDirection);
        _item.setSyncDirection(_tmpSyncDirection);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item.setTableName(_tmpTableName);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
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

/*
 * Maps PlannedTask objects to and from rows of the MW_PlannedTask table through Room. Writes go
 * through two prepared-statement adapters built once in the constructor, each binding every
 * PlannedTask field to a numbered placeholder in a fixed column order. Each write method wraps its
 * adapter call in a transaction that commits only if the call returns normally. Reads take a
 * pooled query, look up each column's index by name, and copy either the first row or every row
 * into new PlannedTask objects. Every read closes its cursor and releases its query in a finally
 * block.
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

import com.rendarix.mobileworker.core.models.PlannedTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no row state, only the database and the reusable write adapters, so one instance serves
 * every call on that database.
 */
@SuppressWarnings("unchecked")
public final class PlannedTaskDao_Impl extends PlannedTaskDao {
  /**
   * Database that every adapter and query here runs against; it also supplies the transaction
   * calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT OR REPLACE statement shared by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlannedTask;

  /**
   * Compiled UPDATE OR REPLACE statement used by update(PlannedTask).
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlannedTask;

  public PlannedTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlannedTask = new EntityInsertionAdapter<PlannedTask>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a clash on a unique constraint delete the old row and insert this one
        // instead of failing. nullif(?, 0) writes a zero Id as NULL, so a task with Id 0 leaves
        // the key for SQLite to assign, while a task with Id 7 is written as 7 and replaces any
        // row already holding 7.
        return "INSERT OR REPLACE INTO `MW_PlannedTask`(`Start`,`End`,`OrderId`,`Location`,`Name`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlannedTask value) {
        // Placeholder numbers follow the column list in createQuery, for example 6 is Id and 8 is
        // IsHide; changing the order on one side only puts values into the wrong columns.
        stmt.bindLong(1, value.getStart());
        stmt.bindLong(2, value.getEnd());
        stmt.bindLong(3, value.getOrderId());
        // bindString rejects null, so each nullable string column is bound with bindNull instead;
        // Name, UniqueId and ExternalId repeat this pattern.
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniqueId());
        }
        final int _tmp;
        // IsHide is stored as 1 for hidden and 0 otherwise, which the IsHide=0 filter in
        // getAllByEndDate depends on.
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
    new EntityDeletionOrUpdateAdapter<PlannedTask>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_PlannedTask` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlannedTask value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlannedTask = new EntityDeletionOrUpdateAdapter<PlannedTask>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 set every column, Id included, and placeholder 13 picks the row. OR
        // REPLACE means that a clash with another row on a unique column removes that other row
        // instead of aborting. If no row has the Id, the table is left unchanged.
        return "UPDATE OR REPLACE `MW_PlannedTask` SET `Start` = ?,`End` = ?,`OrderId` = ?,`Location` = ?,`Name` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlannedTask value) {
        stmt.bindLong(1, value.getStart());
        stmt.bindLong(2, value.getEnd());
        stmt.bindLong(3, value.getOrderId());
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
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
        // The WHERE Id is bound from the same getId() as placeholder 6, so this update rewrites
        // the key with its current value and cannot move a task to a new Id.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public long insert(PlannedTask data) {
    // Room check against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      long _result = __insertionAdapterOfPlannedTask.insertAndReturnId(data);
      // If the adapter throws, this call is skipped and endTransaction in the finally rolls back,
      // leaving the table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PlannedTask> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so either every row is written or, if one insert
      // throws, none of them are; an empty list commits with no change.
      __insertionAdapterOfPlannedTask.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PlannedTask data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, but the count is dropped here, so callers
      // cannot tell whether any row had this Id.
      __updateAdapterOfPlannedTask.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PlannedTask get(long id) {
    final String _sql = "SELECT * FROM MW_PlannedTask WHERE Id=?";
    // Takes a pooled statement sized for one argument; the finally returns it to the pool after
    // the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved by name once, before any row is read; a column missing from
      // the result makes this throw rather than read the wrong column.
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "Start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "End");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final PlannedTask _result;
      // moveToFirst is false on an empty result, which gives null; any further matching rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new PlannedTask();
        _result.setStart(_cursor.getLong(_cursorIndexOfStart));
        _result.setEnd(_cursor.getLong(_cursorIndexOfEnd));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // Any non-zero value reads as hidden, so 1 or 2 give true and only 0 gives false.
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
  public PlannedTask getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_PlannedTask WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId binds NULL, and since UniqueId=NULL is never true in SQL, the method then
    // returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "Start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "End");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final PlannedTask _result;
      // If several rows share the UniqueId, only the first row the cursor yields is returned; with
      // no ORDER BY, the query does not fix which row that is.
      if(_cursor.moveToFirst()) {
        _result = new PlannedTask();
        _result.setStart(_cursor.getLong(_cursorIndexOfStart));
        _result.setEnd(_cursor.getLong(_cursorIndexOfEnd));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setName(_cursor.getString(_cursorIndexOfName));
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
  public PlannedTask getByExternalId(String externalId) {
    final String _sql = "SELECT * FROM MW_PlannedTask WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId binds NULL, which matches no row, so the result is null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "Start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "End");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final PlannedTask _result;
      // Only the first matching row is returned, with the same unordered choice as getByUniqueId.
      if(_cursor.moveToFirst()) {
        _result = new PlannedTask();
        _result.setStart(_cursor.getLong(_cursorIndexOfStart));
        _result.setEnd(_cursor.getLong(_cursorIndexOfEnd));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setName(_cursor.getString(_cursorIndexOfName));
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
  public List<PlannedTask> getAllByEndDate(long endDate) {
    // Keeps visible tasks that end at or after endDate, sorted by Start. With endDate 100, a row
    // with End 100 is included, End 99 is excluded, and any row with IsHide 1 is excluded whatever
    // its End.
    final String _sql = "\n"
            + "        SELECT * FROM MW_PlannedTask\n"
            + "        WHERE `End` >= ?\n"
            + "            AND IsHide=0\n"
            + "        ORDER BY Start\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "Start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "End");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Sized to the row count up front; an empty result returns an empty list, never null.
      final List<PlannedTask> _result = new ArrayList<PlannedTask>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reads each row, including the first,
      // exactly once.
      while(_cursor.moveToNext()) {
        final PlannedTask _item;
        _item = new PlannedTask();
        _item.setStart(_cursor.getLong(_cursorIndexOfStart));
        _item.setEnd(_cursor.getLong(_cursorIndexOfEnd));
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _item.setName(_cursor.getString(_cursorIndexOfName));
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
      // Closing the cursor before releasing the pooled statement runs whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}

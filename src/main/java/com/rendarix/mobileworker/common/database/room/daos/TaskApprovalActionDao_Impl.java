/*
 * Maps TaskApprovalAction objects to and from rows of the MW_TaskApprovalAction table through
 * Room. The constructor builds SQL adapters bound to one RoomDatabase: an insert adapter used by
 * both insert methods and an update adapter used by update. Each adapter turns an entity's twelve
 * fields into numbered statement parameters in one fixed column order. Every write runs in its own
 * transaction, which commits only when the adapter call returns normally. Each read method borrows
 * a pooled query, binds one argument, resolves column indexes by name, copies each row into a new
 * TaskApprovalAction, and then closes the cursor and releases the query in finally.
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

import com.rendarix.mobileworker.core.models.TaskApprovalAction;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TaskApprovalActionDao_Impl extends TaskApprovalActionDao {
  /**
   * Database that every adapter and query runs against; it also supplies the transaction calls
   * that the write methods use.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder, shared by the single-entity and list
   * insert methods.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskApprovalAction;

  /**
   * Holds the UPDATE OR REPLACE statement keyed on Id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskApprovalAction;

  public TaskApprovalActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 12 in bind follow the column list in the query text, so a column
    // added to one must be added to the other at the same position.
    this.__insertionAdapterOfTaskApprovalAction = new EntityInsertionAdapter<TaskApprovalAction>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL and leaves any other Id as given, so Id 0 is
        // written as NULL while Id 42 is written as 42. With OR REPLACE, a row that clashes on a
        // unique key is deleted and this one is written in its place, instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `MW_TaskApprovalAction`(`TaskId`,`Comment`,`ApproverFullName`,`Status`,`Timestamp`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskApprovalAction value) {
        stmt.bindLong(1, value.getTaskId());
        // Nullable strings go through bindNull because bindString does not accept null; UniqueId
        // and ExternalId below follow the same pattern.
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getApproverFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApproverFullName());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getTimestamp());
        stmt.bindLong(6, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so IsHide is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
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
    // The delete adapter is created but never kept.
    new EntityDeletionOrUpdateAdapter<TaskApprovalAction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_TaskApprovalAction` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskApprovalAction value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the same twelve values in the same order as the insert adapter, then binds Id again as
    // parameter 13 for the WHERE clause.
    this.__updateAdapterOfTaskApprovalAction = new EntityDeletionOrUpdateAdapter<TaskApprovalAction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MW_TaskApprovalAction` SET `TaskId` = ?,`Comment` = ?,`ApproverFullName` = ?,`Status` = ?,`Timestamp` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskApprovalAction value) {
        stmt.bindLong(1, value.getTaskId());
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getApproverFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApproverFullName());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getTimestamp());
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
        // The row is found by the entity's own Id, and parameter 6 writes that same Id back, so
        // update rewrites every other column of that row. If no row has this Id, nothing is
        // written.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public long insert(final TaskApprovalAction entity) {
    // Room's check that this blocking method is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      long _result = __insertionAdapterOfTaskApprovalAction.insertAndReturnId(entity);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends TaskApprovalAction> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in this one transaction, so a failure on any element also rolls
      // back the elements written before it.
      __insertionAdapterOfTaskApprovalAction.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TaskApprovalAction entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method discards it, so the caller is
      // not told when no row matched.
      __updateAdapterOfTaskApprovalAction.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TaskApprovalAction get(final long id) {
    // Only the first matching row is read, and an Id with no row gives null.
    final String _sql = "SELECT * FROM MW_TaskApprovalAction WHERE Id=?";
    // acquire takes a statement sized for one argument from Room's shared pool; the finally block
    // must release it so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read, and the lookup throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfApproverFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverFullName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskApprovalAction _result;
      // moveToFirst is false on an empty result, which is how a missing Id becomes a null return.
      if(_cursor.moveToFirst()) {
        _result = new TaskApprovalAction();
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setComment(_cursor.getString(_cursorIndexOfComment));
        _result.setApproverFullName(_cursor.getString(_cursorIndexOfApproverFullName));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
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
      // The cursor is closed before the statement goes back to the pool, on both the normal return
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskApprovalAction getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_TaskApprovalAction WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId binds SQL NULL. Because ExternalId=NULL is never true in SQLite, such a
    // call matches no row and returns null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfApproverFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverFullName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskApprovalAction _result;
      // If several rows share this ExternalId, only the first one the cursor yields is returned,
      // and the query has no ORDER BY to choose among them.
      if(_cursor.moveToFirst()) {
        _result = new TaskApprovalAction();
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setComment(_cursor.getString(_cursorIndexOfComment));
        _result.setApproverFullName(_cursor.getString(_cursorIndexOfApproverFullName));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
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
  public TaskApprovalAction getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_TaskApprovalAction WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with ExternalId, a null uniqueId binds NULL and so matches no row.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfApproverFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverFullName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskApprovalAction _result;
      // When UniqueId is not unique in the table, only the first row the cursor yields is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new TaskApprovalAction();
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setComment(_cursor.getString(_cursorIndexOfComment));
        _result.setApproverFullName(_cursor.getString(_cursorIndexOfApproverFullName));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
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
  public List<TaskApprovalAction> getTaskApprovalActions(final long taskId) {
    // Only rows with IsHide=0 are returned, newest first: stored timestamps 300, 100 and 200 come
    // back as 300, 200, 100.
    final String _sql = "SELECT * FROM MW_TaskApprovalAction WHERE TaskId=? AND IsHide=0 ORDER BY Timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfApproverFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverFullName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is presized with the row count. When no rows match, the method returns this empty
      // list, not null.
      final List<TaskApprovalAction> _result = new ArrayList<TaskApprovalAction>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final TaskApprovalAction _item;
        _item = new TaskApprovalAction();
        _item.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _item.setComment(_cursor.getString(_cursorIndexOfComment));
        _item.setApproverFullName(_cursor.getString(_cursorIndexOfApproverFullName));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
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

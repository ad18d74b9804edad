/*
 * Maps TaskTag objects to rows of the MW_TaskTag table and back, implementing TaskTagDao over a
 * Room database. The constructor builds the statement adapters once, and insert and update run
 * them inside a transaction on the shared database handle. Each write binds every column in a
 * fixed order that matches the SQL text. Each read binds its arguments to a pooled query, copies
 * matching rows column by column into new TaskTag objects, then closes the cursor and releases the
 * query in finally. The by-task, task-and-tag and all-rows queries skip rows whose IsHide flag is
 * set; the lookups by Id, ExternalId and UniqueId do not.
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

import com.rendarix.mobileworker.core.models.TaskTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond the database handle and the two adapters set in the constructor.
 */
public final class TaskTagDao_Impl extends TaskTagDao {
  /**
   * Shared by every method; all statements, transactions and cursors go through this handle.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE and is used by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskTag;

  /**
   * Rewrites every column of the row whose Id matches the entity's Id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskTag;

  /**
   * Builds the adapters once, so every insert and update reuses the same SQL text and binding
   * code.
   */
  public TaskTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskTag = new EntityInsertionAdapter<TaskTag>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL, so a TaskTag with Id 0 is inserted without an
        // explicit key. A nonzero Id is written as given, and under OR REPLACE any row that
        // conflicts with the new row on a unique key is replaced. Example: Id 0 binds NULL, while
        // Id 42 binds 42.
        return "INSERT OR REPLACE INTO `MW_TaskTag`(`TagId`,`TaskId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskTag value) {
        // Parameter indexes 1 to 9 follow the column list in the SQL above, so reordering either
        // side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getTagId());
        stmt.bindLong(2, value.getTaskId());
        stmt.bindLong(3, value.getId());
        // A null UniqueId is stored as SQL NULL rather than as text.
        if (value.getUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and the read methods turn it back with a nonzero test.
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
    // Deletion adapter is built but never kept; no delete method uses it.
    new EntityDeletionOrUpdateAdapter<TaskTag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_TaskTag` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskTag value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskTag = new EntityDeletionOrUpdateAdapter<TaskTag>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, if the new values collide with another row on a unique key, that other
        // row is removed so the update can go through.
        return "UPDATE OR REPLACE `MW_TaskTag` SET `TagId` = ?,`TaskId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskTag value) {
        stmt.bindLong(1, value.getTagId());
        stmt.bindLong(2, value.getTaskId());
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
        // The tenth slot feeds the WHERE clause with the same Id bound at slot 3, so the row keeps
        // its key. An entity whose Id matches no row changes nothing.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final TaskTag item) {
    // Room's check that this thread is not inside a suspending transaction, made before a plain
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the insert. setTransactionSuccessful is reached only
      // if the insert does not throw; otherwise endTransaction rolls it back.
      long _result = __insertionAdapterOfTaskTag.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends TaskTag> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any insert throws, none of the list is
      // committed. An empty list commits nothing.
      __insertionAdapterOfTaskTag.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TaskTag item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is not passed on, so the method returns the
      // same way whether or not a row matched.
      __updateAdapterOfTaskTag.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TaskTag get(final long taskTagId) {
    final String _sql = "SELECT * FROM MW_TaskTag WHERE Id=?";
    // Borrows a pooled query with one argument slot; release in the finally block returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskTagId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once per query, and a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskTag _result;
      // Only the first row is read. With no match the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new TaskTag();
        _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // IsHide comes back as an integer, and any nonzero value counts as hidden.
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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
      // Closing the cursor and then releasing the statement in finally frees both even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskTag getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_TaskTag WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId binds NULL. Because = never matches NULL in SQL, the lookup then finds no
    // row and returns null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskTag _result;
      // If several rows share the ExternalId, only the first one the cursor returns is mapped.
      if(_cursor.moveToFirst()) {
        _result = new TaskTag();
        _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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
  public TaskTag getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_TaskTag WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null rule as the ExternalId lookup: a null uniqueId matches no row and yields null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskTag _result;
      // Only the first row with this UniqueId is mapped, and no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new TaskTag();
        _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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
  public List<TaskTag> getByTaskId(final long taskId) {
    final String _sql = "SELECT * FROM MW_TaskTag WHERE IsHide=0 AND TaskId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Presized to the row count so that adding each mapped row does not have to grow the list.
      final List<TaskTag> _result = new ArrayList<TaskTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskTag _item;
        _item = new TaskTag();
        _item.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        _item.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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

  @Override
  public TaskTag get(final long taskId, final long tagId) {
    final String _sql = "SELECT * FROM MW_TaskTag WHERE IsHide=0 AND TaskId=? AND TagId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    // Argument slots are 1-based and follow the order of the ? marks in the SQL: taskId first,
    // then tagId.
    _argIndex = 2;
    _statement.bindLong(_argIndex, tagId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final TaskTag _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskTag();
        _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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
  public List<TaskTag> getAll() {
    final String _sql = "SELECT * FROM MW_TaskTag WHERE IsHide=0";
    // Zero argument slots, because this SQL has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<TaskTag> _result = new ArrayList<TaskTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskTag _item;
        _item = new TaskTag();
        _item.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        _item.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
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

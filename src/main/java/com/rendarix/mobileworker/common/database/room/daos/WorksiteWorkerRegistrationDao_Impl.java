/*
 * Stores and reads worker check-in registrations in the MW_WorksiteWorkerRegistration SQLite table
 * through Room, copying ten columns to and from WorksiteWorkerRegistration getters and setters.
 * Writes go through two statement adapters that the constructor builds once, and each write runs
 * inside its own transaction that is committed only if the statement succeeds. Each read acquires
 * a pooled query, binds its arguments, finds the columns by name, maps rows to new model objects,
 * and closes the cursor and releases the query in a finally block. The bind positions in each
 * adapter must keep to the column order written in that adapter's SQL text.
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

import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation: every method works on the single RoomDatabase given to the constructor,
 * and no state other than the two write adapters is kept between calls.
 */
public final class WorksiteWorkerRegistrationDao_Impl extends WorksiteWorkerRegistrationDao {
  /**
   * Database all queries and transactions run against; the adapters below are bound to this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter built once and reused by both insert methods, so the insert SQL and its binding
   * are defined in one place.
   */
  private final EntityInsertionAdapter<WorksiteWorkerRegistration> __insertionAdapterOfWorksiteWorkerRegistration;

  /**
   * Update adapter used only by update(); it matches rows by their Id column.
   */
  private final EntityDeletionOrUpdateAdapter<WorksiteWorkerRegistration> __updateAdapterOfWorksiteWorkerRegistration;

  public WorksiteWorkerRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorksiteWorkerRegistration = new EntityInsertionAdapter<WorksiteWorkerRegistration>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique key and writes the
        // new one. nullif(?, 0) sends NULL for the Id when the model's Id is 0 and keeps any other
        // value, so Id 7 is written as 7 while Id 0 is written as NULL.
        return "INSERT OR REPLACE INTO `MW_WorksiteWorkerRegistration`(`CheckinTimestamp`,`CheckoutTimestamp`,`ProjectId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorksiteWorkerRegistration value) {
        // Positions 1 to 10 follow the column list in createQuery; adding or moving a column means
        // changing both the SQL text and these indices.
        stmt.bindLong(1, value.getCheckinTimestamp());
        stmt.bindLong(2, value.getCheckoutTimestamp());
        stmt.bindLong(3, value.getProjectId());
        stmt.bindLong(4, value.getId());
        // A null UniqueId is written as SQL NULL, since bindString cannot take a null value.
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for hidden and 0 for visible; the reads turn any
        // non-zero value back into true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCreateDate());
        stmt.bindLong(8, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalId());
        }
        // StatusFlags is stored as a whole integer, so every flag bit is kept together in one
        // column.
        stmt.bindLong(10, value.getStatusFlags());
      }
    };
    this.__updateAdapterOfWorksiteWorkerRegistration = new EntityDeletionOrUpdateAdapter<WorksiteWorkerRegistration>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE removes other rows that would break a unique constraint after the
        // change instead of failing. Id appears both in SET and in WHERE, and both are bound from
        // the same getId(), so the row keeps its key.
        return "UPDATE OR REPLACE `MW_WorksiteWorkerRegistration` SET `CheckinTimestamp` = ?,`CheckoutTimestamp` = ?,`ProjectId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorksiteWorkerRegistration value) {
        stmt.bindLong(1, value.getCheckinTimestamp());
        stmt.bindLong(2, value.getCheckoutTimestamp());
        stmt.bindLong(3, value.getProjectId());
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
        // Position 11 is the WHERE Id value; it comes from the same object as position 4, so an
        // object whose Id matches no row updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Inserts one item and returns the row id that insertAndReturnId reports for the inserted row.
   */
  @Override
  public long insert(final WorksiteWorkerRegistration item) {
    // Throws rather than run a blocking write while a suspending transaction is active, which
    // could otherwise deadlock against it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this statement throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      final long _result = __insertionAdapterOfWorksiteWorkerRegistration.insertAndReturnId(item);
      // Must come before endTransaction; without it the finally block would roll back a write that
      // succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed even though the
      // result is returned from inside try.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every item is written or, if any item
   * fails, none are; an empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<? extends WorksiteWorkerRegistration> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cast only changes the generic type, and the adapter just reads the items; each one is
      // bound and run with the same INSERT OR REPLACE statement.
      __insertionAdapterOfWorksiteWorkerRegistration.insert((List<WorksiteWorkerRegistration>) entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose Id equals item's Id; if no such row exists the call completes without
   * changes and without an error.
   */
  @Override
  public void update(final WorksiteWorkerRegistration item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorksiteWorkerRegistration.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks a row up by Id and returns null when no row matches.
   */
  @Override
  public WorksiteWorkerRegistration get(final long id) {
    final String _sql = "SELECT * FROM MW_WorksiteWorkerRegistration WHERE Id=?";
    // The query object comes from a shared pool and is sized for one argument; it must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false means no cancellation signal is attached, and the query runs on the calling
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name rather than position, so SELECT * keeps working if the table's
      // column order changes, while a missing column throws at once.
      final int _cursorIndexOfCheckinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckinTimestamp");
      final int _cursorIndexOfCheckoutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutTimestamp");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final WorksiteWorkerRegistration _result;
      // Only the first row is read; if several rows matched, the rest are ignored, and the order
      // among them is not fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new WorksiteWorkerRegistration();
        _result.setCheckinTimestamp(_cursor.getLong(_cursorIndexOfCheckinTimestamp));
        _result.setCheckoutTimestamp(_cursor.getLong(_cursorIndexOfCheckoutTimestamp));
        _result.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // getString returns null for a NULL column, so a row stored with no UniqueId reads back as
        // null.
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // Any non-zero integer becomes true, for example 1 gives hidden and 0 gives visible.
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        // No matching row gives null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query means the pooled statement is not handed
      // back while rows are still open on it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row by ExternalId. A null argument is bound as NULL, and because ExternalId=NULL is
   * never true in SQL, a null argument always returns null.
   */
  @Override
  public WorksiteWorkerRegistration getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_WorksiteWorkerRegistration WHERE ExternalId=?";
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
      final int _cursorIndexOfCheckinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckinTimestamp");
      final int _cursorIndexOfCheckoutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutTimestamp");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final WorksiteWorkerRegistration _result;
      if(_cursor.moveToFirst()) {
        _result = new WorksiteWorkerRegistration();
        _result.setCheckinTimestamp(_cursor.getLong(_cursorIndexOfCheckinTimestamp));
        _result.setCheckoutTimestamp(_cursor.getLong(_cursorIndexOfCheckoutTimestamp));
        _result.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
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

  /**
   * Same lookup pattern keyed on UniqueId; as with ExternalId, a null argument matches no row and
   * returns null.
   */
  @Override
  public WorksiteWorkerRegistration getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_WorksiteWorkerRegistration WHERE UniqueId=?";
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
      final int _cursorIndexOfCheckinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckinTimestamp");
      final int _cursorIndexOfCheckoutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutTimestamp");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final WorksiteWorkerRegistration _result;
      if(_cursor.moveToFirst()) {
        _result = new WorksiteWorkerRegistration();
        _result.setCheckinTimestamp(_cursor.getLong(_cursorIndexOfCheckinTimestamp));
        _result.setCheckoutTimestamp(_cursor.getLong(_cursorIndexOfCheckoutTimestamp));
        _result.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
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

  /**
   * Returns the visible row of a project with the latest CheckinTimestamp. For instance, for
   * visible rows checked in at 100, 300 and 200 it returns the 300 row, and hidden rows are
   * skipped.
   */
  @Override
  public WorksiteWorkerRegistration getLastRegistration(final long projectId) {
    // There is no LIMIT, so the query can match every visible row of the project, but only the
    // first row in descending order is mapped.
    final String _sql = "SELECT * FROM MW_WorksiteWorkerRegistration WHERE ProjectId=? AND IsHide=0 ORDER BY CheckinTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCheckinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckinTimestamp");
      final int _cursorIndexOfCheckoutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutTimestamp");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final WorksiteWorkerRegistration _result;
      // On equal CheckinTimestamp values the query gives no tie-break, so which of the tied rows
      // is returned is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new WorksiteWorkerRegistration();
        _result.setCheckinTimestamp(_cursor.getLong(_cursorIndexOfCheckinTimestamp));
        _result.setCheckoutTimestamp(_cursor.getLong(_cursorIndexOfCheckoutTimestamp));
        _result.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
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

  /**
   * Returns the oldest visible row, by CreateDate, whose StatusFlags pass all three bit tests
   * below, or null if none pass.
   */
  @Override
  public WorksiteWorkerRegistration getFirstNotSynced() {
    // A row qualifies only when bit 1 is set and bits 2 and 16 are both clear. For example,
    // StatusFlags 1 or 5 passes, 0 fails because bit 1 is clear, 3 fails on bit 2, and 17 fails on
    // bit 16.
    final String _sql = "\n"
            + "        SELECT * FROM MW_WorksiteWorkerRegistration\n"
            + "        WHERE IsHide=0\n"
            + "            AND (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    // Zero arguments are acquired because the bit masks are written into the SQL text rather than
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCheckinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckinTimestamp");
      final int _cursorIndexOfCheckoutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutTimestamp");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final WorksiteWorkerRegistration _result;
      if(_cursor.moveToFirst()) {
        _result = new WorksiteWorkerRegistration();
        _result.setCheckinTimestamp(_cursor.getLong(_cursorIndexOfCheckinTimestamp));
        _result.setCheckoutTimestamp(_cursor.getLong(_cursorIndexOfCheckoutTimestamp));
        _result.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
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

  /**
   * Returns every row passing the same three StatusFlags tests as getFirstNotSynced, oldest
   * CreateDate first. This query has no IsHide filter, so hidden rows are included as well.
   */
  @Override
  public List<WorksiteWorkerRegistration> getAllNotSynced() {
    final String _sql = "\n"
            + "        SELECT * FROM MW_WorksiteWorkerRegistration\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCheckinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckinTimestamp");
      final int _cursorIndexOfCheckoutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutTimestamp");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized from the row count up front; with no matching rows it is returned empty,
      // never null.
      final List<WorksiteWorkerRegistration> _result = new ArrayList<WorksiteWorkerRegistration>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once in query
      // order and skips the body when there are none.
      while(_cursor.moveToNext()) {
        final WorksiteWorkerRegistration _item;
        _item = new WorksiteWorkerRegistration();
        _item.setCheckinTimestamp(_cursor.getLong(_cursorIndexOfCheckinTimestamp));
        _item.setCheckoutTimestamp(_cursor.getLong(_cursorIndexOfCheckoutTimestamp));
        _item.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp != 0);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        // Each row gets its own new model object, so the returned items share no state with one
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to five visible rows of a project, newest CheckinTimestamp first. With seven such
   * rows it returns the five latest, and with two rows it returns both.
   */
  @Override
  public List<WorksiteWorkerRegistration> getLastFive(final long projectId) {
    // LIMIT 5 is applied after sorting, so the five rows kept are the newest rather than any five.
    final String _sql = "SELECT * FROM MW_WorksiteWorkerRegistration WHERE ProjectId=? AND IsHide=0 ORDER BY CheckinTimestamp DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCheckinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckinTimestamp");
      final int _cursorIndexOfCheckoutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutTimestamp");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // getCount is at most 5 here because of the LIMIT, so the list never needs to grow.
      final List<WorksiteWorkerRegistration> _result = new ArrayList<WorksiteWorkerRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorksiteWorkerRegistration _item;
        _item = new WorksiteWorkerRegistration();
        _item.setCheckinTimestamp(_cursor.getLong(_cursorIndexOfCheckinTimestamp));
        _item.setCheckoutTimestamp(_cursor.getLong(_cursorIndexOfCheckoutTimestamp));
        _item.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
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
      // An empty list means the project has no visible rows; hidden rows never count toward the
      // five.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

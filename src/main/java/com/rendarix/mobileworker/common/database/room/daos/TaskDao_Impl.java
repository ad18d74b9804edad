/*
 * Stores and loads Task objects in the MW_Task table of a RoomDatabase. The constructor builds
 * three statement adapters, for insert-or-replace, delete by Id and update by Id, and the write
 * methods run them inside a transaction that commits only if the statement returns without
 * throwing. Each read binds its arguments into a pooled RoomSQLiteQuery, copies every result row
 * field by field into a new Task, then closes the cursor and releases the query. Single-row
 * readers return null on no match; list readers return a possibly empty list. Many filters test
 * IsHide and single bits of StatusFlags or of MW_TaskEventType.Flags.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rendarix.mobileworker.core.models.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete TaskDao whose methods all run synchronously on the calling thread against the database
 * given to the constructor. Apart from that database it holds only the three final adapters, so no
 * call leaves state behind in the object; everything a method needs is bound into its statement
 * and released or closed before it returns.
 */
public final class TaskDao_Impl extends TaskDao {
  /**
   * Database every statement in this class runs against; the three adapters are built on the same
   * instance, so the transactions opened in insert and update wrap the adapter writes.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 21 MW_Task columns with INSERT OR REPLACE; both insert overloads go through it, one
   * row per Task.
   */
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  /**
   * Deletes the row whose Id equals the Task's id; only the id is bound, so every other field of
   * the Task passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Task> __deletionAdapterOfTask;

  /**
   * Rewrites all 21 columns of the row matched by the Task's id; used by update, which discards
   * the count of rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<Task> __updateAdapterOfTask;

  /**
   * Builds the three adapters once against the given database. Each adapter pairs a fixed SQL text
   * with a bind routine, and every later call binds one Task's values into that SQL, so the
   * placeholder numbering in each SQL string and in its bind method must stay in step.
   */
  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: its SQL and its bind method together decide exactly which Task fields
    // reach the table and in which column each one lands.
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list, so position 1 is Description and position 21 is
        // StatusFlags, and the bind method must use the same numbering. The Id slot at position 15
        // is wrapped in nullif(?, 0): an Id of 0 is written as NULL, any other Id is written as
        // given. OR REPLACE means a row that clashes on a unique constraint is deleted and this
        // one written instead of the insert failing.
        return "INSERT OR REPLACE INTO `MW_Task`(`Description`,`UserEmail`,`Location`,`GPSCoordinates`,`StartDate`,`EndDate`,`OrderId`,`WorkedDuration`,`PauseDuration`,`HourRateInCents`,`LastApprovalActionExternalId`,`CostCenterId`,`StartGpsCoordinates`,`StopGpsCoordinates`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      // Fills the 21 placeholders in column order. Reference-typed fields get a null test and
      // bindNull, while the dates, order id, hour rate, id and flags are bound as numbers with no
      // null test, so this path never writes NULL into those eight columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Description is text that may be absent; the branch keeps a null field as SQL NULL, since
        // the statement's bindString is only called with a real string.
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        // UserEmail is stored as given, with null kept as NULL; nothing here trims, lowercases or
        // checks its format.
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        // The getter is getGpsCoordinates while the column is GPSCoordinates; the link between
        // them is only the position 4 in both the column list and this bind call.
        if (value.getGpsCoordinates() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGpsCoordinates());
        }
        // StartDate, EndDate and OrderId are bound without a null test, so whatever value the Task
        // holds, including 0 for a task that has no end yet, is written as a number rather than
        // NULL.
        stmt.bindLong(5, value.getStartDate());
        stmt.bindLong(6, value.getEndDate());
        stmt.bindLong(7, value.getOrderId());
        // WorkedDuration and PauseDuration are nullable numbers; null is written as NULL and the
        // readers map NULL back to null with isNull, so an unknown duration and a duration of 0
        // stay distinct.
        if (value.getWorkedDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWorkedDuration());
        }
        if (value.getPauseDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPauseDuration());
        }
        // HourRateInCents is bound as a number with no null test; readers get it back with getInt,
        // so a stored value only round-trips if it fits in an int.
        stmt.bindLong(10, value.getHourRateInCents());
        // LastApprovalActionExternalId is optional text; null stays NULL and is read back as
        // whatever the cursor yields for that column, with no isNull test on the read side.
        if (value.getLastApprovalActionExternalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastApprovalActionExternalId());
        }
        // CostCenterId is a nullable number; null is written as NULL instead of 0, and readers
        // restore it as a null Long through isNull.
        if (value.getCostCenterId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCostCenterId());
        }
        // Start and stop coordinates are stored as separate optional text columns, 13 and 14,
        // independent of GPSCoordinates at 4.
        if (value.getStartGpsCoordinates() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartGpsCoordinates());
        }
        if (value.getStopGpsCoordinates() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStopGpsCoordinates());
        }
        // Position 15 feeds nullif(?, 0): a Task whose id is 0 gets a NULL Id in the row, any
        // other id is written unchanged and, with OR REPLACE, can displace an existing row that
        // already holds that Id if Id is unique.
        stmt.bindLong(15, value.getId());
        // UniqueId is optional text; getByUniqueId matches on this column, so a Task stored with a
        // null UniqueId can never be found through that lookup.
        if (value.getUniqueId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUniqueId());
        }
        // Booleans become integers, true to 1 and false to 0, which lines up with the IsHide = 0
        // conditions used by many of the queries below.
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // CreateDate and ModifiedDate are copied from the Task as they are; this code sets no
        // timestamp itself, so the values written are only those the caller placed on the Task.
        stmt.bindLong(18, value.getCreateDate());
        stmt.bindLong(19, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExternalId());
        }
        // StatusFlags is written as the whole integer; later queries test single bits of it, for
        // example bit values 1, 2 and 16, so the value written here directly decides which of
        // those queries pick the row up.
        stmt.bindLong(21, value.getStatusFlags());
      }
    };
    // Deletion adapter keyed only on Id; a Task whose id matches no row leads to a statement that
    // changes nothing rather than an error.
    this.__deletionAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Matches by Id alone, so two Task objects with the same id delete the same row regardless
        // of their other fields.
        return "DELETE FROM `MW_Task` WHERE `Id` = ?";
      }

      // Binds just the id at position 1, the only placeholder in the DELETE.
      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: same column set as the insert, addressed to an existing row by Id instead of
    // creating one.
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Sets all 21 columns, Id included at position 15, and finds the row by Id at position 22.
        // Both values come from getId, so this path never changes a row's key. If no row has that
        // Id nothing changes; OR REPLACE resolves a clash on another unique column by deleting the
        // clashing row before this one is written.
        return "UPDATE OR REPLACE `MW_Task` SET `Description` = ?,`UserEmail` = ?,`Location` = ?,`GPSCoordinates` = ?,`StartDate` = ?,`EndDate` = ?,`OrderId` = ?,`WorkedDuration` = ?,`PauseDuration` = ?,`HourRateInCents` = ?,`LastApprovalActionExternalId` = ?,`CostCenterId` = ?,`StartGpsCoordinates` = ?,`StopGpsCoordinates` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      // Same 21 bindings and null handling as the insert adapter, in the same order, plus the
      // WHERE argument at 22; a column added to one adapter has to be added to the other at the
      // matching position.
      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Null text is written as NULL here too, so an update can clear a column that held a
        // value, because every column is rewritten on each update.
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getGpsCoordinates() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGpsCoordinates());
        }
        // Dates and order id are overwritten on every update, so a caller that only wants to
        // change one field must pass a Task whose other fields already hold the stored values.
        stmt.bindLong(5, value.getStartDate());
        stmt.bindLong(6, value.getEndDate());
        stmt.bindLong(7, value.getOrderId());
        if (value.getWorkedDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWorkedDuration());
        }
        if (value.getPauseDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPauseDuration());
        }
        // HourRateInCents is overwritten as well; reading a Task, changing one field and updating
        // it is the way to keep the rest intact.
        stmt.bindLong(10, value.getHourRateInCents());
        if (value.getLastApprovalActionExternalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastApprovalActionExternalId());
        }
        if (value.getCostCenterId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCostCenterId());
        }
        if (value.getStartGpsCoordinates() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartGpsCoordinates());
        }
        if (value.getStopGpsCoordinates() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStopGpsCoordinates());
        }
        // There is no nullif here: an id of 0 is written as 0 and also used in the WHERE clause,
        // so updating an unsaved Task only touches a row whose Id is literally 0.
        stmt.bindLong(15, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUniqueId());
        }
        // Updating with hide set to true writes 1 here, after which every query below that filters
        // IsHide=0 leaves the row out, while get, getByExternalId and getByUniqueId still return
        // it.
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        stmt.bindLong(18, value.getCreateDate());
        stmt.bindLong(19, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExternalId());
        }
        // Rewriting StatusFlags moves the row in or out of the bit-based selections of
        // getFirstNotSynced, getAllNotSynced and getInvalidTasks.
        stmt.bindLong(21, value.getStatusFlags());
        // The 22nd argument is the WHERE Id; it repeats getId so the row is found by the same key
        // written at 15.
        stmt.bindLong(22, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one Task in its own transaction and returns the row id the insert reports.
   * If binding or executing throws, setTransactionSuccessful is skipped and endTransaction rolls
   * the write back; called inside an outer transaction, this one nests and the outer transaction
   * decides the final commit.
   */
  @Override
  public long insert(final Task task) {
    // Throws when a suspending transaction is open on this database; it runs before
    // beginTransaction, so nothing has been started when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the row id of the statement's insert; the Task passed in is
      // not modified, so a caller that needs the stored key has to take it from this return value.
      long _result = __insertionAdapterOfTask.insertAndReturnId(task);
      // Marks the work as successful only after the insert returned; without it endTransaction
      // would roll back even a successful write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, commit or rollback, so a transaction never stays open
      // after this method leaves, even on an exception.
      __db.endTransaction();
    }
  }

  /**
   * Writes every entity in one transaction, so either all rows are written or, if any write
   * throws, none remain; an empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final List<? extends Task> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cast only adjusts the generic type for the adapter's parameter; entries are written in
      // list order, so if two entries clash on a unique column the later one replaces the earlier
      // through OR REPLACE.
      __insertionAdapterOfTask.insert((List<Task>) entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose Id matches the Task, inside a transaction; the number of changed rows
   * that the adapter returns is dropped, so the caller can't tell whether any row matched.
   */
  @Override
  public void update(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Task and executes the UPDATE once; an exception here skips the success
      // mark, and the finally block then rolls back.
      __updateAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row with the given Id as a new Task, hidden or not, or null when no row has that
   * Id.
   */
  @Override
  public Task get(final long id) {
    final String _sql = "SELECT * FROM MW_Task WHERE Id=?";
    // acquire takes a query object sized for one argument from a shared pool; it has to be handed
    // back with release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id goes into placeholder 1 as a number, so an id of 0 only finds a row whose Id is
    // stored as 0.
    _statement.bindLong(_argIndex, id);
    // The check comes before the query, so no cursor is opened when it throws.
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column this mapping needs, so a missing column fails loudly
      // instead of leaving a field unset.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      // The index for the IsHide column is kept in _cursorIndexOfHide; it is the column name
      // string, not the local's name, that has to match the table.
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Task _result;
      // moveToFirst returns false on an empty result, leading to the null branch; if several rows
      // matched, only the first one the cursor returns would be mapped.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpDescription;
        // Text columns are passed to the setters with no isNull test, unlike the boxed numeric
        // columns further down that get one.
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _result.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        // Dates and the order id are read with getLong and no isNull test, so these fields never
        // come back as null in the Task.
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        // isNull is checked before getLong so that a NULL duration becomes a null Long instead of
        // a number.
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _result.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _result.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        // HourRateInCents is read with getInt, the narrower type, although it was written with
        // bindLong.
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _result.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _result.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        // CostCenterId gets the same isNull guard as the durations, keeping an absent cost center
        // distinct from id 0.
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _result.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _result.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _result.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        // Any nonzero IsHide reads as hidden, not only 1; only 0 reads as visible.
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
        // StatusFlags is read as a whole int so the Task carries every bit exactly as stored.
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _result.setStatusFlags(_tmpStatusFlags);
      } else {
        _result = null;
      }
      // The Task is returned from inside try, so the finally block still closes the cursor and
      // releases the query after the value is chosen.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, where another caller may
      // acquire and rebind it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose ExternalId equals the argument, hidden rows included, or null when
   * none matches.
   */
  @Override
  public Task getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_Task WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and ExternalId = NULL is never true in SQL, so a null
    // externalId always gives null even when rows with a NULL ExternalId exist.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    // Same synchronous execution as get; only the WHERE column and the argument type differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column index is resolved before the first row, so a result missing any mapped column
      // throws here even when no row matched.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Task _result;
      // If several rows share the ExternalId, which one is mapped is not fixed, because the query
      // has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _result.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _result.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _result.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _result.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _result.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _result.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _result.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _result.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        // The hide flag is copied as well, so a caller can tell whether the matched row is hidden;
        // this query does not filter on it.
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
        // No match gives null rather than an empty Task, so callers must test the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors get: close the cursor, then release the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose UniqueId equals the argument, hidden or not, or null when none
   * matches.
   */
  @Override
  public Task getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_Task WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId is bound as NULL; since NULL never equals anything in SQL, this path then
    // finds no row and returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs with the single UniqueId argument; nothing else narrows it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Task _result;
      // Only the first matching row is mapped; with no ORDER BY, duplicates of the same UniqueId
      // give no fixed choice.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _result.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _result.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _result.setPauseDuration(_tmpPauseDuration);
        // Field mapping below is identical to get, so a Task found here and one found by Id for
        // the same row carry the same values.
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _result.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _result.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _result.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _result.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _result.setStopGpsCoordinates(_tmpStopGpsCoordinates);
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
      // Returns null for no match; the finally block still runs.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists tasks, leaving hidden ones out unless includeHidden is true; the flag selects the filter
   * inside the SQL instead of choosing between two queries.
   */
  @Override
  public List<Task> getAll(final boolean includeHidden) {
    // With 1 bound, the CASE yields IsHide itself and the test becomes IsHide = IsHide, true for
    // every non-NULL IsHide; with 0 bound it becomes IsHide = 0. For example rows with IsHide 0, 1
    // and 0 give three tasks for true and two for false. A row whose IsHide is NULL matches in
    // neither case.
    final String _sql = "SELECT * FROM MW_Task WHERE IsHide= CASE WHEN ?=1 THEN IsHide ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, the only two values the CASE ever sees here.
    _tmp = includeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously; there is no ORDER BY, so the order of the list isn't fixed by
    // the SQL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized to the cursor's row count up front; an empty result gives an empty list,
      // never null.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and stops
      // when it returns false.
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _item.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _item.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _item.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _item.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _item.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _item.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _item.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _item.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        // A separate local from _tmp, which already holds the bound includeHidden value in this
        // method.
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
        // Each row becomes its own new Task; no Task object is reused between iterations.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visible tasks whose ExternalId is in the given set, building an IN list with one
   * placeholder per element; the result has no fixed order.
   */
  @Override
  public List<Task> getByExternalIds(final Set<String> externalIds) {
    // The SQL is assembled at call time because the number of placeholders depends on the set's
    // size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MW_Task WHERE IsHide=0 AND ExternalId IN (");
    // externalIds itself must not be null, because size() is called on it before anything else.
    final int _inputSize = externalIds.size();
    // appendPlaceholders writes one ? per element separated by commas; a set of three ids yields
    // IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The fixed part of the SQL has no placeholders, so the argument count equals the set size; an
    // empty set gives IN (), which SQLite accepts as matching no row, so an empty list comes back.
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized for exactly _argCount arguments, the same number of ? just written
    // into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in the set's iteration order; all of them sit in one IN list, so the
    // order does not change which rows match.
    for (String _item : externalIds) {
      // A null element is bound as NULL, and ExternalId IN (NULL) matches no row, so it adds
      // nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances once per element, ending at _inputSize + 1 after the loop.
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the assembled query synchronously with all placeholders bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Pre-sized to the number of matching rows; elements follow the cursor order.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable of the binding loop above.
        final Task _item_1;
        _item_1 = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item_1.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item_1.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item_1.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _item_1.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item_1.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item_1.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item_1.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _item_1.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _item_1.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _item_1.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _item_1.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _item_1.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _item_1.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _item_1.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item_1.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
        _item_1.setHide(_tmpHide);
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item_1.setCreateDate(_tmpCreateDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        _item_1.setModifiedDate(_tmpModifiedDate);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _item_1.setExternalId(_tmpExternalId);
        final int _tmpStatusFlags;
        _tmpStatusFlags = _cursor.getInt(_cursorIndexOfStatusFlags);
        _item_1.setStatusFlags(_tmpStatusFlags);
        // Duplicate ids in the input can't duplicate rows, because the input is a Set and IN
        // matches each row at most once.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists visible tasks with no end recorded, where an EndDate of NULL and an EndDate of 0 both
   * count as open; no ORDER BY.
   */
  @Override
  public List<Task> getNotClosed() {
    // Both NULL and 0 are tested because an EndDate can be absent in two ways; the insert path
    // writes the number from the Task, such as 0.
    final String _sql = "SELECT * FROM MW_Task WHERE IsHide=0 AND (EndDate IS NULL OR EndDate = 0)";
    // No arguments, yet the pool still supplies a query object, which is released in the finally
    // block like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // An empty list means no visible task is open.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _item.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        // EndDate is read with getLong without an isNull test, so a row selected for a NULL
        // EndDate still gives the Task a number here, not null.
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _item.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _item.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _item.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _item.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _item.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _item.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _item.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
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
        // Each open task found is appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one open, visible task for the given order, or null; if the order has several open
   * tasks, only the first row returned is mapped, and no ORDER BY decides which.
   */
  @Override
  public Task getActiveOrderTask(final long orderId) {
    // Same open-task test as getNotClosed, narrowed by OrderId, the only argument.
    final String _sql = "SELECT * FROM MW_Task WHERE IsHide=0 AND (EndDate IS NULL OR EndDate = 0) AND OrderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderId is bound as a number, so it only matches rows whose OrderId holds that exact value.
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Task _result;
      // A non-empty result maps the first row; absence of an open task for the order gives null.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _result.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _result.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _result.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _result.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _result.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _result.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _result.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _result.setStopGpsCoordinates(_tmpStopGpsCoordinates);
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
      // The caller receives null both when the order has no tasks and when all of them are closed
      // or hidden.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visible, closed task with the latest StartDate before startedBefore that has at
   * least one visible event whose type has bit value 32 set in its Flags, or null when there is
   * none.
   */
  @Override
  public Task getLatestStartedTillTodayClosedTask(final long startedBefore) {
    // EndDate > 0 keeps closed tasks only. The subquery joins each event to its type and counts
    // events of this task that are visible and whose type passes Flags & 32 = 32; a type with
    // Flags 33 passes, one with Flags 16 doesn't. COUNT > 0 means at least one such event exists.
    // TaskId = MW_Task.Id ties the count to the outer row.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Task\n"
            + "        WHERE IsHide=0\n"
            + "            AND EndDate > 0\n"
            + "            AND StartDate < ?\n"
            + "            AND (\n"
            + "                SELECT COUNT (MW_TaskEvent.Id)\n"
            + "                FROM MW_TaskEvent\n"
            + "                INNER JOIN MW_TaskEventType ON MW_TaskEventType.Id = MW_TaskEvent.TaskEventTypeId\n"
            + "                WHERE TaskId = MW_Task.Id\n"
            + "                    AND MW_TaskEvent.IsHide = 0\n"
            + "                    AND (MW_TaskEventType.Flags & 32) = 32\n"
            + "                ) > 0\n"
            + "        ORDER BY StartDate DESC\n"
            + "    ";
    // One placeholder in the SQL, the StartDate bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // startedBefore is an exclusive upper bound on StartDate; a task starting exactly at that
    // value is left out.
    _statement.bindLong(_argIndex, startedBefore);
    __db.assertNotSuspendingTransaction();
    // The correlated subquery runs per candidate task, all within this one synchronous query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Task _result;
      // With ORDER BY StartDate DESC the first row is the latest start; for qualifying starts 100,
      // 200 and 300 and startedBefore 250, rows 200 and 100 remain and the task starting at 200 is
      // returned.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _result.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _result.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _result.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _result.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _result.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _result.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _result.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _result.setStopGpsCoordinates(_tmpStopGpsCoordinates);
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
      // Only that one row is mapped, even though the query itself returns every qualifying task.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visible task of the given order with the highest Id other than currentTaskId, or
   * null when the order has no other visible task.
   */
  @Override
  public Task getLastRegisteredFromCurrentOrder(final long orderId, final long currentTaskId) {
    // Id <> ? drops the current task; ORDER BY Id DESC puts the highest remaining Id first.
    final String _sql = "SELECT * FROM MW_Task WHERE IsHide=0 AND OrderId =? AND Id <> ? ORDER BY Id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orderId fills the first placeholder, matching OrderId =? in the SQL.
    _statement.bindLong(_argIndex, orderId);
    // _argIndex is set to 2 for the second placeholder; bindings follow the order of ? in the SQL,
    // orderId first, then currentTaskId.
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentTaskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Task _result;
      // Example: order 7 has visible tasks with Id 3, 5 and 9 and currentTaskId is 9; Id 9 is
      // excluded, 5 comes first and is returned.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _result.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _result.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _result.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _result.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _result.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _result.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _result.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _result.setStopGpsCoordinates(_tmpStopGpsCoordinates);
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
      // Returns only that first row; all other rows of the order are ignored.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visible task with the highest Id that belongs to any order other than orderId and
   * is not currentTaskId, or null.
   */
  @Override
  public Task getLastRegisteredExceptCurrentOrder(final long orderId, final long currentTaskId) {
    // OrderId <> ? keeps rows of every other order; a row whose OrderId is NULL does not satisfy
    // <> and is left out. Id <> ? drops the current task even if it belongs to another order.
    final String _sql = "SELECT * FROM MW_Task WHERE IsHide=0 AND OrderId <> ? AND Id <> ? ORDER BY Id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orderId fills the first placeholder and currentTaskId the second, in the order they appear
    // in the SQL.
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentTaskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Task _result;
      // Example: rows Id 4 in order 1, Id 8 in order 2 and Id 10 in order 3, with orderId 3 and
      // currentTaskId 10; Id 10 fails both conditions, Id 8 is first by Id descending and is
      // returned.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _result.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _result.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _result.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _result.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _result.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _result.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _result.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _result.setStopGpsCoordinates(_tmpStopGpsCoordinates);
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
      // Null comes back when every visible task belongs to orderId or is the current task.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts visible tasks whose StartDate or EndDate lies within todayStart to todayEnd, both ends
   * included.
   */
  @Override
  public int countOfTodayRegisteredTasks(final long todayStart, final long todayEnd) {
    // Example with todayStart 1000 and todayEnd 1999: a task from 900 to 1100 counts because its
    // end is inside, a task starting at 1500 with EndDate 0 counts because its start is inside,
    // and a task from 900 to 2100 does not count, since neither endpoint is inside although it
    // spans the whole range.
    final String _sql = "SELECT COUNT(1) FROM MW_Task WHERE IsHide=0 AND ((StartDate >= ? AND StartDate <= ?) OR (EndDate >= ? AND EndDate <= ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Four placeholders but two values: todayStart goes to positions 1 and 3, todayEnd to
    // positions 2 and 4, following the two ranges in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayStart);
    _argIndex = 2;
    _statement.bindLong(_argIndex, todayEnd);
    _argIndex = 3;
    _statement.bindLong(_argIndex, todayStart);
    _argIndex = 4;
    _statement.bindLong(_argIndex, todayEnd);
    __db.assertNotSuspendingTransaction();
    // Only one value is read, so no column indexes are looked up by name.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT always produces exactly one row, so the else branch returning 0 only guards against
      // an empty cursor.
      if (_cursor.moveToFirst()) {
        // Column 0 is the COUNT(1) value, the only column in the result.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the task with the earliest CreateDate whose StatusFlags has bit value 1 set and bit
   * values 2 and 16 clear and whose EndDate is above 0, or null. There is no IsHide condition, so
   * hidden rows can be returned too.
   */
  @Override
  public Task getFirstNotSynced() {
    // Bit examples: StatusFlags 1 passes all three tests, and so does 5; 3 fails because 3 & 2 is
    // 2; 17 fails because 17 & 16 is 16; 0 fails because 0 & 1 is 0. The task must also have a
    // positive EndDate.
    final String _sql = "\n"
        + "        SELECT * FROM MW_Task\n"
        + "        WHERE (StatusFlags & 2) != 2\n"
        + "            AND (StatusFlags & 1) = 1\n"
        + "            AND (StatusFlags & 16) != 16\n"
        + "            AND EndDate IS NOT NULL AND EndDate > 0\n"
        + "        ORDER BY CreateDate\n"
        + "    ";
    // No arguments; the query object still comes from the pool and is released at the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Task _result;
      // ORDER BY CreateDate is ascending, so the oldest qualifying task is mapped; rows with equal
      // CreateDate have no set order.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _result.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _result.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _result.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _result.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _result.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _result.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _result.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _result.setStopGpsCoordinates(_tmpStopGpsCoordinates);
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
      // Null means no row currently passes the flag and EndDate tests.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and order as getFirstNotSynced but returns every matching row, hidden ones
   * included; apart from ties on CreateDate, the first element is the task getFirstNotSynced would
   * return.
   */
  @Override
  public List<Task> getAllNotSynced() {
    // Identical SQL to getFirstNotSynced; a change to the selection has to be made in both places
    // for them to agree.
    final String _sql = "\n"
        + "        SELECT * FROM MW_Task\n"
        + "        WHERE (StatusFlags & 2) != 2\n"
        + "            AND (StatusFlags & 1) = 1\n"
        + "            AND (StatusFlags & 16) != 16\n"
        + "            AND EndDate IS NOT NULL AND EndDate > 0\n"
        + "        ORDER BY CreateDate\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Empty list when nothing qualifies; otherwise oldest CreateDate first.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _item.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _item.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _item.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _item.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _item.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _item.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _item.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _item.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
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
        // Each qualifying row becomes one Task appended in CreateDate order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the visible tasks of one order in ascending Id order; an order with none gives an empty
   * list.
   */
  @Override
  public List<Task> getAllByOrder(final long orderId) {
    // ORDER BY Id gives a fixed order, lowest Id first, unlike the unordered listing queries.
    final String _sql = "SELECT * FROM MW_Task WHERE IsHide=0 AND OrderId=? ORDER BY Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderId is the only argument, bound as a number.
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Sized to the row count; the loop appends each row as it is read.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _item.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _item.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _item.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _item.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _item.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _item.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _item.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _item.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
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
        // Appended in Id order, so the first element has the lowest Id of the order's visible
        // tasks.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists visible tasks whose StatusFlags has bit value 1 clear or bit value 16 set, newest
   * CreateDate first.
   */
  @Override
  public List<Task> getInvalidTasks() {
    // Examples: StatusFlags 0, 16 and 17 are listed, 1 and 3 are not. This flag test is the exact
    // negation of the bit 1 and bit 16 part of the not-synced filter, so no row passes both; a row
    // with StatusFlags 3 passes neither, because the not-synced filter also needs bit value 2
    // clear.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Task\n"
            + "        WHERE IsHide=0\n"
            + "            AND (\n"
            + "                ((StatusFlags & 1) != 1)\n"
            + "                OR\n"
            + "                ((StatusFlags & 16) = 16)\n"
            + "            )\n"
            + "        ORDER BY CreateDate DESC\n"
            + "    ";
    // No arguments; the pooled query is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Empty when every visible task has bit value 1 set and bit value 16 clear.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _item.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _item.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _item.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _item.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _item.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _item.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _item.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _item.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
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
        // Rows arrive newest first, so the list starts with the most recently created invalid
        // task.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists visible tasks whose time span overlaps the window from startDate to endDate: a task
   * starts before endDate and ends at or after startDate.
   */
  @Override
  public List<Task> getAll(final long startDate, final long endDate) {
    // Example with startDate 1000 and endDate 2000: tasks 900 to 1100 and 1500 to 2500 are
    // included; a task starting at 2000 is not, since the bound is strict; a task ending at 999 is
    // not. An open task with EndDate 0 passes only when startDate is 0 or less.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Task\n"
            + "        WHERE IsHide=0\n"
            + "            AND StartDate < ?\n"
            + "            AND EndDate >= ?\n"
            + "        ";
    // Two placeholders, filled in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // endDate is bound first because the first placeholder is the StartDate < ? bound; swapping
    // the two bindings would test a different window.
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 2;
    // startDate fills the second placeholder, the EndDate >= ? bound, making the lower end of the
    // window inclusive.
    _statement.bindLong(_argIndex, startDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // No ORDER BY in the SQL, so the list order isn't fixed.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _item.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _item.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _item.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _item.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _item.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _item.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _item.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _item.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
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
        // Each overlapping task is appended as the cursor returns it.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same overlap window as getAll(startDate, endDate), further limited to tasks that have at least
   * one visible event whose type has bit value 32 set in its Flags.
   */
  @Override
  public List<Task> getAllHourEvents(final long startDate, final long endDate) {
    // The overlap part is identical to the plain range query; the subquery counts this task's
    // visible events joined to a type with Flags & 32 = 32, and COUNT > 0 requires at least one,
    // so a task with only events of types lacking that bit, or only hidden events, is left out.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Task\n"
            + "        WHERE IsHide=0\n"
            + "            AND StartDate < ?\n"
            + "            AND EndDate >= ?\n"
            + "            AND (\n"
            + "                SELECT COUNT (MW_TaskEvent.Id)\n"
            + "                FROM MW_TaskEvent\n"
            + "                INNER JOIN MW_TaskEventType ON MW_TaskEventType.Id = MW_TaskEvent.TaskEventTypeId\n"
            + "                WHERE MW_TaskEvent.TaskId = MW_Task.Id\n"
            + "                    AND MW_TaskEvent.IsHide = 0\n"
            + "                    AND (MW_TaskEventType.Flags & 32) = 32\n"
            + "            ) > 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // endDate again goes to the first placeholder, StartDate < ?, and startDate to the second,
    // EndDate >= ?.
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSCoordinates");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfWorkedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkedDuration");
      final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "PauseDuration");
      final int _cursorIndexOfHourRateInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "HourRateInCents");
      final int _cursorIndexOfLastApprovalActionExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LastApprovalActionExternalId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCenterId");
      final int _cursorIndexOfStartGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StartGpsCoordinates");
      final int _cursorIndexOfStopGpsCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "StopGpsCoordinates");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Empty list when no task in the window has a qualifying event.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        _item.setUserEmail(_tmpUserEmail);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpGpsCoordinates;
        _tmpGpsCoordinates = _cursor.getString(_cursorIndexOfGpsCoordinates);
        _item.setGpsCoordinates(_tmpGpsCoordinates);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final Long _tmpWorkedDuration;
        if (_cursor.isNull(_cursorIndexOfWorkedDuration)) {
          _tmpWorkedDuration = null;
        } else {
          _tmpWorkedDuration = _cursor.getLong(_cursorIndexOfWorkedDuration);
        }
        _item.setWorkedDuration(_tmpWorkedDuration);
        final Long _tmpPauseDuration;
        if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
          _tmpPauseDuration = null;
        } else {
          _tmpPauseDuration = _cursor.getLong(_cursorIndexOfPauseDuration);
        }
        _item.setPauseDuration(_tmpPauseDuration);
        final int _tmpHourRateInCents;
        _tmpHourRateInCents = _cursor.getInt(_cursorIndexOfHourRateInCents);
        _item.setHourRateInCents(_tmpHourRateInCents);
        final String _tmpLastApprovalActionExternalId;
        _tmpLastApprovalActionExternalId = _cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
        _item.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
        final Long _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getLong(_cursorIndexOfCostCenterId);
        }
        _item.setCostCenterId(_tmpCostCenterId);
        final String _tmpStartGpsCoordinates;
        _tmpStartGpsCoordinates = _cursor.getString(_cursorIndexOfStartGpsCoordinates);
        _item.setStartGpsCoordinates(_tmpStartGpsCoordinates);
        final String _tmpStopGpsCoordinates;
        _tmpStopGpsCoordinates = _cursor.getString(_cursorIndexOfStopGpsCoordinates);
        _item.setStopGpsCoordinates(_tmpStopGpsCoordinates);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHide);
        _tmpHide = _tmp != 0;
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
        // Every qualifying task is added once, however many matching events it has, because the
        // count is only compared with 0.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps each row through the converter, which tolerates
   * missing columns. The caller owns the query object, so only the cursor is closed here; nothing
   * is released back to the pool.
   */
  @Override
  public List<Task> getAll(final SupportSQLiteQuery query) {
    // Same guard as the fixed queries: throws when a suspending transaction is open, before any
    // cursor exists.
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given, with whatever arguments it already carries.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Sized to the row count; an empty result gives an empty list.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        // Column indexes are looked up again inside the converter for every row, unlike the fixed
        // queries that resolve them once before the loop.
        _item = __entityCursorConverter_comMobiledeviceMobileworkerCoreModelsTask(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds a Task from the cursor's current row, calling a setter only when that column is present
   * in the result; fields without a column keep what the Task constructor gave them. For SELECT
   * Id, Description FROM MW_Task only setId and setDescription run.
   */
  private Task __entityCursorConverter_comMobiledeviceMobileworkerCoreModelsTask(
      final Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing, which is what lets
    // partial column lists through.
    final int _cursorIndexOfDescription = cursor.getColumnIndex("Description");
    final int _cursorIndexOfUserEmail = cursor.getColumnIndex("UserEmail");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("Location");
    final int _cursorIndexOfGpsCoordinates = cursor.getColumnIndex("GPSCoordinates");
    final int _cursorIndexOfStartDate = cursor.getColumnIndex("StartDate");
    final int _cursorIndexOfEndDate = cursor.getColumnIndex("EndDate");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("OrderId");
    final int _cursorIndexOfWorkedDuration = cursor.getColumnIndex("WorkedDuration");
    final int _cursorIndexOfPauseDuration = cursor.getColumnIndex("PauseDuration");
    final int _cursorIndexOfHourRateInCents = cursor.getColumnIndex("HourRateInCents");
    final int _cursorIndexOfLastApprovalActionExternalId = cursor.getColumnIndex("LastApprovalActionExternalId");
    final int _cursorIndexOfCostCenterId = cursor.getColumnIndex("CostCenterId");
    final int _cursorIndexOfStartGpsCoordinates = cursor.getColumnIndex("StartGpsCoordinates");
    final int _cursorIndexOfStopGpsCoordinates = cursor.getColumnIndex("StopGpsCoordinates");
    final int _cursorIndexOfId = cursor.getColumnIndex("Id");
    final int _cursorIndexOfUniqueId = cursor.getColumnIndex("UniqueId");
    final int _cursorIndexOfHide = cursor.getColumnIndex("IsHide");
    final int _cursorIndexOfCreateDate = cursor.getColumnIndex("CreateDate");
    final int _cursorIndexOfModifiedDate = cursor.getColumnIndex("ModifiedDate");
    final int _cursorIndexOfExternalId = cursor.getColumnIndex("ExternalId");
    final int _cursorIndexOfStatusFlags = cursor.getColumnIndex("StatusFlags");
    // A fresh Task is created even when none of the columns are present, so the result is never
    // null.
    final Task _entity = new Task();
    // Each field is guarded by its own -1 test, so the mapping works for any subset of the 21
    // columns.
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfUserEmail != -1) {
      final String _tmpUserEmail;
      _tmpUserEmail = cursor.getString(_cursorIndexOfUserEmail);
      _entity.setUserEmail(_tmpUserEmail);
    }
    if (_cursorIndexOfLocation != -1) {
      final String _tmpLocation;
      _tmpLocation = cursor.getString(_cursorIndexOfLocation);
      _entity.setLocation(_tmpLocation);
    }
    if (_cursorIndexOfGpsCoordinates != -1) {
      final String _tmpGpsCoordinates;
      _tmpGpsCoordinates = cursor.getString(_cursorIndexOfGpsCoordinates);
      _entity.setGpsCoordinates(_tmpGpsCoordinates);
    }
    // Dates are read with getLong and no isNull test, as in the fixed queries.
    if (_cursorIndexOfStartDate != -1) {
      final long _tmpStartDate;
      _tmpStartDate = cursor.getLong(_cursorIndexOfStartDate);
      _entity.setStartDate(_tmpStartDate);
    }
    if (_cursorIndexOfEndDate != -1) {
      final long _tmpEndDate;
      _tmpEndDate = cursor.getLong(_cursorIndexOfEndDate);
      _entity.setEndDate(_tmpEndDate);
    }
    if (_cursorIndexOfOrderId != -1) {
      final long _tmpOrderId;
      _tmpOrderId = cursor.getLong(_cursorIndexOfOrderId);
      _entity.setOrderId(_tmpOrderId);
    }
    // Within a present column, isNull still separates a NULL duration, giving null, from a number.
    if (_cursorIndexOfWorkedDuration != -1) {
      final Long _tmpWorkedDuration;
      if (cursor.isNull(_cursorIndexOfWorkedDuration)) {
        _tmpWorkedDuration = null;
      } else {
        _tmpWorkedDuration = cursor.getLong(_cursorIndexOfWorkedDuration);
      }
      _entity.setWorkedDuration(_tmpWorkedDuration);
    }
    if (_cursorIndexOfPauseDuration != -1) {
      final Long _tmpPauseDuration;
      if (cursor.isNull(_cursorIndexOfPauseDuration)) {
        _tmpPauseDuration = null;
      } else {
        _tmpPauseDuration = cursor.getLong(_cursorIndexOfPauseDuration);
      }
      _entity.setPauseDuration(_tmpPauseDuration);
    }
    if (_cursorIndexOfHourRateInCents != -1) {
      final int _tmpHourRateInCents;
      _tmpHourRateInCents = cursor.getInt(_cursorIndexOfHourRateInCents);
      _entity.setHourRateInCents(_tmpHourRateInCents);
    }
    if (_cursorIndexOfLastApprovalActionExternalId != -1) {
      final String _tmpLastApprovalActionExternalId;
      _tmpLastApprovalActionExternalId = cursor.getString(_cursorIndexOfLastApprovalActionExternalId);
      _entity.setLastApprovalActionExternalId(_tmpLastApprovalActionExternalId);
    }
    // CostCenterId follows the same two-step test: column present, then value NULL or not.
    if (_cursorIndexOfCostCenterId != -1) {
      final Long _tmpCostCenterId;
      if (cursor.isNull(_cursorIndexOfCostCenterId)) {
        _tmpCostCenterId = null;
      } else {
        _tmpCostCenterId = cursor.getLong(_cursorIndexOfCostCenterId);
      }
      _entity.setCostCenterId(_tmpCostCenterId);
    }
    if (_cursorIndexOfStartGpsCoordinates != -1) {
      final String _tmpStartGpsCoordinates;
      _tmpStartGpsCoordinates = cursor.getString(_cursorIndexOfStartGpsCoordinates);
      _entity.setStartGpsCoordinates(_tmpStartGpsCoordinates);
    }
    if (_cursorIndexOfStopGpsCoordinates != -1) {
      final String _tmpStopGpsCoordinates;
      _tmpStopGpsCoordinates = cursor.getString(_cursorIndexOfStopGpsCoordinates);
      _entity.setStopGpsCoordinates(_tmpStopGpsCoordinates);
    }
    // If the query omits Id, the Task keeps the id its constructor set, and passing it to update
    // would then match rows by that value rather than by the row it was read from.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUniqueId != -1) {
      final String _tmpUniqueId;
      _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
      _entity.setUniqueId(_tmpUniqueId);
    }
    // Nonzero IsHide reads as hidden, matching the fixed queries; without the column the hide flag
    // stays at the constructor's value.
    if (_cursorIndexOfHide != -1) {
      final boolean _tmpHide;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfHide);
      _tmpHide = _tmp != 0;
      _entity.setHide(_tmpHide);
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmpCreateDate;
      _tmpCreateDate = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.setCreateDate(_tmpCreateDate);
    }
    if (_cursorIndexOfModifiedDate != -1) {
      final long _tmpModifiedDate;
      _tmpModifiedDate = cursor.getLong(_cursorIndexOfModifiedDate);
      _entity.setModifiedDate(_tmpModifiedDate);
    }
    if (_cursorIndexOfExternalId != -1) {
      final String _tmpExternalId;
      _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
      _entity.setExternalId(_tmpExternalId);
    }
    // StatusFlags is copied only when selected, so a query that omits it gives a Task whose flags
    // do not reflect the stored row.
    if (_cursorIndexOfStatusFlags != -1) {
      final int _tmpStatusFlags;
      _tmpStatusFlags = cursor.getInt(_cursorIndexOfStatusFlags);
      _entity.setStatusFlags(_tmpStatusFlags);
    }
    // The Task holds the current row only; the caller advances the cursor and calls this again for
    // the next row.
    return _entity;
  }
}

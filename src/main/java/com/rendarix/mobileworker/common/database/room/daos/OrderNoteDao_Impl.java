/*
 * Stores and reads OrderNote objects in the MW_OrderNote table through Room. The constructor
 * builds statement adapters that bind an OrderNote's fields to positional parameters. The insert
 * and update methods run those adapters inside a database transaction. Each query method acquires
 * a pooled RoomSQLiteQuery, walks the matching rows with a Cursor and copies every column into new
 * OrderNote objects. Single-row lookups return null when nothing matches, and list queries return
 * an empty list. When the table changes, the column order in the SQL strings, the bind indices and
 * the cursor reads must be kept in step.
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

import com.rendarix.mobileworker.core.models.OrderNote;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderNoteDao_Impl extends OrderNoteDao {
  // Database that every adapter and query in this class runs against. Each method asserts it is
  // not inside a suspending transaction before using it.
  private final RoomDatabase __db;

  // Binds and runs the INSERT OR REPLACE statement for one note or many. Both insert overloads use
  // it.
  private final EntityInsertionAdapter __insertionAdapterOfOrderNote;

  // Binds and runs the UPDATE OR REPLACE statement keyed on Id. The update method uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderNote;

  // The adapters are built once here and reused by every call on this instance.
  public OrderNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderNote = new EntityInsertionAdapter<OrderNote>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, SQLite deletes that row and inserts the new one, so
        // saving a note whose Id already exists overwrites it rather than failing. nullif(?, 0)
        // writes NULL instead of 0 into Id, so a note still carrying Id 0 never stores a literal 0
        // key.
        return "INSERT OR REPLACE INTO `MW_OrderNote`(`Title`,`Note`,`OrderId`,`OrderExternalId`,`UserFullName`,`UserWebItemId`,`ModifyTimestamp`,`Flags`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderNote value) {
        // Parameter positions start at 1 and follow the column list above, so Title is 1, Id is 9
        // and StatusFlags is 15. A null string is bound with bindNull so that the column holds SQL
        // NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getNote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNote());
        }
        // Primitive long and int fields bind directly, so these columns are never written as NULL,
        // and an unset value is stored as 0.
        stmt.bindLong(3, value.getOrderId());
        if (value.getOrderExternalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderExternalId());
        }
        if (value.getUserFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserFullName());
        }
        if (value.getUserWebItemId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserWebItemId());
        }
        stmt.bindLong(7, value.getModifyTimestamp());
        // Flags and StatusFlags are stored as plain integers. getAllNotSynced filters on the
        // StatusFlags bits written here.
        stmt.bindLong(8, value.getFlags());
        stmt.bindLong(9, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so isHide is stored as 1 or 0. The query methods read any
        // non-zero value back as true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getCreateDate());
        stmt.bindLong(13, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExternalId());
        }
        stmt.bindLong(15, value.getStatusFlags());
      }
    };
    new EntityDeletionOrUpdateAdapter<OrderNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_OrderNote` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderNote value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrderNote = new EntityDeletionOrUpdateAdapter<OrderNote>(__db) {
      @Override
      public String createQuery() {
        // Binds the same fifteen columns as the insert and then the Id again as parameter 16 for
        // the WHERE clause. With OR REPLACE, if the new values clash with a unique constraint on
        // another row, SQLite removes that row instead of failing the update.
        return "UPDATE OR REPLACE `MW_OrderNote` SET `Title` = ?,`Note` = ?,`OrderId` = ?,`OrderExternalId` = ?,`UserFullName` = ?,`UserWebItemId` = ?,`ModifyTimestamp` = ?,`Flags` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderNote value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getNote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNote());
        }
        // The null handling and the order of positions 1 to 15 match the insert binding, and the
        // two must stay identical.
        stmt.bindLong(3, value.getOrderId());
        if (value.getOrderExternalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderExternalId());
        }
        if (value.getUserFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserFullName());
        }
        if (value.getUserWebItemId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserWebItemId());
        }
        stmt.bindLong(7, value.getModifyTimestamp());
        stmt.bindLong(8, value.getFlags());
        stmt.bindLong(9, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getCreateDate());
        stmt.bindLong(13, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExternalId());
        }
        stmt.bindLong(15, value.getStatusFlags());
        // Matches the row by the note's current Id. Position 9 writes that same value, so this
        // statement never changes the key itself.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  @Override
  public long insert(final OrderNote entity) {
    // This is a blocking call, and Room rejects it while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the inserted row.
      final long _result = __insertionAdapterOfOrderNote.insertAndReturnId(entity);
      // Without this mark, endTransaction in the finally block rolls the insert back. That is what
      // happens when the adapter throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends OrderNote> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All notes are written within this one transaction, so a failure on any note rolls back the
      // whole list. An empty list commits nothing.
      __insertionAdapterOfOrderNote.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderNote entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method drops it. A note whose Id has
      // no row updates nothing and raises no error.
      __updateAdapterOfOrderNote.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderNote get(long id) {
    final String _sql = "SELECT * FROM MW_OrderNote WHERE Id=?";
    // acquire takes a statement from Room's shared pool, sized for one argument. The finally block
    // must release it so that the pool entry is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before any row is read. A missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfOrderExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderExternalId");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserFullName");
      final int _cursorIndexOfUserWebItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserWebItemId");
      final int _cursorIndexOfModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifyTimestamp");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderNote _result;
      // Only the first row is read. If several rows share the Id, only one is returned, and an
      // empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new OrderNote();
        // Every column of the row is copied through the OrderNote setters in table order.
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setOrderExternalId(_cursor.getString(_cursorIndexOfOrderExternalId));
        _result.setUserFullName(_cursor.getString(_cursorIndexOfUserFullName));
        _result.setUserWebItemId(_cursor.getString(_cursorIndexOfUserWebItemId));
        _result.setModifyTimestamp(_cursor.getLong(_cursorIndexOfModifyTimestamp));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // For example, an IsHide value of 1 reads back as hide true, and 0 reads back as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        // When no row has this Id, the caller receives null rather than an empty note.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns the pooled query for reuse.
      // Both steps run even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderNote getByExternalId(String externalId) {
    final String _sql = "SELECT * FROM MW_OrderNote WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId binds NULL, and ExternalId=NULL is never true in SQL. So a null argument
    // always yields null, even when rows have a NULL ExternalId.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfOrderExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderExternalId");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserFullName");
      final int _cursorIndexOfUserWebItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserWebItemId");
      final int _cursorIndexOfModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifyTimestamp");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderNote _result;
      // When several rows share the ExternalId, only the first row returned is used. The SQL has
      // no ORDER BY, so which row that is is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new OrderNote();
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setOrderExternalId(_cursor.getString(_cursorIndexOfOrderExternalId));
        _result.setUserFullName(_cursor.getString(_cursorIndexOfUserFullName));
        _result.setUserWebItemId(_cursor.getString(_cursorIndexOfUserWebItemId));
        _result.setModifyTimestamp(_cursor.getLong(_cursorIndexOfModifyTimestamp));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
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
  public OrderNote getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_OrderNote WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId binds NULL, which matches no row, so the method returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfOrderExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderExternalId");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserFullName");
      final int _cursorIndexOfUserWebItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserWebItemId");
      final int _cursorIndexOfModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifyTimestamp");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderNote _result;
      // The same single-row rule applies here: the first match, or null.
      if(_cursor.moveToFirst()) {
        _result = new OrderNote();
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setOrderExternalId(_cursor.getString(_cursorIndexOfOrderExternalId));
        _result.setUserFullName(_cursor.getString(_cursorIndexOfUserFullName));
        _result.setUserWebItemId(_cursor.getString(_cursorIndexOfUserWebItemId));
        _result.setModifyTimestamp(_cursor.getLong(_cursorIndexOfModifyTimestamp));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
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
  public List<OrderNote> getAllByOrderId(long orderId) {
    // Leaves out notes with IsHide set and returns the rest for the order, newest ModifyTimestamp
    // first. Rows with equal timestamps have no fixed order.
    final String _sql = "SELECT * FROM MW_OrderNote WHERE IsHide=0 AND OrderId=? ORDER BY ModifyTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfOrderExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderExternalId");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserFullName");
      final int _cursorIndexOfUserWebItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserWebItemId");
      final int _cursorIndexOfModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifyTimestamp");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The capacity is the cursor's row count, so the list does not grow while it fills. When no
      // rows match, the result is an empty list, not null.
      final List<OrderNote> _result = new ArrayList<OrderNote>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext makes the loop visit every row
      // exactly once.
      while(_cursor.moveToNext()) {
        final OrderNote _item;
        _item = new OrderNote();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setOrderExternalId(_cursor.getString(_cursorIndexOfOrderExternalId));
        _item.setUserFullName(_cursor.getString(_cursorIndexOfUserFullName));
        _item.setUserWebItemId(_cursor.getString(_cursorIndexOfUserWebItemId));
        _item.setModifyTimestamp(_cursor.getLong(_cursorIndexOfModifyTimestamp));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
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

  @Override
  public List<OrderNote> getAllNotSynced() {
    // Selects rows whose StatusFlags has bit value 1 set and bit values 2 and 16 both clear,
    // oldest CreateDate first. For example, 1 and 9 match. 3 (contains 2), 17 (contains 16) and 0
    // (lacks 1) do not.
    final String _sql = "\n"
            + "        SELECT * FROM MW_OrderNote\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    // The query has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfOrderExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderExternalId");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserFullName");
      final int _cursorIndexOfUserWebItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserWebItemId");
      final int _cursorIndexOfModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifyTimestamp");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Returns an empty list when no row matches the flag test.
      final List<OrderNote> _result = new ArrayList<OrderNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderNote _item;
        _item = new OrderNote();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setOrderExternalId(_cursor.getString(_cursorIndexOfOrderExternalId));
        _item.setUserFullName(_cursor.getString(_cursorIndexOfUserFullName));
        _item.setUserWebItemId(_cursor.getString(_cursorIndexOfUserWebItemId));
        _item.setModifyTimestamp(_cursor.getLong(_cursorIndexOfModifyTimestamp));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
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

/*
 * Maps ProductRegistration objects to and from rows of the MW_ProductRegistration table through
 * Room's SQLite layer. The constructor builds the statement adapters once. The write methods then
 * run through those adapters inside a transaction. Each read method binds its argument to a pooled
 * query, maps each cursor row column by column into a new ProductRegistration, and closes the
 * cursor and releases the query before returning. The only state shared between calls is the
 * database handle and the two adapters. The three sync-related queries select rows by testing bits
 * of StatusFlags.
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

import com.rendarix.mobileworker.core.models.ProductRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete ProductRegistrationDao whose every operation goes straight to the RoomDatabase given at
 * construction, with no caching of rows between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductRegistrationDao_Impl extends ProductRegistrationDao {
  // Database handle that every method uses for transactions and queries; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Compiles and binds the INSERT OR REPLACE statement that both insert overloads use.
  private final EntityInsertionAdapter __insertionAdapterOfProductRegistration;

  // Compiles and binds the UPDATE OR REPLACE statement keyed on Id that update uses.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductRegistration;

  // Creates the adapters up front so each later call only binds values and executes; the adapters
  // hold the same database handle as this DAO.
  public ProductRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductRegistration = new EntityInsertionAdapter<ProductRegistration>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an Id of 0 as NULL rather than 0, so an entity whose Id is 0 is
        // written without an explicit key. OR REPLACE means a row that clashes on a unique
        // constraint is deleted and replaced by the new one, not reported as an error.
        return "INSERT OR REPLACE INTO `MW_ProductRegistration`(`OrderId`,`Name`,`Code`,`Description`,`LocationId`,`FieldTemplateId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds the thirteen placeholders in the column order of the INSERT text, so the indexes
      // here must stay in step with that list if a column is added or moved.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRegistration value) {
        stmt.bindLong(1, value.getOrderId());
        // Nullable text columns get bindNull when the getter returns null, so a null Java field is
        // stored as SQL NULL rather than failing the bind.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getLocationId());
        stmt.bindLong(6, value.getFieldTemplateId());
        // Bound as a plain long; the SQL's nullif then turns a value of 0 into NULL. For example,
        // Id 0 stores NULL, and Id 42 stores 42.
        stmt.bindLong(7, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniqueId());
        }
        // The boolean is stored as 1 or 0 because SQLite has no boolean type; the readers turn any
        // nonzero value back into true.
        final int _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getCreateDate());
        stmt.bindLong(11, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExternalId());
        }
        stmt.bindLong(13, value.getStatusFlags());
      }
    };
    new EntityDeletionOrUpdateAdapter<ProductRegistration>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_ProductRegistration` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRegistration value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductRegistration = new EntityDeletionOrUpdateAdapter<ProductRegistration>(__db) {
      @Override
      public String createQuery() {
        // Sets all thirteen columns, Id included, and matches the target row by Id in the final
        // placeholder. OR REPLACE resolves a clash on a unique column by dropping the other row.
        return "UPDATE OR REPLACE `MW_ProductRegistration` SET `OrderId` = ?,`Name` = ?,`Code` = ?,`Description` = ?,`LocationId` = ?,`FieldTemplateId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      // Binds the same thirteen values in the same order as the insert binder, plus the Id again
      // for the WHERE clause as the fourteenth placeholder.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRegistration value) {
        stmt.bindLong(1, value.getOrderId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getLocationId());
        stmt.bindLong(6, value.getFieldTemplateId());
        stmt.bindLong(7, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniqueId());
        }
        final int _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getCreateDate());
        stmt.bindLong(11, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExternalId());
        }
        stmt.bindLong(13, value.getStatusFlags());
        // Position 14 is the WHERE key. Because it is the same getId() value bound at position 7,
        // an update rewrites the row in place and cannot move it to a different Id.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  // Inserts one entity in its own transaction and returns the row id SQLite reports for the
  // inserted row. When the bound Id was 0 and became NULL, this is the key the table assigned.
  @Override
  public long insert(ProductRegistration entity) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction, where
    // this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProductRegistration.insertAndReturnId(entity);
      // Marks the transaction to commit. If insertAndReturnId throws first, this line is skipped
      // and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure so the transaction opened above is always closed and the
      // connection is not left inside it.
      __db.endTransaction();
    }
  }

  // Inserts every entity of the list inside one transaction, so either all rows are written or, if
  // any bind or insert throws, none are. An empty list commits without writing anything.
  @Override
  public void insert(final List<? extends ProductRegistration> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductRegistration.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose Id equals entity.getId(). If no row has that Id, nothing changes
  // and no error is raised.
  @Override
  public void update(ProductRegistration entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method ignores it, so callers cannot
      // tell whether a row matched.
      __updateAdapterOfProductRegistration.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one row by primary key and returns a fully populated entity, or null when no row has
  // that Id.
  @Override
  public ProductRegistration get(long id) {
    final String _sql = "SELECT * FROM MW_ProductRegistration WHERE Id=?";
    // Takes a statement with one argument slot from Room's shared pool. It must be handed back
    // with release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned by the query, with no copy made. The
    // mapping below therefore reads live rows until the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before reading any row. A missing column
      // makes getColumnIndexOrThrow throw instead of reading the wrong data.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductRegistration _result;
      // Only the first row is read. An empty result leaves _result null, which is what callers see
      // for an unknown Id.
      if(_cursor.moveToFirst()) {
        _result = new ProductRegistration();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setLocationId(_cursor.getLong(_cursorIndexOfLocationId));
        _result.setFieldTemplateId(_cursor.getLong(_cursorIndexOfFieldTemplateId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // IsHide is read back as an int. The != 0 test maps 0 to false and any other value, such
        // as 1, to true, mirroring how the binders write it.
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
      // The cursor is closed before the statement goes back to the pool. Both steps run even if
      // mapping throws, so no cursor or pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose ExternalId equals the argument, or null when none match. If
  // several rows share the value, which one comes first is not fixed by the query.
  @Override
  public ProductRegistration getByExternalId(String externalId) {
    final String _sql = "SELECT * FROM MW_ProductRegistration WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since NULL = NULL is never true in SQL, a null
    // externalId matches no row and the method returns null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductRegistration _result;
      if(_cursor.moveToFirst()) {
        _result = new ProductRegistration();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setLocationId(_cursor.getLong(_cursorIndexOfLocationId));
        _result.setFieldTemplateId(_cursor.getLong(_cursorIndexOfFieldTemplateId));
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

  // Same single-row lookup as getByExternalId but on UniqueId. It returns null when nothing
  // matches, and also for a null argument, because ExternalId=? and UniqueId=? never match NULL.
  @Override
  public ProductRegistration getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_ProductRegistration WHERE UniqueId=?";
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
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductRegistration _result;
      if(_cursor.moveToFirst()) {
        _result = new ProductRegistration();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setLocationId(_cursor.getLong(_cursorIndexOfLocationId));
        _result.setFieldTemplateId(_cursor.getLong(_cursorIndexOfFieldTemplateId));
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

  // Returns every visible row of one order, meaning rows with IsHide equal to 0, in whatever order
  // SQLite yields them. A null or unknown orderId gives an empty list, never null.
  @Override
  public List<ProductRegistration> getAllForOrder(Long orderId) {
    // Hidden rows, stored as IsHide 1, are excluded here, so an entity whose isHide() is true will
    // not appear in this list even if its OrderId matches.
    final String _sql = "SELECT * FROM MW_ProductRegistration WHERE IsHide=0 AND OrderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boxed Long may be null. Binding NULL makes OrderId=? match nothing, so the result is an
    // empty list rather than a NullPointerException from unboxing.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is presized from the cursor's row count. The loop then adds exactly one entity
      // per row.
      final List<ProductRegistration> _result = new ArrayList<ProductRegistration>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row once and runs zero
      // times on an empty result.
      while(_cursor.moveToNext()) {
        final ProductRegistration _item;
        _item = new ProductRegistration();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLocationId(_cursor.getLong(_cursorIndexOfLocationId));
        _item.setFieldTemplateId(_cursor.getLong(_cursorIndexOfFieldTemplateId));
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

  // Returns the oldest row by CreateDate that passes the three StatusFlags bit tests, or null when
  // no row qualifies. It runs the same SQL as getAllNotSynced but keeps only the first row.
  @Override
  public ProductRegistration getFirstNotSynced() {
    // A row qualifies when bit value 1 is set and bit values 2 and 16 are both clear. For example,
    // StatusFlags 1 or 5 passes; 0 fails the first test, 3 fails because 3 & 2 = 2, and 17 fails
    // because 17 & 16 = 16.
    final String _sql = "\n"
            + "        SELECT * FROM MW_ProductRegistration\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    // The query has no placeholders, so the pooled statement is acquired with zero argument slots
    // and nothing is bound before running it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final ProductRegistration _result;
      // Because of ORDER BY CreateDate, the first row is the one with the smallest CreateDate.
      // Rows tied on CreateDate come back in an order SQLite does not fix.
      if(_cursor.moveToFirst()) {
        _result = new ProductRegistration();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setLocationId(_cursor.getLong(_cursorIndexOfLocationId));
        _result.setFieldTemplateId(_cursor.getLong(_cursorIndexOfFieldTemplateId));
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

  // Returns every row that passes the same bit tests as getFirstNotSynced, oldest CreateDate
  // first, or an empty list when none qualify.
  @Override
  public List<ProductRegistration> getAllNotSynced() {
    // Must stay identical to the filter in getFirstNotSynced, so that the single row that method
    // returns is always the head of this list.
    final String _sql = "\n"
            + "        SELECT * FROM MW_ProductRegistration\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfFieldTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldTemplateId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Each qualifying row becomes a new entity in CreateDate order. Callers get a list they can
      // change without touching the database.
      final List<ProductRegistration> _result = new ArrayList<ProductRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductRegistration _item;
        _item = new ProductRegistration();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLocationId(_cursor.getLong(_cursorIndexOfLocationId));
        _item.setFieldTemplateId(_cursor.getLong(_cursorIndexOfFieldTemplateId));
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

/*
 * Stores and loads OrderDropboxFileMetadata objects as rows of the MW_OrderDropboxFileMetadata
 * table through Room on top of SQLite. Writes go through two adapters built once in the
 * constructor and shared by every call. One binds all nineteen columns for an insert-or-replace.
 * The other binds the same nineteen plus the Id again for an update keyed on Id. Each write method
 * wraps its adapter call in its own transaction on the shared database. Each read binds its
 * arguments to a pooled query, copies every column of each row into a fresh entity by column name,
 * and releases the cursor and query in a finally block; most reads skip rows whose IsHide is 1,
 * while getAllDeleted returns only those.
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

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;

import java.util.ArrayList;
import java.util.List;

public final class OrderDropboxFileMetadataDao_Impl extends OrderDropboxFileMetadataDao {
  /**
   * Database handed in by the caller. It backs every transaction, every query and both adapters,
   * and is the only state the class shares across calls apart from the adapters themselves.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert-or-replace statement for an entity. It is built once in the constructor and
   * reused by both insert overloads, so changes to its SQL or binding affect single and batch
   * inserts alike.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderDropboxFileMetadata;

  /**
   * Holds the UPDATE statement keyed on Id. Only update(entity) uses it, through handle, which
   * binds and runs the statement once for the entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderDropboxFileMetadata;

  /**
   * Builds the write adapters against the given database before any method can run. Every later
   * call relies on these fields being set here, since none of the methods create statements of
   * their own for writes.
   */
  public OrderDropboxFileMetadataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text and bind fills its nineteen placeholders from one entity.
    // The adapter pairs the two each time insert or insertAndReturnId is called.
    this.__insertionAdapterOfOrderDropboxFileMetadata = new EntityInsertionAdapter<OrderDropboxFileMetadata>(__db) {
      @Override
      public String createQuery() {
        // An Id of 0 reaches the table as NULL through nullif, so an unsaved entity does not claim
        // key 0; any other Id is written as given. OR REPLACE means a row that clashes on a key,
        // for example one already stored with the same Id, is deleted and the new row takes its
        // place, so insert also serves to overwrite an existing entity.
        return "INSERT OR REPLACE INTO `MW_OrderDropboxFileMetadata`(`OrderId`,`DropboxId`,`DropboxPath`,`IsDir`,`Name`,`NameNew`,`Size`,`ClientModified`,`LocalFileName`,`Flags`,`Rev`,`CachedRev`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDropboxFileMetadata value) {
        // OrderId is a primitive long, so it is always bound as a number and can never be NULL
        // here.
        stmt.bindLong(1, value.getOrderId());
        // Each nullable String is bound as SQL NULL when it is missing, because bindString does
        // not accept null. The same check repeats for every text column in both adapters.
        if (value.getDropboxId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDropboxId());
        }
        if (value.getDropboxPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDropboxPath());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The reads turn any non-zero value back into true, and the
        // queries compare IsDir=1, IsHide=0 and IsHide=1 against exactly these stored values.
        _tmp = value.isDir() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNameNew() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameNew());
        }
        // Size and ClientModified are primitive longs, so they are always written as numbers; an
        // unknown size would be stored as whatever number the entity holds, never as NULL.
        stmt.bindLong(7, value.getSize());
        stmt.bindLong(8, value.getClientModified());
        if (value.getLocalFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalFileName());
        }
        // Flags is bound as a plain integer. getFilesToDownload later tests its lowest bit with a
        // bitwise AND in SQL.
        stmt.bindLong(10, value.getFlags());
        if (value.getRev() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRev());
        }
        if (value.getCachedRev() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCachedRev());
        }
        // Id goes into slot 13, which the query wraps in nullif, so an entity whose Id is 0 is
        // stored with a NULL Id rather than with 0.
        stmt.bindLong(13, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUniqueId());
        }
        final int _tmp_1;
        // Writing IsHide as 1 hides the row from every list and lookup query except get,
        // getByExternalId, getByUniqueId and getAllDeleted, which is the one query that returns
        // only such rows.
        _tmp_1 = value.isHide() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getCreateDate());
        stmt.bindLong(17, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExternalId());
        }
        // StatusFlags is stored exactly as given; none of the queries in this class filter on it.
        stmt.bindLong(19, value.getStatusFlags());
      }
    };
    // Deletion adapter is constructed but not stored.
    new EntityDeletionOrUpdateAdapter<OrderDropboxFileMetadata>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_OrderDropboxFileMetadata` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDropboxFileMetadata value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. It rewrites every column of the row whose Id equals the entity's Id, and its
    // handle method runs the statement once for the entity.
    this.__updateAdapterOfOrderDropboxFileMetadata = new EntityDeletionOrUpdateAdapter<OrderDropboxFileMetadata>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies to constraint clashes caused by the new values: another row holding a
        // conflicting unique value is deleted so this row can take that value. If no row has the
        // entity's Id, the WHERE clause matches nothing, nothing changes and no row is inserted.
        return "UPDATE OR REPLACE `MW_OrderDropboxFileMetadata` SET `OrderId` = ?,`DropboxId` = ?,`DropboxPath` = ?,`IsDir` = ?,`Name` = ?,`NameNew` = ?,`Size` = ?,`ClientModified` = ?,`LocalFileName` = ?,`Flags` = ?,`Rev` = ?,`CachedRev` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDropboxFileMetadata value) {
        // Slots 1 to 19 mirror the insert binding column for column, and slot 20 feeds the WHERE
        // clause. The same ordering rule applies: the SET list and this binding must change
        // together.
        stmt.bindLong(1, value.getOrderId());
        if (value.getDropboxId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDropboxId());
        }
        if (value.getDropboxPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDropboxPath());
        }
        // Same 1-or-0 boolean encoding as the insert, so a row written by either path matches the
        // IsDir=1 and IsHide tests in the queries.
        final int _tmp;
        _tmp = value.isDir() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNameNew() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameNew());
        }
        stmt.bindLong(7, value.getSize());
        stmt.bindLong(8, value.getClientModified());
        if (value.getLocalFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalFileName());
        }
        stmt.bindLong(10, value.getFlags());
        if (value.getRev() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRev());
        }
        if (value.getCachedRev() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCachedRev());
        }
        // Slot 13 sets Id to the value it already matches in the WHERE clause, so the key stays
        // unchanged. There is no nullif here, so an entity with Id 0 only updates a row actually
        // stored with Id 0.
        stmt.bindLong(13, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUniqueId());
        }
        final int _tmp_1;
        _tmp_1 = value.isHide() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getCreateDate());
        stmt.bindLong(17, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExternalId());
        }
        stmt.bindLong(19, value.getStatusFlags());
        // The Id again, this time for WHERE Id = ?. Both slots read getId, so if the entity's Id
        // is changed before update is called, the row with the new Id is targeted, not the row it
        // was loaded from.
        stmt.bindLong(20, value.getId());
      }
    };
  }

  /**
   * Writes one entity in its own transaction and returns the row id SQLite reports for the row
   * just written. With OR REPLACE, this is the id of the replacing row.
   */
  @Override
  public long insert(OrderDropboxFileMetadata orderDropboxFileMetadata) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // (coroutine) transaction, where running it on the current thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // The -1 default is never returned: if insertAndReturnId throws, the exception leaves the
    // method and the finally block rolls the transaction back.
    long _result = -1;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfOrderDropboxFileMetadata.insertAndReturnId(orderDropboxFileMetadata);
      // Marking the transaction successful before endTransaction is what makes it commit. An
      // exception before this line skips it, and endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction opened above is always closed,
      // whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in a single transaction, so either every entity is written or, if one
   * of them throws, none are. An empty list commits nothing. Unlike the single insert, no row ids
   * are returned, so callers that need the ids of new entities have to use insert(entity) instead.
   */
  @Override
  public void insert(final List<? extends OrderDropboxFileMetadata> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses its one compiled statement for each entity,
      // rebinding all nineteen slots every time.
      __insertionAdapterOfOrderDropboxFileMetadata.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to one entity inside a transaction. The count of changed rows that
   * handle returns is dropped, so an entity whose Id matches no row leads to a silent no-op.
   */
  @Override
  public void update(OrderDropboxFileMetadata orderDropboxFileMetadata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With no row changed, the transaction still commits normally, and the caller cannot tell
      // this apart from a successful update.
      __updateAdapterOfOrderDropboxFileMetadata.handle(orderDropboxFileMetadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one row by Id, hidden rows included, and returns null when no row has that Id.
   */
  @Override
  public OrderDropboxFileMetadata get(long id) {
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE Id=?";
    // acquire takes a query object from Room's pool, sized for one argument. The release in the
    // finally block hands it back to the pool, so it must not be used once the method has
    // returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query against the shared database. The resulting cursor stays open only until the
    // finally block below closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result throws here, so a schema that drops or renames a column fails loudly instead of
      // filling in the wrong data.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxFileMetadata _result;
      // moveToFirst reads only the first row. Any further rows matching the same Id would be
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxFileMetadata();
        // Each setter receives the column value as it was read: getString yields null for NULL
        // text, while getLong and getInt yield 0 for NULL numbers.
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        // Any non-zero integer becomes true, so a stored value such as 2 would also read back as a
        // directory.
        _result.setIsDir(_tmp != 0);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        _result.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _result.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setRev(_cursor.getString(_cursorIndexOfRev));
        _result.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp_1 != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        // When no row matches, the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on every exit path including
      // an exception thrown while mapping a column.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row by ExternalId, hidden rows included. A null argument binds NULL, and ExternalId =
   * NULL is never true in SQL, so passing null always returns null, even when some rows have no
   * ExternalId.
   */
  @Override
  public OrderDropboxFileMetadata getByExternalId(String externalId) {
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    // Same execution path as get: a pooled query with one bound argument, closed and released in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxFileMetadata _result;
      // If several rows share the same ExternalId, the one returned is whichever SQLite yields
      // first, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxFileMetadata();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _result.setIsDir(_tmp != 0);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        _result.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _result.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setRev(_cursor.getString(_cursorIndexOfRev));
        _result.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp_1 != 0);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        // No match, or a null argument, ends up here and the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row by UniqueId, hidden rows included, and returns only the first match.
   */
  @Override
  public OrderDropboxFileMetadata getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which the = comparison never matches, so in that case the method returns
    // null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxFileMetadata _result;
      // With no ORDER BY, duplicate UniqueId values lead to an unspecified choice of which row is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxFileMetadata();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _result.setIsDir(_tmp != 0);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        _result.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _result.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setRev(_cursor.getString(_cursorIndexOfRev));
        _result.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp_1 != 0);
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
   * Returns the visible rows of one order as a new list, which is empty rather than null when
   * nothing matches. Row order is whatever SQLite produces, since the query has no ORDER BY.
   */
  @Override
  public List<OrderDropboxFileMetadata> getAllByOrder(long orderId) {
    // IsHide=0 matches the 0 that the write bindings store for a false isHide, so hidden rows
    // never show up in this list.
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE IsHide=0 AND OrderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // getCount sizes the list to the number of rows in the result, so adding the rows in the
      // loop below never has to grow it.
      final List<OrderDropboxFileMetadata> _result = new ArrayList<OrderDropboxFileMetadata>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, and
      // the loop body never runs at all on an empty result.
      while(_cursor.moveToNext()) {
        final OrderDropboxFileMetadata _item;
        _item = new OrderDropboxFileMetadata();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _item.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _item.setIsDir(_tmp != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _item.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _item.setRev(_cursor.getString(_cursorIndexOfRev));
        _item.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp_1 != 0);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        // Each row produces its own new entity object, so changing one item in the list does not
        // affect the others.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same filter as getAllByOrder and adds IsDir=1, so it returns only the visible
   * directory rows of the order.
   */
  @Override
  public List<OrderDropboxFileMetadata> getFoldersByOrder(long orderId) {
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE IsHide=0 AND OrderId=? AND IsDir=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Like every list query here, the list is built fresh on each call and is empty when the
      // order has no visible folders.
      final List<OrderDropboxFileMetadata> _result = new ArrayList<OrderDropboxFileMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDropboxFileMetadata _item;
        _item = new OrderDropboxFileMetadata();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _item.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _item.setIsDir(_tmp != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _item.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _item.setRev(_cursor.getString(_cursorIndexOfRev));
        _item.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp_1 != 0);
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

  /**
   * Returns the visible rows of the order that have no DropboxId yet. Folders are not excluded, so
   * directory rows without a DropboxId come back too. For example, a row with DropboxId NULL and
   * IsHide 0 is listed, and once an update stores a DropboxId for it, it no longer appears.
   */
  @Override
  public List<OrderDropboxFileMetadata> getFilesToUpload(long orderId) {
    // DropboxId IS NULL matches only rows stored as SQL NULL. An empty string counts as a value,
    // so a row holding an empty string is left out of this list.
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE IsHide=0 AND DropboxId IS NULL AND OrderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<OrderDropboxFileMetadata> _result = new ArrayList<OrderDropboxFileMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDropboxFileMetadata _item;
        _item = new OrderDropboxFileMetadata();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _item.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _item.setIsDir(_tmp != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _item.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _item.setRev(_cursor.getString(_cursorIndexOfRev));
        _item.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp_1 != 0);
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

  /**
   * Returns the visible rows that have a pending NameNew and already carry a DropboxId. Rows still
   * without a DropboxId are left to getFilesToUpload, even when NameNew is set.
   */
  @Override
  public List<OrderDropboxFileMetadata> getFilesToRename(long orderId) {
    // Both IS NOT NULL tests must hold at once. Setting NameNew back to null through update
    // removes the row from this list again.
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE IsHide=0 AND NameNew IS NOT NULL AND DropboxId IS NOT NULL AND OrderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<OrderDropboxFileMetadata> _result = new ArrayList<OrderDropboxFileMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDropboxFileMetadata _item;
        _item = new OrderDropboxFileMetadata();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _item.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _item.setIsDir(_tmp != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _item.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _item.setRev(_cursor.getString(_cursorIndexOfRev));
        _item.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp_1 != 0);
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

  /**
   * Returns the visible rows of the order whose lowest Flags bit is set and whose cached revision
   * is missing or differs from Rev.
   */
  @Override
  public List<OrderDropboxFileMetadata> getFilesToDownload(long orderId) {
    // (Flags & 1) = 1 keeps a Flags value of 5 (5 & 1 = 1) and drops 4 (4 & 1 = 0). With Rev 'r2',
    // a CachedRev of NULL or 'r1' is returned and 'r2' is not. If Rev is NULL and CachedRev is
    // not, cachedRev != rev evaluates to NULL and the row is left out. The lower-case names still
    // reach CachedRev and Rev because SQLite column names ignore case.
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE IsHide=0 AND OrderId = ? AND (Flags & 1) = 1 AND (cachedRev IS NULL OR cachedRev != rev)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<OrderDropboxFileMetadata> _result = new ArrayList<OrderDropboxFileMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDropboxFileMetadata _item;
        _item = new OrderDropboxFileMetadata();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _item.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _item.setIsDir(_tmp != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _item.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _item.setRev(_cursor.getString(_cursorIndexOfRev));
        _item.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp_1 != 0);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        _result.add(_item);
      }
      // Once CachedRev is updated to equal Rev, the row stops appearing here on the next call.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The only lookup with ORDER BY Id, so when several visible rows share a DropboxId, the one with
   * the smallest Id is returned. Hidden rows are never returned, and a null argument yields null.
   */
  @Override
  public OrderDropboxFileMetadata getByDropboxId(String dropboxId) {
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE DropboxId=? AND IsHide=0 ORDER BY Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dropboxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dropboxId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxFileMetadata _result;
      // Thanks to the ordering, moveToFirst lands on the lowest Id among the matches, so repeated
      // calls pick the same row as long as the data stays the same.
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxFileMetadata();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _result.setIsDir(_tmp != 0);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        _result.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _result.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setRev(_cursor.getString(_cursorIndexOfRev));
        _result.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp_1 != 0);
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
   * Returns the visible rows of one order whose DropboxPath matches path as a LIKE pattern. An
   * empty list comes back when nothing matches.
   */
  @Override
  public List<OrderDropboxFileMetadata> getChildrenByPath(long orderId, String path) {
    // path is used exactly as passed, so the caller supplies any wildcards. '/a/%' matches
    // '/a/b.jpg' and '/a/sub/c.jpg' at any depth, and also '/a/' itself. An underscore in the path
    // acts as a one-character wildcard, and SQLite's LIKE ignores ASCII case by default, so '/A/%'
    // also matches '/a/x'.
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE OrderId=? AND DropboxPath LIKE ? AND IsHide=0";
    // Two arguments are bound in the order of the ? marks: orderId in slot 1 and path in slot 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // A null path binds NULL, which makes the LIKE test NULL for every row, so the result is an
    // empty list.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<OrderDropboxFileMetadata> _result = new ArrayList<OrderDropboxFileMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDropboxFileMetadata _item;
        _item = new OrderDropboxFileMetadata();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _item.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _item.setIsDir(_tmp != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _item.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _item.setRev(_cursor.getString(_cursorIndexOfRev));
        _item.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp_1 != 0);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        _result.add(_item);
      }
      // Matching rows are returned in no particular order, so a caller that needs parents before
      // children has to sort the list itself.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact, case-sensitive = match on DropboxPath within one order, visible rows only. Returns null
   * when there is no match or the path is null.
   */
  @Override
  public OrderDropboxFileMetadata getByPath(long orderId, String path) {
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE OrderId=? AND DropboxPath=? AND IsHide=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final OrderDropboxFileMetadata _result;
      // With no ORDER BY, if several visible rows share the path, which one is returned is
      // unspecified.
      if(_cursor.moveToFirst()) {
        _result = new OrderDropboxFileMetadata();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _result.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _result.setIsDir(_tmp != 0);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        _result.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _result.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _result.setRev(_cursor.getString(_cursorIndexOfRev));
        _result.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _result.setHide(_tmp_1 != 0);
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
   * The inverse of the visible-row filter: returns only the rows of the order stored with
   * IsHide=1, which is how the write bindings store a true isHide.
   */
  @Override
  public List<OrderDropboxFileMetadata> getAllDeleted(long orderId) {
    final String _sql = "SELECT * FROM MW_OrderDropboxFileMetadata WHERE OrderId=? AND IsHide=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfDropboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxId");
      final int _cursorIndexOfDropboxPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DropboxPath");
      final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDir");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "NameNew");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfClientModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientModified");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalFileName");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfRev = CursorUtil.getColumnIndexOrThrow(_cursor, "Rev");
      final int _cursorIndexOfCachedRev = CursorUtil.getColumnIndexOrThrow(_cursor, "CachedRev");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final List<OrderDropboxFileMetadata> _result = new ArrayList<OrderDropboxFileMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDropboxFileMetadata _item;
        _item = new OrderDropboxFileMetadata();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setDropboxId(_cursor.getString(_cursorIndexOfDropboxId));
        _item.setDropboxPath(_cursor.getString(_cursorIndexOfDropboxPath));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
        _item.setIsDir(_tmp != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNameNew(_cursor.getString(_cursorIndexOfNameNew));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setClientModified(_cursor.getLong(_cursorIndexOfClientModified));
        _item.setLocalFileName(_cursor.getString(_cursorIndexOfLocalFileName));
        _item.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        _item.setRev(_cursor.getString(_cursorIndexOfRev));
        _item.setCachedRev(_cursor.getString(_cursorIndexOfCachedRev));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp_1 != 0);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        _result.add(_item);
      }
      // The list is empty when the order has no hidden rows. Rows keep IsHide=1 here until an
      // update writes a false isHide back.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Maps rows of the MW_Tag table to Tag objects and back through a Room database. Writes go through
 * two statement adapters built once in the constructor: the insert adapter and the update adapter
 * bind the same ten columns in the same order, and each write method wraps its adapter call in its
 * own transaction. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, runs it with
 * DBUtil.query, finds every column by name, copies rows into new Tag objects and then closes the
 * cursor and releases the statement in a finally block. Single-row reads return null when nothing
 * matches, and list reads return an empty list.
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

import com.rendarix.mobileworker.core.models.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TagDao against the RoomDatabase given to the constructor. Besides that database it
 * keeps only the two adapters, so no tag data is cached between calls and every read goes back to
 * the table.
 */
public final class TagDao_Impl extends TagDao {
  /**
   * Every adapter and query runs on this instance, and the write methods open their transactions
   * on it. The adapters must therefore be built with this same database, as the constructor does.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement from createQuery for reuse across inserts, and bind fills in its
   * placeholders for one Tag at a time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTag;

  /**
   * Holds the UPDATE statement, matched on Id. The update method discards the affected-row count
   * that handle returns.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTag;

  /**
   * Only builds the adapters. Their SQL is not run here; it runs when insert or update first uses
   * them.
   */
  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row whose key or unique column collides and then
        // writes the new one, so fields are replaced, not merged. nullif(?, 0) turns an id of 0
        // into NULL, which lets SQLite choose the key when Id is an integer primary key. Any other
        // id is written as given and replaces the row that already has it.
        return "INSERT OR REPLACE INTO `MW_Tag`(`Name`,`Color`,`TagGroupId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // Placeholders count from 1 and must follow the column order in createQuery. Name,
        // TagGroupId, UniqueId and ExternalId may be null and are bound as SQL NULL. The primitive
        // fields are bound directly.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getColor());
        if (value.getTagGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTagGroupId());
        }
        // This value feeds the nullif in the query. For example, id 0 is stored as NULL (a new
        // key), and id 12 is stored as 12.
        stmt.bindLong(4, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        // SQLite has no boolean type, so hidden is stored as 1 and visible as 0. The readers below
        // turn any nonzero value back into true.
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
      }
    };
    // Deletion adapter is built but not kept in a field.
    new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_Tag` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Uses the same column order as the insert adapter. The difference is placeholder 11, which
    // selects the row to change.
    this.__updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE deletes another row if the new values clash with one of its unique
        // columns. If no row has the given Id, nothing changes and no row is created.
        return "UPDATE OR REPLACE `MW_Tag` SET `Name` = ?,`Color` = ?,`TagGroupId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getColor());
        if (value.getTagGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTagGroupId());
        }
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
        // Placeholder 11 gets the same getId value as placeholder 4, so this update rewrites a row
        // in place and never moves it to a new key.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(final Tag item) {
    // Fails at once if called inside a suspending transaction, where this blocking write must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row. For a Tag with id 0 this is the
      // newly assigned key. The Tag object itself is not changed, so a caller that needs the key
      // must copy it from this return value.
      final long _result = __insertionAdapterOfTag.insertAndReturnId(item);
      // Marks the transaction for commit; it must come before endTransaction. If the adapter
      // throws, this line is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Tag> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so either every row lands or, if any bind or
      // insert throws, none do. An empty list runs no statement and commits an empty transaction.
      __insertionAdapterOfTag.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tag item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Tag whose Id is missing from the table updates zero rows without any error.
      __updateAdapterOfTag.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Tag get(final long id) {
    // Looks a tag up by Id. Only the first row of the result is used.
    final String _sql = "SELECT * FROM MW_Tag WHERE Id=?";
    // Takes a statement from Room's shared pool, sized for one argument. The release call in the
    // finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false tells DBUtil.query not to copy the result into memory, so the live cursor is
    // read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, not position, so column order in the table does not matter. A
      // missing column throws here rather than filling a field with wrong data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Tag _result;
      // When moveToFirst returns false, no row matched and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Tag();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        // Cursor.getLong returns 0 for NULL, so this check is what keeps a tag with no group
        // (null) apart from one in group 0.
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _result.setTagGroupId(_tmpTagGroupId);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        // Any nonzero stored value means hidden. For example, 1 gives true and 0 gives false.
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _result.setHide(_tmpIsHide);
        _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _result.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _result.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Tag getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_Tag WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, NULL = NULL is never true, so binding a null externalId matches no row and the
    // method returns null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Tag _result;
      // The query has no ORDER BY. If several tags share an ExternalId, the one returned is
      // whichever SQLite yields first.
      if(_cursor.moveToFirst()) {
        _result = new Tag();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _result.setTagGroupId(_tmpTagGroupId);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _result.setHide(_tmpIsHide);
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
  public Tag getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_Tag WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with getByExternalId, a null uniqueId is bound as NULL, matches nothing and leads to a
    // null result.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Tag _result;
      // Only the first matching row is read. Any further rows with the same UniqueId are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Tag();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _result.setTagGroupId(_tmpTagGroupId);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _result.setHide(_tmpIsHide);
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
  public List<Tag> getAll(final boolean includeHidden) {
    // The CASE expression picks the filter. If includeHidden is false, 0 is bound and the clause
    // becomes IsHide = 0, so only visible tags are returned. If it is true, 1 is bound and the
    // clause becomes IsHide = IsHide, which holds for every row whose IsHide is not NULL. Results
    // are sorted by Name, and SQLite puts NULL names first.
    final String _sql = "SELECT * FROM MW_Tag WHERE IsHide= CASE WHEN ?=0 THEN 0 ELSE IsHide END ORDER BY Name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0, because the CASE compares it with 0.
    _tmp = includeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // getCount is used only as the list's starting capacity. With no rows the loop never runs
      // and an empty list is returned, never null.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        _item = new Tag();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _item.setTagGroupId(_tmpTagGroupId);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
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
  public List<Tag> getByProductId(final long orderMaterialId) {
    // Returns visible tags linked to the given OrderMaterialId through MW_OrderMaterialTag.
    // Because of IN, a tag linked twice still appears once. There is no ORDER BY, so the list
    // order is whatever SQLite yields.
    final String _sql = "SELECT * FROM MW_Tag WHERE IsHide=0 AND Id IN (SELECT TagId FROM MW_OrderMaterialTag WHERE MW_OrderMaterialTag.OrderMaterialId =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderMaterialId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // An order material with no visible linked tags gives an empty list.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        _item = new Tag();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _item.setTagGroupId(_tmpTagGroupId);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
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
  public List<Tag> getRecentTrucks() {
    // The inner query joins visible tags to their order materials, groups by tag and ranks each
    // tag by its latest Timestamp, newest first, with Id breaking ties. It keeps 4 tags, and the
    // outer join then reads their full rows. For example, with latest timestamps A=50, B=90, C=90,
    // D=10, E=30 (and B's Id lower than C's), the kept tags are B, C, A and E. The outer query has
    // no ORDER BY of its own.
    final String _sql = "\n"
            + "        SELECT MW_Tag.*\n"
            + "        FROM (\n"
            + "                SELECT  MW_Tag.Id\n"
            + "                FROM MW_Tag\n"
            + "                INNER JOIN MW_OrderMaterialTag ON MW_Tag.Id = MW_OrderMaterialTag.TagId\n"
            + "                INNER JOIN MW_OrderMaterial ON MW_OrderMaterial.Id = MW_OrderMaterialTag.OrderMaterialId\n"
            + "                WHERE MW_Tag.IsHide = 0\n"
            + "                GROUP BY MW_Tag.Id\n"
            + "                ORDER BY MAX(MW_OrderMaterial.Timestamp) DESC, MW_Tag.Id\n"
            + "                LIMIT 4\n"
            + "        ) tg\n"
            + "        INNER JOIN MW_Tag ON MW_Tag.Id = tg.Id\n"
            + "    ";
    // The query has no placeholders, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // At most 4 rows come back, and fewer if fewer visible tags have linked order materials.
      // Tags with no links never appear.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        _item = new Tag();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _item.setTagGroupId(_tmpTagGroupId);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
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
  public Tag getFirstNotSynced() {
    // A row qualifies when bit 2 is clear, bit 1 is set and bit 16 is clear. For example,
    // StatusFlags 1 or 5 qualifies, while 0, 3 and 17 do not. Ordering by CreateDate puts the
    // oldest qualifying row first.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Tag\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Tag _result;
      // Only the oldest qualifying tag is read, and null is returned when none qualify. Rows with
      // equal CreateDate have no tie-breaker.
      if(_cursor.moveToFirst()) {
        _result = new Tag();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _result.setTagGroupId(_tmpTagGroupId);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _result.setHide(_tmpIsHide);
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
  public List<Tag> getAllNotSynced() {
    // Uses the same bit test as getFirstNotSynced but returns every qualifying tag, oldest first.
    // The first element here is the tag getFirstNotSynced would return, unless CreateDate ties
    // leave the order open.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Tag\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // When no tag qualifies, the result is an empty list.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        _item = new Tag();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _item.setTagGroupId(_tmpTagGroupId);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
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
  public List<Tag> getAllByGroup(final long tagGroupId) {
    // Returns visible tags of one group, sorted by Name. Because a long is bound, tags whose
    // TagGroupId is NULL never match, even though the Tag field allows null.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Tag\n"
            + "        WHERE IsHide=0\n"
            + "            AND TagGroupId=?\n"
            + "        ORDER BY Name\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id is bound as a plain long. To reach ungrouped tags, a query would need IS NULL,
    // since binding 0 matches only group 0.
    _statement.bindLong(_argIndex, tagGroupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagGroupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // A group with no visible tags, or an id that matches no group, gives an empty list.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        _item = new Tag();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Long _tmpTagGroupId;
        if (_cursor.isNull(_cursorIndexOfTagGroupId)) {
          _tmpTagGroupId = null;
        } else {
          _tmpTagGroupId = _cursor.getLong(_cursorIndexOfTagGroupId);
        }
        _item.setTagGroupId(_tmpTagGroupId);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final boolean _tmpIsHide;
        _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setHide(_tmpIsHide);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        // Each row becomes a new Tag, so changes a caller makes to one Tag object never affect
        // another list or the database until update is called.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

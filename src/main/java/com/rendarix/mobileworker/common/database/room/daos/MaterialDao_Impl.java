/*
 * Maps Material objects to and from rows of the MW_Material SQLite table through Room. Writes go
 * through two statement adapters built once in the constructor: an insert-or-replace adapter used
 * by both insert methods and an update adapter used by update, each write wrapped in its own
 * transaction. The fixed lookups bind one parameter into a pooled query, copy all thirteen columns
 * of the first or of each row into a new Material, then close the cursor and release the
 * statement. getAll runs a query built by the caller and maps rows through a helper that skips
 * absent columns, so partial result sets are accepted.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rendarix.mobileworker.core.models.Material;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one database and two write adapters for its whole life; every method below runs its SQL
 * through that single database.
 */
@SuppressWarnings("unchecked")
public final class MaterialDao_Impl extends MaterialDao {
  /**
   * Database that every query and transaction in this class runs on; the begin, mark-successful
   * and end calls in the write methods all act on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Material to the INSERT OR REPLACE statement; both insert overloads share it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMaterial;

  /**
   * Binds a Material to the UPDATE OR REPLACE statement keyed by Id; only update(Material) uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMaterial;

  /**
   * Builds the adapters up front so each write only binds values; each adapter takes its SQL text
   * from its own createQuery.
   */
  public MaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterial = new EntityInsertionAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key or unique value replace that
        // row instead of failing. nullif(?, 0) turns an Id of 0 into NULL: a Material with Id 0 is
        // written with a NULL Id, while Id 42 is written as 42 unchanged.
        return "INSERT OR REPLACE INTO `MW_Material`(`Name`,`Code`,`Unit`,`Flags`,`IsActive`,`ProductGroupExternalId`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 13 follow the column order in createQuery; reordering one side
      // without the other writes values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        // Nullable strings are bound as SQL NULL when absent, because bindString does not accept
        // null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnit());
        }
        // Flags and IsActive are ints widened to long for binding; getAllForTruckLoad later
        // filters on IsActive=1 and on bit 0 of Flags.
        stmt.bindLong(4, value.getFlags());
        stmt.bindLong(5, value.getIsActive());
        if (value.getProductGroupExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductGroupExternalId());
        }
        // The Id bound here passes through nullif in the SQL, so 0 is stored as NULL.
        stmt.bindLong(7, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniqueId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers map any nonzero value back to true, and
        // getByCode and getAllForTruckLoad test IsHide=0.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Dates go in as raw longs with no unit conversion, so readers get back exactly the
        // numbers stored.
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
    new EntityDeletionOrUpdateAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_Material` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMaterial = new EntityDeletionOrUpdateAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE also applies to this update: if the new values collide with another row's
        // unique value, that other row is deleted instead of the update failing. The WHERE matches
        // on the entity's Id, bound last.
        return "UPDATE OR REPLACE `MW_Material` SET `Name` = ?,`Code` = ?,`Unit` = ?,`Flags` = ?,`IsActive` = ?,`ProductGroupExternalId` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnit());
        }
        stmt.bindLong(4, value.getFlags());
        stmt.bindLong(5, value.getIsActive());
        if (value.getProductGroupExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductGroupExternalId());
        }
        stmt.bindLong(7, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getCreateDate());
        stmt.bindLong(11, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExternalId());
        }
        stmt.bindLong(13, value.getStatusFlags());
        // Position 14 is the WHERE key and takes the same Id as position 7, so the row is found by
        // its Id and keeps it; an entity whose Id matches no row changes nothing and raises no
        // error.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  /**
   * Inserts one Material in its own transaction and returns the row id SQLite reports for the
   * written row.
   */
  @Override
  public long insert(final Material entity) {
    // Room check that fails when this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMaterial.insertAndReturnId(entity);
      // Marking the transaction successful only after the write means an exception skips this
      // line, and endTransaction in finally then rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction: if any row throws, endTransaction rolls back every
   * row written before it. An empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<? extends Material> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterial.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the row whose Id equals the entity's Id, inside its own transaction.
   */
  @Override
  public void update(final Material entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; the count of changed rows it yields is
      // dropped, so callers cannot tell whether any row matched.
      __updateAdapterOfMaterial.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks a Material up by Id and returns null when no row has that Id.
   */
  @Override
  public Material get(final long id) {
    final String _sql = "SELECT * FROM MW_Material WHERE Id=?";
    // acquire takes a statement from Room's shared pool sized for one argument; it is released in
    // the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned, without first being copied into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name; the OrThrow variant throws if SELECT * no
      // longer returns one of these columns, for example after a schema change drops it.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfProductGroupExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductGroupExternalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Material _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Material();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
        final String _tmpProductGroupExternalId;
        _tmpProductGroupExternalId = _cursor.getString(_cursorIndexOfProductGroupExternalId);
        _result.setProductGroupExternalId(_tmpProductGroupExternalId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero value counts as hidden: 1 and 2 both give true, only 0 gives false.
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
      // Both run even when mapping throws, so the cursor is closed and the pooled statement goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a Material by ExternalId. A null argument is bound as NULL, and ExternalId=NULL is never
   * true in SQL, so null returns null even when rows have a NULL ExternalId.
   */
  @Override
  public Material getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_Material WHERE ExternalId=?";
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfProductGroupExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductGroupExternalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Material _result;
      // With several matching rows there is no ORDER BY, so which one comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new Material();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
        final String _tmpProductGroupExternalId;
        _tmpProductGroupExternalId = _cursor.getString(_cursorIndexOfProductGroupExternalId);
        _result.setProductGroupExternalId(_tmpProductGroupExternalId);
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
   * Same lookup keyed by UniqueId; a null argument also matches nothing, for the same NULL
   * comparison reason.
   */
  @Override
  public Material getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_Material WHERE UniqueId=?";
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfProductGroupExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductGroupExternalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Material _result;
      // As in the other lookups, no row gives null and several rows give only the first.
      if(_cursor.moveToFirst()) {
        _result = new Material();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
        final String _tmpProductGroupExternalId;
        _tmpProductGroupExternalId = _cursor.getString(_cursorIndexOfProductGroupExternalId);
        _result.setProductGroupExternalId(_tmpProductGroupExternalId);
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
   * Finds a visible Material by Code: rows stored with IsHide 1 are skipped, so a hidden material
   * is reported as not found and null comes back.
   */
  @Override
  public Material getByCode(final String code) {
    final String _sql = "SELECT * FROM MW_Material WHERE Code=? AND IsHide=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfProductGroupExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductGroupExternalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Material _result;
      // If a hidden and a visible row share the code, only the visible one can be returned.
      if(_cursor.moveToFirst()) {
        _result = new Material();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.setFlags(_tmpFlags);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
        final String _tmpProductGroupExternalId;
        _tmpProductGroupExternalId = _cursor.getString(_cursorIndexOfProductGroupExternalId);
        _result.setProductGroupExternalId(_tmpProductGroupExternalId);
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
   * Lists materials that are visible, have IsActive exactly 1 and have bit 0 of Flags set.
   * Example: Flags 5 (binary 101) passes and Flags 4 (binary 100) fails; IsActive 2 fails because
   * the test is equality, not nonzero.
   */
  @Override
  public List<Material> getAllForTruckLoad() {
    // ORDER BY Name sorts ascending by SQLite's default comparison, which places rows with a NULL
    // Name first.
    final String _sql = "SELECT * FROM MW_Material WHERE IsHide=0 AND IsActive=1 AND (Flags & 1) = 1 ORDER BY Name";
    // The statement has no placeholders, so no argument is bound, but it still comes from the pool
    // and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfProductGroupExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductGroupExternalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // getCount sizes the list to the row count up front, so adding rows never grows it.
      final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row; with no matches
      // the loop never runs and an empty list, not null, is returned.
      while(_cursor.moveToNext()) {
        final Material _item;
        _item = new Material();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.setFlags(_tmpFlags);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        final String _tmpProductGroupExternalId;
        _tmpProductGroupExternalId = _cursor.getString(_cursorIndexOfProductGroupExternalId);
        _item.setProductGroupExternalId(_tmpProductGroupExternalId);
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
   * Runs a query built by the caller and maps each row with entityFromCursor. Because that helper
   * skips absent columns, the query may select only some columns of MW_Material.
   */
  @Override
  public List<Material> getAll(final SupportSQLiteQuery queryObj) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, queryObj, false);
    try {
      // An empty result yields an empty list.
      final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Material _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the query object comes from the caller and is not released
      // here.
      _cursor.close();
    }
  }

  /**
   * Builds one Material from the cursor's current row, looking each column up by name.
   * getColumnIndex returns -1 for a column the query did not select, and that field then keeps
   * whatever value a new Material starts with. Example: SELECT Id, Name FROM MW_Material sets only
   * Id and Name.
   */
  private Material entityFromCursor(Cursor _cursor) {
    Material item = new Material();
    final int nameColumnIndex = _cursor.getColumnIndex("Name");
    if (nameColumnIndex != -1) {
      String _tmpName;
      _tmpName = _cursor.getString(nameColumnIndex);
      item.setName(_tmpName);
    }
    // Unlike the fixed queries, column positions are resolved again for every row rather than once
    // before the loop.
    final int codeColumnIndex = _cursor.getColumnIndex("Code");
    if (codeColumnIndex != -1) {
      String _tmpCode;
      _tmpCode = _cursor.getString(codeColumnIndex);
      item.setCode(_tmpCode);
    }
    final int unitColumnIndex = _cursor.getColumnIndex("Unit");
    if (unitColumnIndex != -1) {
      String _tmpUnit;
      _tmpUnit = _cursor.getString(unitColumnIndex);
      item.setUnit(_tmpUnit);
    }
    final int flagsColumnIndex = _cursor.getColumnIndex("Flags");
    if (flagsColumnIndex != -1) {
      int _tmpFlags;
      _tmpFlags = _cursor.getInt(flagsColumnIndex);
      item.setFlags(_tmpFlags);
    }
    final int isActiveColumnIndex = _cursor.getColumnIndex("IsActive");
    if (isActiveColumnIndex != -1) {
      int _tmpIsActive;
      _tmpIsActive = _cursor.getInt(isActiveColumnIndex);
      item.setIsActive(_tmpIsActive);
    }
    final int productGroupExternalIdColumnIndex = _cursor.getColumnIndex("ProductGroupExternalId");
    if (productGroupExternalIdColumnIndex != -1) {
      String _tmpProductGroupExternalId;
      _tmpProductGroupExternalId = _cursor.getString(productGroupExternalIdColumnIndex);
      item.setProductGroupExternalId(_tmpProductGroupExternalId);
    }
    final int idColumnIndex = _cursor.getColumnIndex("Id");
    if (idColumnIndex != -1) {
      long _tmpId;
      _tmpId = _cursor.getLong(idColumnIndex);
      item.setId(_tmpId);
    }
    final int uniqueIdColumnIndex = _cursor.getColumnIndex("UniqueId");
    if (uniqueIdColumnIndex != -1) {
      String _tmpUniqueId;
      _tmpUniqueId = _cursor.getString(uniqueIdColumnIndex);
      item.setUniqueId(_tmpUniqueId);
    }
    // Same nonzero-is-true mapping as the fixed queries.
    final int isHideColumnIndex = _cursor.getColumnIndex("IsHide");
    if (isHideColumnIndex != -1) {
      boolean _tmpIsHide;
      int _tmp;
      _tmp = _cursor.getInt(isHideColumnIndex);
      _tmpIsHide = _tmp != 0;
      item.setHide(_tmpIsHide);
    }
    final int createDateColumnIndex = _cursor.getColumnIndex("CreateDate");
    if (createDateColumnIndex != -1) {
      long _tmpCreateDate;
      _tmpCreateDate = _cursor.getLong(createDateColumnIndex);
      item.setCreateDate(_tmpCreateDate);
    }
    final int modifiedDateColumnIndex = _cursor.getColumnIndex("ModifiedDate");
    if (modifiedDateColumnIndex != -1) {
      long _tmpModifiedDate;
      _tmpModifiedDate = _cursor.getLong(modifiedDateColumnIndex);
      item.setModifiedDate(_tmpModifiedDate);
    }
    final int externalIdColumnIndex = _cursor.getColumnIndex("ExternalId");
    if (externalIdColumnIndex != -1) {
      String _tmpExternalId;
      _tmpExternalId = _cursor.getString(externalIdColumnIndex);
      item.setExternalId(_tmpExternalId);
    }
    final int statusFlagsColumnIndex = _cursor.getColumnIndex("StatusFlags");
    if (statusFlagsColumnIndex != -1) {
      int _tmpStatusFlags;
      _tmpStatusFlags = _cursor.getInt(statusFlagsColumnIndex);
      item.setStatusFlags(_tmpStatusFlags);
    }
    // Returned even when the cursor held none of the known columns, which leaves a Material with
    // only its starting values.
    return item;
  }
}

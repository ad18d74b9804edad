/*
 * Stores and loads Project records in the MW_Project table through Room, turning each Project's
 * getters into bound SQL parameters and each result row back into a Project through its setters.
 * The constructor builds one insert adapter and one update adapter over the shared RoomDatabase,
 * and the write methods run those adapters inside a transaction they open and close themselves.
 * The read methods each take a pooled query from RoomSQLiteQuery, bind their arguments, look up
 * every column index by name and fill Project objects from the cursor. They release the cursor and
 * the pooled query in a finally block, so both are freed even when reading a row throws. All
 * methods are blocking calls on the calling thread.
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

import com.rendarix.mobileworker.core.models.Project;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete ProjectDao whose SQL text and bind order must stay in step with the Project getters and
 * setters; a column added to one statement needs a matching placeholder and bind index everywhere.
 */
@SuppressWarnings("unchecked")
public final class ProjectDao_Impl extends ProjectDao {
  /**
   * Database shared by every method here; the adapters are built on it too, so they compile their
   * statements against the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind both insert overloads; it compiles the INSERT OR REPLACE statement and binds
   * one Project per execution.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProject;

  /**
   * Adapter behind update(); it binds all seventeen columns plus the Id used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProject;

  /**
   * The database must be open and its schema must contain MW_Project with the seventeen columns
   * named below, or the statements fail when they are first compiled.
   */
  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 17 in bind() follow the column list of the INSERT text exactly; reordering
    // one without the other writes values into the wrong columns.
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      // INSERT OR REPLACE means a row that clashes with an existing primary or unique key deletes
      // the old row and writes the new one instead of failing. Id is wrapped in nullif(?, 0), so a
      // Project whose id is 0 reaches the table as NULL rather than 0, while any other id such as
      // 42 is stored as given.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MW_Project`(`Name`,`CloudFolderId`,`ProjectExtId`,`State`,`WorksiteName`,`Location`,`Builder`,`BuilderContactPerson`,`OrganizationNumber`,`Flags`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      // Nullable strings need an explicit bindNull because bindString does not take null; numeric
      // fields come from primitive getters and are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCloudFolderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCloudFolderId());
        }
        if (value.getProjectExtId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectExtId());
        }
        // State, Flags, the two dates and StatusFlags are bound with bindLong, so none of these
        // columns is ever written as NULL by this adapter.
        stmt.bindLong(4, value.getState());
        if (value.getWorksiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorksiteName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocation());
        }
        if (value.getBuilder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuilder());
        }
        if (value.getBuilderContactPerson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBuilderContactPerson());
        }
        if (value.getOrganizationNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrganizationNumber());
        }
        stmt.bindLong(10, value.getFlags());
        // Position 11 feeds the nullif(?, 0) in the SQL, so binding 0 here is how a new Project
        // asks for no explicit id.
        stmt.bindLong(11, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the hide flag is stored as 1 for true and 0 for false;
        // the reads below treat any non-zero value as true and the IsHide=0 filters depend on this
        // 0 encoding.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // Both dates are written as raw long values without any conversion, so they come back
        // exactly as stored.
        stmt.bindLong(14, value.getCreateDate());
        stmt.bindLong(15, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExternalId());
        }
        stmt.bindLong(17, value.getStatusFlags());
      }
    };
    new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MW_Project` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter whose statement writes every column of the row whose Id matches the Project's
    // own id; a Project with no matching row changes nothing.
    this.__updateAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      // UPDATE OR REPLACE resolves a unique-key clash by removing the conflicting row instead of
      // aborting. Id appears both in SET and in WHERE, and both are bound from the same getter, so
      // the row keeps its id.
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MW_Project` SET `Name` = ?,`CloudFolderId` = ?,`ProjectExtId` = ?,`State` = ?,`WorksiteName` = ?,`Location` = ?,`Builder` = ?,`BuilderContactPerson` = ?,`OrganizationNumber` = ?,`Flags` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      // Positions 1 to 17 mirror the insert adapter's binding; only position 18 is extra.
      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCloudFolderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCloudFolderId());
        }
        if (value.getProjectExtId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectExtId());
        }
        stmt.bindLong(4, value.getState());
        if (value.getWorksiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorksiteName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocation());
        }
        if (value.getBuilder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuilder());
        }
        if (value.getBuilderContactPerson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBuilderContactPerson());
        }
        if (value.getOrganizationNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrganizationNumber());
        }
        stmt.bindLong(10, value.getFlags());
        stmt.bindLong(11, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUniqueId());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getCreateDate());
        stmt.bindLong(15, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExternalId());
        }
        stmt.bindLong(17, value.getStatusFlags());
        // Fills the WHERE Id = ? placeholder; for a Project with id 7 the statement updates only
        // the row whose Id is 7.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one Project and returns the row id that SQLite reports for the written
   * row, which for an id of 0 is the value the database assigned.
   */
  @Override
  public long insert(final Project project) {
    // Room's check that throws when a blocking call is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // Wrapping even a single insert in a transaction means an exception during binding or
    // execution leaves the table unchanged.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProject.insertAndReturnId(project);
      // Marks the work to be committed; if insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing when setTransactionSuccessful was reached and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Writes every Project in the list inside one transaction, so a failure on the third of five
   * items also undoes the first two. An empty list commits an empty transaction and changes
   * nothing.
   */
  @Override
  public void insert(final List<? extends Project> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for all entities, binding and executing it once
      // per item in list order; a later item with the same key replaces an earlier one.
      __insertionAdapterOfProject.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose Id equals project's id inside its own transaction; the count of
   * affected rows that handle reports is not returned, so a missing row is not signalled to the
   * caller.
   */
  @Override
  public void update(final Project project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProject.handle(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the Project whose Id equals the argument, or null when no row has that id.
   */
  @Override
  public Project get(final long Id) {
    final String _sql = "SELECT * FROM MW_Project WHERE Id=?";
    // acquire hands out a pooled query object sized for one argument; it must be released once
    // reading ends, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly against the database and returns a cursor positioned before the
    // first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each index lookup throws if the column is missing from the result, so a schema that drops
      // or renames a column fails here instead of silently reading the wrong data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudFolderId");
      final int _cursorIndexOfProjectExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExtId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfWorksiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "WorksiteName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "Builder");
      final int _cursorIndexOfBuilderContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "BuilderContactPerson");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Project _result;
      // moveToFirst is false for an empty result, which yields null; if several rows matched, only
      // the first is read.
      if(_cursor.moveToFirst()) {
        _result = new Project();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCloudFolderId(_cursor.getString(_cursorIndexOfCloudFolderId));
        _result.setProjectExtId(_cursor.getString(_cursorIndexOfProjectExtId));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setWorksiteName(_cursor.getString(_cursorIndexOfWorksiteName));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setBuilder(_cursor.getString(_cursorIndexOfBuilder));
        _result.setBuilderContactPerson(_cursor.getString(_cursorIndexOfBuilderContactPerson));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
        _result.setFlags(_cursor.getInt(_cursorIndexOfFlags));
        // Id is read as a long, matching the long bound in bindLong on the write side.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        // Reverses the 1/0 encoding used when writing; a stored value of 2 would also read back as
        // true.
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
      // Closing the cursor before releasing the statement frees the database resources first; both
      // happen even when a setter or getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Project by its ExternalId column and returns null when none matches.
   */
  @Override
  public Project getByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM MW_Project WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId binds SQL NULL, and ExternalId=NULL is never true in SQL, so a null
    // argument always returns null even when rows with a NULL ExternalId exist.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudFolderId");
      final int _cursorIndexOfProjectExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExtId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfWorksiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "WorksiteName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "Builder");
      final int _cursorIndexOfBuilderContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "BuilderContactPerson");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Project _result;
      // When more than one row shares the ExternalId, the one SQLite returns first is used and the
      // rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Project();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCloudFolderId(_cursor.getString(_cursorIndexOfCloudFolderId));
        _result.setProjectExtId(_cursor.getString(_cursorIndexOfProjectExtId));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setWorksiteName(_cursor.getString(_cursorIndexOfWorksiteName));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setBuilder(_cursor.getString(_cursorIndexOfBuilder));
        _result.setBuilderContactPerson(_cursor.getString(_cursorIndexOfBuilderContactPerson));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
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

  /**
   * Same single-row lookup pattern, keyed on the UniqueId column instead.
   */
  @Override
  public Project getByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM MW_Project WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the external id, a null uniqueId makes the comparison unknown for every row, so the
    // method returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudFolderId");
      final int _cursorIndexOfProjectExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExtId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfWorksiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "WorksiteName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "Builder");
      final int _cursorIndexOfBuilderContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "BuilderContactPerson");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Project _result;
      if(_cursor.moveToFirst()) {
        _result = new Project();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCloudFolderId(_cursor.getString(_cursorIndexOfCloudFolderId));
        _result.setProjectExtId(_cursor.getString(_cursorIndexOfProjectExtId));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setWorksiteName(_cursor.getString(_cursorIndexOfWorksiteName));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setBuilder(_cursor.getString(_cursorIndexOfBuilder));
        _result.setBuilderContactPerson(_cursor.getString(_cursorIndexOfBuilderContactPerson));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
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

  /**
   * Returns one Project that is not hidden, or null when every row is hidden or the table is
   * empty.
   */
  @Override
  public Project getFirst() {
    // There is no ORDER BY, so which visible row SQLite returns first is not fixed by this query
    // and can differ between calls once rows change.
    final String _sql = "SELECT * FROM MW_Project WHERE IsHide=0";
    // Zero arguments are requested because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudFolderId");
      final int _cursorIndexOfProjectExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExtId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfWorksiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "WorksiteName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "Builder");
      final int _cursorIndexOfBuilderContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "BuilderContactPerson");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Project _result;
      if(_cursor.moveToFirst()) {
        _result = new Project();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCloudFolderId(_cursor.getString(_cursorIndexOfCloudFolderId));
        _result.setProjectExtId(_cursor.getString(_cursorIndexOfProjectExtId));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setWorksiteName(_cursor.getString(_cursorIndexOfWorksiteName));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.setBuilder(_cursor.getString(_cursorIndexOfBuilder));
        _result.setBuilderContactPerson(_cursor.getString(_cursorIndexOfBuilderContactPerson));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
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

  /**
   * Returns all visible Projects whose State differs from both given values, ordered by Name; the
   * result is an empty list, never null, when nothing matches.
   */
  @Override
  public List<Project> getAllNotClosed(final int stateClose, final int stateClonse) {
    // Both placeholders exclude one state each; for arguments 3 and 4 a row with State 3 or 4 is
    // dropped and a row with State 2 is kept. Passing the same value twice excludes just that one
    // state. SQLite sorts NULL names ahead of all others under ORDER BY Name.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Project\n"
            + "        WHERE IsHide=0\n"
            + "            AND State <> ? AND State <> ?\n"
            + "        ORDER BY Name\n"
            + "        ";
    // The argument count of 2 must match the number of ? markers in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateClose);
    _argIndex = 2;
    // The second argument goes to the second State comparison; binding order follows placeholder
    // order in the SQL text.
    _statement.bindLong(_argIndex, stateClonse);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudFolderId");
      final int _cursorIndexOfProjectExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExtId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfWorksiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "WorksiteName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "Builder");
      final int _cursorIndexOfBuilderContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "BuilderContactPerson");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is sized from the cursor's row count so it does not need to grow while the loop
      // adds items.
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      // moveToNext starts from before the first row, so every row, including the first, is read
      // once in the order set by ORDER BY Name.
      while(_cursor.moveToNext()) {
        final Project _item;
        // A new Project per row keeps every list element independent of the others.
        _item = new Project();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCloudFolderId(_cursor.getString(_cursorIndexOfCloudFolderId));
        _item.setProjectExtId(_cursor.getString(_cursorIndexOfProjectExtId));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _item.setWorksiteName(_cursor.getString(_cursorIndexOfWorksiteName));
        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _item.setBuilder(_cursor.getString(_cursorIndexOfBuilder));
        _item.setBuilderContactPerson(_cursor.getString(_cursorIndexOfBuilderContactPerson));
        _item.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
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
      // Row order in the returned list is the Name order produced by the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filtering and ordering as getAllNotClosed, restricted further to rows whose Flags has its
   * lowest bit set.
   */
  @Override
  public List<Project> getAllNotClosedWorksiteProjects(final int stateClose, final int stateClonse) {
    // (Flags & 1) = 1 tests only the lowest bit: Flags 5, binary 101, passes, while Flags 4,
    // binary 100, is skipped even though it is non-zero.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Project\n"
            + "        WHERE IsHide=0\n"
            + "            AND State <> ? AND State <> ?\n"
            + "            AND (Flags & 1) = 1\n"
            + "        ORDER BY Name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateClose);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stateClonse);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCloudFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CloudFolderId");
      final int _cursorIndexOfProjectExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectExtId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfWorksiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "WorksiteName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "Builder");
      final int _cursorIndexOfBuilderContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "BuilderContactPerson");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "Flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // An empty match still yields an empty list rather than null, so callers can iterate without
      // a null check.
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCloudFolderId(_cursor.getString(_cursorIndexOfCloudFolderId));
        _item.setProjectExtId(_cursor.getString(_cursorIndexOfProjectExtId));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _item.setWorksiteName(_cursor.getString(_cursorIndexOfWorksiteName));
        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _item.setBuilder(_cursor.getString(_cursorIndexOfBuilder));
        _item.setBuilderContactPerson(_cursor.getString(_cursorIndexOfBuilderContactPerson));
        _item.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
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
      // Releasing returns the query object to Room's pool; using _statement after this point is
      // not allowed.
      _statement.release();
    }
  }
}

/*
 * Maps Customer objects to and from rows of the MW_Customer table through Room. The constructor
 * builds three statement adapters once: insert-or-replace, delete by Id and update-or-replace.
 * Each adapter binds a Customer's getters into numbered placeholders, and the write methods run
 * the adapters inside a transaction on the shared database. The read methods acquire a pooled
 * query, look up every column by name and copy each row into a new Customer through its setters,
 * then close the cursor and release the query. Credit status passes through CreditStatusConverter
 * in both directions, and the hide flag is stored as 1 or 0.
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

import com.rendarix.mobileworker.common.database.room.typeConverters.CreditStatusConverter;
import com.rendarix.mobileworker.core.models.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete CustomerDao backed by the RoomDatabase given to the constructor. It keeps no state
 * beyond that database and the three adapters built from it, so one instance can serve any number
 * of calls in sequence.
 */
public final class CustomerDao_Impl extends CustomerDao {
  /**
   * Database that every adapter and query in this class runs against. The transactions begun in
   * the write methods cover the adapters because the adapters were created from this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Used by both the single and the list insert. Its bind method must fill all 17 placeholders in
   * exactly the order the column list in its SQL names them.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * Removes rows by Id alone; no other field of the Customer is read when binding.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  /**
   * Rewrites every column of the row whose Id equals the object's Id. It binds 18 placeholders: 17
   * for the SET list and one for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  /**
   * Only builds the adapters, fixing their SQL for the life of the instance; no statement is run
   * against the database here.
   */
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a unique or primary-key constraint is deleted
        // and this one written in its place, instead of the insert failing. nullif(?, 0) writes
        // NULL for Id when the bound value is 0. For example, a Customer with getId() 0 stores
        // NULL in the Id column, while getId() 42 stores 42 and replaces any clashing row.
        return "INSERT OR REPLACE INTO `MW_Customer`(`Name`,`OrganizationNumber`,`ContactPerson`,`Phone`,`Email`,`Notes`,`Address`,`City`,`PostCode`,`CreditStatus`,`Id`,`UniqueId`,`IsHide`,`CreateDate`,`ModifiedDate`,`ExternalId`,`StatusFlags`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getOrganizationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationNumber());
        }
        if (value.getContactPerson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactPerson());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostCode());
        }
        // The credit status is turned into a number by the converter before binding. The readers
        // below map it back with ToCreditStatus, so the two converter methods must stay inverse to
        // each other.
        stmt.bindLong(10, CreditStatusConverter.fromCreditStatus(value.getCreditStatus()));
        // The raw Id is bound here even when it is 0; the nullif in the SQL, not this line, turns
        // 0 into NULL.
        stmt.bindLong(11, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUniqueId());
        }
        final int _tmp;
        // SQLite has no boolean type, so hidden is stored as 1 and visible as 0. getByName and
        // getAll keep only rows equal to 0, and the readers treat any nonzero value as true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // Both dates are primitive longs, so they are always bound as numbers and never as NULL.
        stmt.bindLong(14, value.getCreateDate());
        stmt.bindLong(15, value.getModifiedDate());
        if (value.getExternalId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExternalId());
        }
        // The whole flag word is stored as one integer; the bit tests in getFirstNotSynced and
        // getAllNotSynced read this value.
        stmt.bindLong(17, value.getStatusFlags());
      }
    };
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Only a row whose Id equals the object's Id is removed. An object whose Id matches no row
        // deletes nothing and raises no error.
        return "DELETE FROM `MW_Customer` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // The single placeholder of the DELETE is the Id; every other field of the Customer is
        // ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Every column, Id included, is set from the object, and the row is chosen by WHERE Id =
        // ?. OR REPLACE means that if the new values clash with a unique constraint held by
        // another row, that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `MW_Customer` SET `Name` = ?,`OrganizationNumber` = ?,`ContactPerson` = ?,`Phone` = ?,`Email` = ?,`Notes` = ?,`Address` = ?,`City` = ?,`PostCode` = ?,`CreditStatus` = ?,`Id` = ?,`UniqueId` = ?,`IsHide` = ?,`CreateDate` = ?,`ModifiedDate` = ?,`ExternalId` = ?,`StatusFlags` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getOrganizationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationNumber());
        }
        if (value.getContactPerson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactPerson());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostCode());
        }
        stmt.bindLong(10, CreditStatusConverter.fromCreditStatus(value.getCreditStatus()));
        // Id is written to the SET list here and again to position 18 below, both from getId(). An
        // update therefore never moves a row to a new key.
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
        // The WHERE value is the object's Id. A Customer still holding Id 0 after insert matches
        // no row unless one is stored with Id 0, and the update then changes nothing.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  @Override
  public long insert(Customer customer) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    // It runs before beginTransaction, so a failed check leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      // Must follow the adapter call and precede endTransaction; without it endTransaction would
      // roll the insert back even on success.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike, committing if the transaction was marked
      // successful and rolling back otherwise, so no transaction is left open on the database.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Customer> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cast only changes the static type so the wildcard list fits the adapter's parameter;
      // the elements are the same objects.
      __insertionAdapterOfCustomer.insert((List<Customer>) entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter's bind and executes the UPDATE once.
      __updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Customer get(long id) {
    final String _sql = "SELECT * FROM MW_Customer WHERE Id=?";
    // The query object comes from Room's pool, sized for one argument. It must be released in the
    // finally block below and not used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction started in this class, so the read sees whatever is committed,
    // plus anything written earlier in a transaction already open on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are located by name rather than by position, so the column order of SELECT * does
      // not matter. A table lacking any of these 17 columns makes getColumnIndexOrThrow throw
      // before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCreditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CreditStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Customer _result;
      // moveToFirst returns false on an empty cursor, giving null. Only the first row is mapped
      // even if more match.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
        _result.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setPostCode(_cursor.getString(_cursorIndexOfPostCode));
        // The stored number is read as an int and mapped back by ToCreditStatus, the counterpart
        // of fromCreditStatus used when binding.
        _result.setCreditStatus(CreditStatusConverter.ToCreditStatus(_cursor.getInt(_cursorIndexOfCreditStatus)));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero value reads as hidden, so a stored 1 gives true and 0 gives false.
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
      // Closing the cursor and then releasing the query both happen even when mapping a row
      // throws. The release returns the query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Customer getByExternalId(String extId) {
    final String _sql = "SELECT * FROM MW_Customer WHERE ExternalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null extId is bound as NULL, but in SQL `ExternalId = NULL` is never true. A null argument
    // therefore always returns null, even when rows with a NULL ExternalId exist.
    if (extId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCreditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CreditStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Customer _result;
      // Same single-row mapping as get: an empty result gives null, and only the first row is
      // read.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
        _result.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setPostCode(_cursor.getString(_cursorIndexOfPostCode));
        _result.setCreditStatus(CreditStatusConverter.ToCreditStatus(_cursor.getInt(_cursorIndexOfCreditStatus)));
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
  public Customer getByUniqueId(String uniqueId) {
    final String _sql = "SELECT * FROM MW_Customer WHERE UniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByExternalId, a null argument binds NULL, which `=` never matches, so the method
    // returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCreditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CreditStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
        _result.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setPostCode(_cursor.getString(_cursorIndexOfPostCode));
        _result.setCreditStatus(CreditStatusConverter.ToCreditStatus(_cursor.getInt(_cursorIndexOfCreditStatus)));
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
  public Customer getByName(String name) {
    // IsHide=0 compares against the stored 0/1 written by the adapters, so only rows written as
    // visible qualify.
    final String _sql = "SELECT * FROM MW_Customer WHERE Name=? AND IsHide=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCreditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CreditStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
        _result.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setPostCode(_cursor.getString(_cursorIndexOfPostCode));
        _result.setCreditStatus(CreditStatusConverter.ToCreditStatus(_cursor.getInt(_cursorIndexOfCreditStatus)));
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
  public Customer getFirstNotSynced() {
    // ORDER BY CreateDate sorts ascending, so the smallest CreateDate comes first; rows with equal
    // CreateDate have no fixed order among themselves.
    final String _sql = "\n"
            + "        SELECT * FROM MW_Customer\n"
            + "        WHERE (StatusFlags & 2) != 2\n"
            + "            AND (StatusFlags & 1) = 1\n"
            + "            AND (StatusFlags & 16) != 16\n"
            + "        ORDER BY CreateDate\n"
            + "    ";
    // No arguments are bound because the bit masks and ordering are fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCreditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CreditStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      final Customer _result;
      // Only the first row of the ordered result is mapped, so this returns the same customer that
      // getAllNotSynced would place at index 0, given no writes in between.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
        _result.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setPostCode(_cursor.getString(_cursorIndexOfPostCode));
        _result.setCreditStatus(CreditStatusConverter.ToCreditStatus(_cursor.getInt(_cursorIndexOfCreditStatus)));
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
  public List<Customer> getAllNotSynced() {
    final String _sql = "\n"
            + "        SELECT * FROM MW_Customer\n"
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
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCreditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CreditStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // The list is presized to the cursor's row count. With no qualifying rows the result is an
      // empty list, never null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row starting with the
      // first and stops after the last.
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
        _item.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setPostCode(_cursor.getString(_cursorIndexOfPostCode));
        _item.setCreditStatus(CreditStatusConverter.ToCreditStatus(_cursor.getInt(_cursorIndexOfCreditStatus)));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp != 0);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        // Items are appended in cursor order, so the list keeps the CreateDate ordering from the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> getAll() {
    final String _sql = "SELECT * FROM MW_Customer WHERE IsHide=0 ORDER BY Name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrganizationNumber");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCreditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CreditStatus");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHide");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
      final int _cursorIndexOfStatusFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusFlags");
      // Presized from getCount, as in getAllNotSynced; the list holds new Customer objects that
      // share nothing with any earlier result.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setOrganizationNumber(_cursor.getString(_cursorIndexOfOrganizationNumber));
        _item.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setPostCode(_cursor.getString(_cursorIndexOfPostCode));
        _item.setCreditStatus(CreditStatusConverter.ToCreditStatus(_cursor.getInt(_cursorIndexOfCreditStatus)));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _item.setHide(_tmp != 0);
        _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        _item.setModifiedDate(_cursor.getLong(_cursorIndexOfModifiedDate));
        _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        _item.setStatusFlags(_cursor.getInt(_cursorIndexOfStatusFlags));
        // Appending in cursor order keeps the Name ordering from the SQL in the returned list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping a row throws, so
      // no partial list escapes and no pooled query stays held.
      _cursor.close();
      _statement.release();
    }
  }
}

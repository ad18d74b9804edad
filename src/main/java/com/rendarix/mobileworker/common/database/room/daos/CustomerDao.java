/*
 * Declares the Customer queries, including lookups of rows not yet synced; inserts and updates
 * come from BaseDao.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.Customer;

import java.util.List;

public abstract class CustomerDao implements BaseDao<Customer> {
    public abstract List<Customer> getAll();

    public abstract Customer getByName(String name);

    public abstract List<Customer> getAllNotSynced();

    public abstract Customer getFirstNotSynced();
}

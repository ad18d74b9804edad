/*
 * Adds Customer lookup by name, unsynced queries (first or all), a full listing, and
 * bulkInsertWithCheck beside the inherited bulkInsert.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.Customer;

import java.util.List;

public interface ICustomerDataSource extends IDataSource<Customer> {
    List<Customer> getAll();
    Customer getFirstNotSynced();
    List<Customer> getAllNotSynced();
    Customer getByName(String customerName);
    void bulkInsertWithCheck(List<Customer> customers);
}

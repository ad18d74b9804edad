/*
 * Declares storage for Customer records, adding bulkInsertWithCheck alongside the inherited
 * bulkInsert.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Customer;

import java.util.List;

public interface ICustomerDataSource extends IDataSource<Customer> {
    void bulkInsertWithCheck(List<Customer> customers);
}

/*
 * Adapts the generic ChangesApplier to Customer rows by supplying the factory call that turns
 * change-set JSON into a Customer and the customer data source to write into, with a plain
 * ModelChangesApplier doing the per-row work.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers

import com.rendarix.mobileworker.common.database.dataSources.IDataSource
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.core.models.Customer

class CustomerChangesApplier(uow: IMWDataUow, changeSetModelFactory: IChangeSetModelFactory)
    : ChangesApplier<Customer>(Customer::class.java, uow, changeSetModelFactory, ModelChangesApplier()) {

    override fun createModelFromJson(json: String): Customer {
        return mChangeSetModelFactory.createCustomerModel(json)
    }

    override fun getDataSource(): IDataSource<Customer> {
        return mUow.customerDataSource
    }
}

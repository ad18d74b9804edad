/*
 * Adds ProductRegistrationFieldValue reads and deletes scoped to one product registration id, plus
 * a deleteSynced that parallels the registration store's own deleteSynced.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue;

import java.util.List;

public interface IProductRegistrationFieldValueDataSource extends IDataSource<ProductRegistrationFieldValue> {
    List<ProductRegistrationFieldValue> getAllByProductRegistration(long productRegistrationId);

    void deleteAllByProductRegistration(long productRegistrationId);

    void deleteSynced();
}

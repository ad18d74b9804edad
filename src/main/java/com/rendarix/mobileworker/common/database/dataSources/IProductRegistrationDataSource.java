/*
 * Adds ProductRegistration queries per order (by boxed Long id) and for unsynced rows, first or
 * all, plus deleteSynced.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.ProductRegistration;

import java.util.List;

public interface IProductRegistrationDataSource extends IDataSource<ProductRegistration> {
    List<ProductRegistration> getAllForOrder(Long orderId);

    List<ProductRegistration> getAllNotSynced();

    ProductRegistration getFirstNotSynced();

    void deleteSynced();
}

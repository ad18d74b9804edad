/*
 * Covers product registrations: loading those for the selected order, fetching one by id, creating
 * new or copied ones asynchronously, filling field values, saving and deleting.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.ProductRegistration;
import com.rendarix.mobileworker.screens.productRegistrationEditor.FieldValueItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IProductRegistrationService {
    Single<List<ProductRegistration>> getAllForSelectedOrder();

    ProductRegistration get(long productRegistrationId);

    Single<ProductRegistration> createCopy(long productRegistrationId);

    Single<ProductRegistration> createNew();

    void fillFieldValues(ProductRegistration productRegistration);

    /**
     * save receives every value as a separate argument rather than as a ProductRegistration, so
     * callers pass the primitive ids, flags, strings and the FieldValueItem list themselves.
     */
    Completable save(long productRegistrationId, boolean isActive, String name, long selectedOrderId,
                                long selectedProductTypeId, String selectedLocation,
                                List<FieldValueItem> itemList, String note, boolean canEditFlag);

    Completable delete(long productRegistrationId);
}

/*
 * Reads product types as Material records, counts them, pages them by limit, filter and active
 * flag, fetches their field values, and loads and stores change windows.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiChangesWindowPage;
import com.rendarix.mobileworker.core.models.valueObjects.FieldValue;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;
import com.rendarix.mobileworker.core.models.valueObjects.ProductTypesDataPage;

import io.reactivex.Single;

import java.util.List;

public interface IProductTypeService {

    int getCount();

    Material get(long productTypeId);

    Single<List<Material>> getProductTypesForTruckLoad();

    Single<List<FieldValue>> getFieldsValues(ProductType productType);

    Single<ProductTypesDataPage> getProductTypes(int limit, String filter, boolean active);

    /**
     * The window is bounded by a last revision, a page size and a modifiedAfter to modifiedBefore
     * range given as long values.
     */
    Single<ProductTypeApiChangesWindowPage> getProductTypesChangesWindow(int lastRevision, int size, long modifiedAfter,
                                                                   long modifiedBefore);

    /**
     * save accepts the same page type that getProductTypesChangesWindow emits.
     */
    void save(ProductTypeApiChangesWindowPage respone);
}

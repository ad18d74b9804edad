/*
 * Wraps one page of product types, built from locally stored materials, from an online API page,
 * or from a failure. Both success paths turn their rows into ProductType objects, look up each
 * product group by its external id, and keep the paging counters. The failure path keeps only the
 * error, with no entries and zero counters, so callers tell the cases apart by whether getError()
 * is non-null.
 */
package com.rendarix.mobileworker.core.models.valueObjects;

import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.core.models.ProductGroup;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiModelForOnline;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiPageForOnline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductTypesDataPage {
    private final List<ProductType> mProductTypes = new ArrayList<>();
    private final int currentPage;
    private final int batchSize;
    private final int totalCount;
    private final Throwable mError;


    public ProductTypesDataPage(List<Material> materials, int currentPage, int batchSize, int totalCount, Map<String, ProductGroup> productGroups) {
        for (Material material : materials){
            // Sets the group on the passed Material itself, so the caller's objects change; an id
            // missing from the map leaves the group null.
            material.setProductGroup(productGroups.get(material.getDbProductGroupExternalId()));
            mProductTypes.add(new ProductType(material));
        }
        this.currentPage = currentPage;
        this.batchSize = batchSize;
        this.totalCount = totalCount;
        mError = null;
    }


    public ProductTypesDataPage(ProductTypeApiPageForOnline pageForOnline, Map<String, ProductGroup> productGroups) {
        for(ProductTypeApiModelForOnline model : pageForOnline.entries) {
            // Online group ids are ints, so they are turned into strings to match the map's keys.
            ProductGroup productGroup = productGroups.get(Integer.toString(model.productGroupId));
            mProductTypes.add(new ProductType(model, productGroup));
        }

        currentPage = pageForOnline.currentPage;
        batchSize = pageForOnline.batchSize;
        totalCount = pageForOnline.totalCount;
        mError = null;
    }

    public ProductTypesDataPage(Throwable apiException) {
        currentPage = 0;
        batchSize = 0;
        totalCount = 0;
        mError = apiException;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ProductType> getEntries() {
        // Returns the internal list itself, so changes made by callers show up in this page.
        return mProductTypes;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public Throwable getError() {
        return mError;
    }

}

/*
 * Adds a ProductGroup listing that the onlyProductsAvailable flag can restrict.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.ProductGroup;

import java.util.List;

public interface IProductGroupDataSource extends IDataSource<ProductGroup> {
    List<ProductGroup> getAll(boolean onlyProductsAvailable);
}

/*
 * Declares storage for ProductGroup records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.ProductGroup;

public interface IProductGroupDataSource extends IDataSource<ProductGroup> {
}

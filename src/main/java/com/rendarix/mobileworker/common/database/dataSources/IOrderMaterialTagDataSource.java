/*
 * Adds a query that lists every OrderMaterialTag attached to one product id.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.OrderMaterialTag;

import java.util.List;

public interface IOrderMaterialTagDataSource extends IDataSource<OrderMaterialTag> {
    List<OrderMaterialTag> getAllByProductId(long productId);
}

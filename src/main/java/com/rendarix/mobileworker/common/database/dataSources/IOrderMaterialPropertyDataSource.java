/*
 * Adds a query for all OrderMaterialProperty rows that belong to one product id.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.OrderMaterialProperty;

import java.util.List;

public interface IOrderMaterialPropertyDataSource extends IDataSource<OrderMaterialProperty> {
    List<OrderMaterialProperty> getAllByProductId(long productId);
}

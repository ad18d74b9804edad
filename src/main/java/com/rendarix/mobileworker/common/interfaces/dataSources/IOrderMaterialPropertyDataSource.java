/*
 * Declares storage for OrderMaterialProperty records, adding a list of every property for one
 * product id.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.OrderMaterialProperty;

import java.util.List;

public interface IOrderMaterialPropertyDataSource extends IDataSource<OrderMaterialProperty> {
    List<OrderMaterialProperty> getAllByProductId(long productId);
}

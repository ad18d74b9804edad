/*
 * Declares storage for OrderMaterialTag records, adding a list of every tag for one product id.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.OrderMaterialTag;

import java.util.List;

public interface IOrderMaterialTagDataSource extends IDataSource<OrderMaterialTag> {
    List<OrderMaterialTag> getAllByProductId(long productId);
}

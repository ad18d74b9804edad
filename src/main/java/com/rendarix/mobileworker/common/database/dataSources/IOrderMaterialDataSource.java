/*
 * Adds OrderMaterial queries: per order, unsynced (first or all), editable, within a from-to
 * interval, last by tag, and last created truckload.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.OrderMaterial;

import java.util.List;

public interface IOrderMaterialDataSource extends IDataSource<OrderMaterial> {
    List<OrderMaterial> getProductsByOrder(long orderId);

    List<OrderMaterial> getAllNotSynced();

    OrderMaterial getFirstNotSynced();

    /**
     * Takes a boxed Long order id, unlike the primitive ids used by the other queries.
     */
    List<OrderMaterial> getEditableProducts(Long orderId);

    List<OrderMaterial> getAllInInterval(long from, long to);

    OrderMaterial getLastByTagId(long tagId);

    OrderMaterial getLastCreatedTruckLoad();
}

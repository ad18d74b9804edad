/*
 * Declares storage for OrderMaterial records, adding the latest entry by tag, the latest truckload
 * and a query over a from-to interval.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.OrderMaterial;

import java.util.List;

public interface IOrderMaterialDataSource extends IDataSource<OrderMaterial> {
    OrderMaterial getLastByTagId(long tagId);

    OrderMaterial getLastCreatedTruckLoad();

    List<OrderMaterial> getAllInInterval(long from, long to);
}

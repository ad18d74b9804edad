/*
 * Lists the order-material queries an implementing subclass must provide on top of the BaseDao
 * operations: lookups by order, tag and category, rows not yet synced, rows in a date interval and
 * the latest truck load.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.OrderMaterial;

import java.util.List;

public abstract class OrderMaterialDao implements BaseDao<OrderMaterial> {
    public abstract List<OrderMaterial> getProductsByOrder(long orderId);


    public abstract List<OrderMaterial> getAllNotSynced();


    public abstract OrderMaterial getFirstNotSynced();


    public abstract OrderMaterial getLastByTagId(long tagId);


    public abstract List<OrderMaterial> getEditableProducts(Long mtCategoryId);


    public abstract List<OrderMaterial> getAllInInterval(long DateFrom, long DateTo);


    public abstract OrderMaterial getLastCreatedTruckLoad();
}

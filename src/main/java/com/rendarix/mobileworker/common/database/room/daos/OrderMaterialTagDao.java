/*
 * Declares the tag data-access contract: BaseDao operations for OrderMaterialTag plus one
 * product-id list lookup.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.OrderMaterialTag;

import java.util.List;

public abstract class OrderMaterialTagDao implements BaseDao<OrderMaterialTag>{
    //region API Methods
    public abstract List<OrderMaterialTag> getAllByProductId(long productId);
    //endregion
}

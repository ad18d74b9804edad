package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.OrderMaterialProperty;

import java.util.List;

/**
 * Room queries for properties attached to an order material.
 */
public abstract class OrderMaterialPropertyDao implements BaseDao<OrderMaterialProperty> {
    public abstract List<OrderMaterialProperty> getAllByProductId(long productId);
}

/*
 * Declares the Order queries an implementing subclass must supply beyond BaseDao<Order>: lookups
 * by a statusFlags value or by customer, and reads filtered by an isClosed flag, some paged by
 * offset and limit.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.Order;

import java.util.List;

public abstract class OrderDao implements BaseDao<Order> {
    public abstract Order getFirstNotSynced(int statusFlags);

    public abstract List<Order> getAllNotSynced(int statusFlags);

    public abstract List<Order> getByCustomerId(long customerId, int offset, int limit);

    public abstract List<Order> getAllNotClosed(int offset, int limit, boolean isClosed);

    public abstract List<Order> getAll(boolean isClosed);
}

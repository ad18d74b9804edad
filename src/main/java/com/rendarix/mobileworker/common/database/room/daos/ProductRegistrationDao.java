/*
 * Abstract data access for ProductRegistration rows: lookups by order and queries for
 * registrations not yet synced, plus the BaseDao operations.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.ProductRegistration;

import java.util.List;

public abstract class ProductRegistrationDao implements BaseDao<ProductRegistration> {

    public abstract List<ProductRegistration> getAllForOrder(Long orderId);

    public abstract ProductRegistration getFirstNotSynced();

    public abstract List<ProductRegistration> getAllNotSynced();
}

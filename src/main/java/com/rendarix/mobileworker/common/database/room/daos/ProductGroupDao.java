/*
 * Declares a product-group DAO adding one listing query to BaseDao's operations.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.ProductGroup;

import java.util.List;

public abstract class ProductGroupDao implements BaseDao<ProductGroup> {
    public abstract List<ProductGroup> getAll(boolean withCheckForUnused);
}

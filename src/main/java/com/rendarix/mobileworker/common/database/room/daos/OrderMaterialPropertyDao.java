/*
 * Room DAO that returns the visible properties of one order material, meaning rows whose
 * OrderMaterialId matches and whose IsHide is 0.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.rendarix.mobileworker.core.models.OrderMaterialProperty;

import java.util.List;

@Dao
public abstract class OrderMaterialPropertyDao implements BaseDao<OrderMaterialProperty> {
    /**
     * An id with no visible properties yields an empty list, not null.
     */
    @Query("SELECT * FROM MW_OrderMaterialProperty WHERE IsHide=0 AND OrderMaterialId=:productId")
    public abstract List<OrderMaterialProperty> getAllByProductId(long productId);
}

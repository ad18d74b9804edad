/*
 * Declares the data access contract for CostCenter records: the BaseDao operations plus a getAll
 * query that returns a list.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.CostCenter;

import java.util.List;

public abstract class CostCenterDao implements BaseDao<CostCenter> {

    public abstract List<CostCenter> getAll();
}

/*
 * Data access contract for CostCenterGroup records: the BaseDao operations plus a getAll query
 * that returns a list.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.CostCenterGroup;

import java.util.List;

public abstract class CostCenterGroupDao implements BaseDao<CostCenterGroup> {

    public abstract List<CostCenterGroup> getAll();

}

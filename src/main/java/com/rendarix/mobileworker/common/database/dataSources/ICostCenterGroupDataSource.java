/*
 * Extends the generic IDataSource contract for CostCenterGroup with a single getAll query.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.CostCenterGroup;

import java.util.List;

public interface ICostCenterGroupDataSource extends IDataSource<CostCenterGroup> {
    List<CostCenterGroup> getAll();
}

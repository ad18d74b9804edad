/*
 * Declares storage for CostCenterGroup records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.CostCenterGroup;

public interface ICostCenterGroupDataSource extends IDataSource<CostCenterGroup> {
}

/*
 * Declares storage for CostCenter records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.CostCenter;

public interface ICostCenterDataSource extends IDataSource<CostCenter> {
}

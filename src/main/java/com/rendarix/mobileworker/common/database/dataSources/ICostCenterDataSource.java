/*
 * Adds a getAll listing to the generic IDataSource operations for CostCenter.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.CostCenter;

import java.util.List;

public interface ICostCenterDataSource extends IDataSource<CostCenter> {
    List<CostCenter> getAll();
}

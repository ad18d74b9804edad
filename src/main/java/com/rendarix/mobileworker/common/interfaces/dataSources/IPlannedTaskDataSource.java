/*
 * Declares storage for PlannedTask records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.PlannedTask;

public interface IPlannedTaskDataSource extends IDataSource<PlannedTask> {
}

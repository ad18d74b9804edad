/*
 * Adds a PlannedTask query by end date range, where the upper bound is a boxed Long.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.PlannedTask;

import java.util.List;

public interface IPlannedTaskDataSource extends IDataSource<PlannedTask> {
    List<PlannedTask> getAllByEndDate(long from, Long to);
}

/*
 * Builds the editable hour-split data for the task with the given id.
 */
package com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting;

public interface IHourStatusesSplitDataFactory  {
    HourEventsSplitData create(long taskId);
}

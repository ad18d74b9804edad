/*
 * Declares PlannedTask data access, adding a lookup by end date to what BaseDao provides.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.PlannedTask;

import java.util.List;

public abstract class PlannedTaskDao implements BaseDao<PlannedTask> {
    public abstract List<PlannedTask> getAllByEndDate(long endDate);
}

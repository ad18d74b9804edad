/*
 * Declares TaskApprovalAction storage: BaseDao operations plus a list lookup taking a long taskId.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.TaskApprovalAction;

import java.util.List;

public abstract class TaskApprovalActionDao implements BaseDao<TaskApprovalAction> {

    public abstract List<TaskApprovalAction> getTaskApprovalActions(long taskId);
}

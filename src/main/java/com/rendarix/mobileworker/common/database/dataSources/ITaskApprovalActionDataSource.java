/*
 * Adds an async read of one task's approval actions, returned as an RxJava Single of a list.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.TaskApprovalAction;

import io.reactivex.Single;

import java.util.List;

public interface ITaskApprovalActionDataSource extends IDataSource<TaskApprovalAction> {
    Single<List<TaskApprovalAction>> getTaskApprovalActions(long taskId);
}

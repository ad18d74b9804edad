/*
 * Declares storage for TaskApprovalAction records, adding a lookup by task id that is delivered as
 * an RxJava Single list.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.TaskApprovalAction;

import io.reactivex.Single;

import java.util.List;

public interface ITaskApprovalActionDataSource extends IDataSource<TaskApprovalAction> {
    Single<List<TaskApprovalAction>> getTaskApprovalActions(long taskId);
}

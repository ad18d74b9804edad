/*
 * Applies task approval action changes with the generic base flow. The factory's
 * task-approval-action method builds each model from its JSON, and the unit of work's
 * task-approval-action data source receives it. The default ModelChangesApplier adds, merges or
 * hides each item, and the bulk initial-sync path is inherited unchanged.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;

public class TaskApprovalActionChangesApplier extends ChangesApplier<TaskApprovalAction> {
    public TaskApprovalActionChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(TaskApprovalAction.class, uow, factory, new ModelChangesApplier<TaskApprovalAction>());
    }

    @Override
    protected TaskApprovalAction createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createTaskApprovalActionModel(json);
    }

    @Override
    protected IDataSource<TaskApprovalAction> getDataSource() {
        return mUow.getTaskApprovalActionDataSource();
    }
}

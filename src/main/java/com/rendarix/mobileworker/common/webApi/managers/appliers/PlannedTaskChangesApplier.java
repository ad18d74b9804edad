/*
 * Handles planned-task change sets with the generic applier. Each payload is parsed by the
 * factory's planned-task method and written to the planned-task data source. The default
 * ModelChangesApplier handles adds, merges and deletions, and the bulk initial-sync path is
 * inherited.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.PlannedTask;

public class PlannedTaskChangesApplier extends ChangesApplier<PlannedTask> {

    public PlannedTaskChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(PlannedTask.class, uow, factory, new ModelChangesApplier<PlannedTask>());
    }

    @Override
    protected PlannedTask createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createPlannedTaskModel(json);
    }

    @Override
    protected IDataSource<PlannedTask> getDataSource() {
        return mUow.getPlannedTaskDataSource();
    }

}

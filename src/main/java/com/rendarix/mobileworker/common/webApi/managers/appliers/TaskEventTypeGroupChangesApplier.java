/*
 * Applies downloaded change sets to local task event type groups. The base ChangesApplier runs the
 * flow, and this subclass only supplies factory-based JSON parsing and the task event type group
 * data source. A new ModelChangesApplier is created for each applier instance.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

public class TaskEventTypeGroupChangesApplier extends ChangesApplier<TaskEventTypeGroup> {

    public TaskEventTypeGroupChangesApplier(IMWDataUow uow, IChangeSetModelFactory changeSetModelFactory) {
        super(TaskEventTypeGroup.class, uow, changeSetModelFactory, new ModelChangesApplier<TaskEventTypeGroup>());
    }

    @Override
    protected TaskEventTypeGroup createModelFromJson(String json) {
        return mChangeSetModelFactory.createTaskEventTypeGroupModel(json);
    }

    @Override
    protected IDataSource<TaskEventTypeGroup> getDataSource() {
        return mUow.getTaskEventTypeGroupDataSource();
    }
}

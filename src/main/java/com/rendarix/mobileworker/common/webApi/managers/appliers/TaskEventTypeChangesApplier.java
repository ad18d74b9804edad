/*
 * Applies downloaded change sets to local task event types. The base ChangesApplier drives the
 * work. This subclass turns each change's JSON into a model through the factory and points the
 * base class at the task event type data source, with a fresh ModelChangesApplier for persisting.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.TaskEventType;

public class TaskEventTypeChangesApplier extends ChangesApplier<TaskEventType> {

    public TaskEventTypeChangesApplier(IMWDataUow uow, IChangeSetModelFactory changeSetModelFactory) {
        super(TaskEventType.class, uow, changeSetModelFactory, new ModelChangesApplier<TaskEventType>());
    }

    @Override
    protected TaskEventType createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createTaskEventTypeModel(json);
    }

    @Override
    protected IDataSource<TaskEventType> getDataSource() {
        return mUow.getTaskEventTypeDataSource();
    }
}

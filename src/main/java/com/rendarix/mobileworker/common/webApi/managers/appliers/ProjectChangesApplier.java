/*
 * Applies project change sets through the base class. Each JSON payload becomes a Project through
 * the factory and lands in the project data source. A default model applier chooses between add,
 * merge and hide, and an empty table on initial sync is filled by bulk insert.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.Project;

public class ProjectChangesApplier extends ChangesApplier<Project> {

    public ProjectChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(Project.class, uow, factory, new ModelChangesApplier<Project>());
    }

    @Override
    protected Project createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createProjectModel(json);
    }

    @Override
    protected IDataSource<Project> getDataSource() {
        return mUow.getProjectDataSource();
    }

}

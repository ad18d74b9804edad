/*
 * Applies downloaded change sets to the links between user groups and task event types. The
 * inherited ChangesApplier flow parses each change's JSON through the factory's
 * createUserGroupTaskEventTypeModel. The result is written to the user group task event type data
 * source through a ModelChangesApplier owned by this instance.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.UserGroupTaskEventType;

public class UserGroupTaskEventTypeChangesApplier extends ChangesApplier<UserGroupTaskEventType> {

    public UserGroupTaskEventTypeChangesApplier(IMWDataUow uow, IChangeSetModelFactory changeSetModelFactory) {
        super(UserGroupTaskEventType.class, uow, changeSetModelFactory, new ModelChangesApplier<UserGroupTaskEventType>());
    }

    @Override
    protected UserGroupTaskEventType createModelFromJson(String json) {
        return mChangeSetModelFactory.createUserGroupTaskEventTypeModel(json);
    }

    @Override
    protected IDataSource<UserGroupTaskEventType> getDataSource() {
        return mUow.getUserGroupTaskEventTypeDataSource();
    }
}

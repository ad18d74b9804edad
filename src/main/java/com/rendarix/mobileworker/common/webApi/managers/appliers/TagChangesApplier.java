/*
 * Connects tags to the generic change flow. The factory's tag method parses each change set, and
 * the tag data source stores the result. Per-item handling uses the default ModelChangesApplier,
 * and the base class bulk inserts into an empty table on initial sync.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.Tag;

public class TagChangesApplier extends ChangesApplier<Tag> {
    public TagChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(Tag.class, uow, factory, new ModelChangesApplier<Tag>());
    }

    @Override
    protected Tag createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createTagModel(json);
    }

    @Override
    protected IDataSource<Tag> getDataSource() {
        return mUow.getTagDataSource();
    }
}

/*
 * Routes tag-group change sets through the shared applier. JSON becomes a TagGroup through the
 * factory and is written to the tag-group source. Adds, merges and hides come from the default
 * model applier, with bulk insertion on an initial sync into an empty table.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.TagGroup;

public class TagGroupChangesApplier extends ChangesApplier<TagGroup> {
    public TagGroupChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(TagGroup.class, uow, factory, new ModelChangesApplier<TagGroup>());
    }

    @Override
    protected TagGroup createModelFromJson(String json) {
        return mChangeSetModelFactory.createTagGroupModel(json);
    }

    @Override
    protected IDataSource<TagGroup> getDataSource() {
        return mUow.getTagGroupDataSource();
    }
}

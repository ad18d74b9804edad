/*
 * Applies web changes to external links through the shared base flow. The factory's external-link
 * method parses each change set, and the unit of work's external-link source receives the result.
 * A default ModelChangesApplier decides between adding, merging and hiding, with bulk insertion on
 * an initial sync into an empty table.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.ExternalLink;

public class ExternalLinkChangesApplier extends ChangesApplier<ExternalLink> {
    public ExternalLinkChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(ExternalLink.class, uow, factory, new ModelChangesApplier<ExternalLink>());
    }

    @Override
    protected ExternalLink createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createExternalLinkModel(json);
    }

    @Override
    protected IDataSource<ExternalLink> getDataSource() {
        return mUow.getExternalLinkDataSource();
    }

}

/*
 * Routes location change sets through the generic applier. Each JSON payload becomes a Location
 * through the factory, is stored in the location data source, and is added, merged or hidden by
 * the default model applier. On an initial sync, empty tables get bulk inserts.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.Location;

public class LocationChangesApplier extends ChangesApplier<Location> {
    public LocationChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(Location.class, uow, factory, new ModelChangesApplier<Location>());
    }

    @Override
    protected Location createModelFromJson(String json) {
        return mChangeSetModelFactory.createLocationModel(json);
    }

    @Override
    protected IDataSource<Location> getDataSource() {
        return mUow.getLocationDataSource();
    }
}

/*
 * Loads every location from IProductLocationService and hands it to the picker view as
 * LocationItem wrappers. attachView must run before onCreate, because onCreate calls the view it
 * stored.
 */
package com.rendarix.mobileworker.screens.wheelLoader.locationSelector;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.core.models.Location;

import java.util.ArrayList;

public class LocationSelectorPresenter implements LocationSelectorContract.Presenter {
    private final IProductLocationService mProductLocationService;
    private LocationSelectorContract.View mView;

    public LocationSelectorPresenter(IProductLocationService productLocationService) {
        mProductLocationService = productLocationService;
    }

    @Override
    public void attachView(LocationSelectorContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {
        // getAll runs on the calling thread, and the whole result is wrapped one-to-one before
        // loadData is called once. An empty result hands the view an empty list.
        final var allLocations = mProductLocationService.getAll();
        final var locationItems = new ArrayList<LocationItem>();
        for (Location item : allLocations) {
            locationItems.add(new LocationItem(item));
        }
        mView.loadData(locationItems);
    }
}

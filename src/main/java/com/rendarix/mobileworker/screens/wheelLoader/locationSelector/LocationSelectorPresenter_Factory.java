/*
 * Supplies LocationSelectorPresenter instances to Dagger from a single product location service
 * provider. Each get() builds a new presenter from whatever that provider returns at that moment,
 * and create() is a static shortcut to the constructor.
 */
package com.rendarix.mobileworker.screens.wheelLoader.locationSelector;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectorPresenter_Factory implements Factory<LocationSelectorPresenter> {
  private final Provider<IProductLocationService> productLocationServiceProvider;

  public LocationSelectorPresenter_Factory(
      Provider<IProductLocationService> productLocationServiceProvider) {
    // This assert runs only with JVM assertions enabled; without them, a null provider shows up
    // later as a NullPointerException in get().
    assert productLocationServiceProvider != null;
    this.productLocationServiceProvider = productLocationServiceProvider;
  }

  @Override
  public LocationSelectorPresenter get() {
    return new LocationSelectorPresenter(productLocationServiceProvider.get());
  }

  public static Factory<LocationSelectorPresenter> create(
      Provider<IProductLocationService> productLocationServiceProvider) {
    return new LocationSelectorPresenter_Factory(productLocationServiceProvider);
  }
}

/*
 * Dagger factory that builds LocationService from the Android Context, the Android framework
 * service and the platform LocationManager. get() delegates to provideInstance, which reads all
 * three providers at that moment and constructs a new LocationService on every call. create wraps
 * the providers in a factory for the component to hold.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public LocationService_Factory(Provider<Context> contextProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationService get() {
    return provideInstance(contextProvider, androidFrameworkServiceProvider, locationManagerProvider);
  }

  public static LocationService provideInstance(
      Provider<Context> contextProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<LocationManager> locationManagerProvider) {
    // If the component binds LocationManager lazily, it is first obtained here, when a
    // LocationService is actually requested.
    return new LocationService(contextProvider.get(), androidFrameworkServiceProvider.get(), locationManagerProvider.get());
  }

  public static LocationService_Factory create(
      Provider<Context> contextProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new LocationService_Factory(contextProvider, androidFrameworkServiceProvider, locationManagerProvider);
  }
}

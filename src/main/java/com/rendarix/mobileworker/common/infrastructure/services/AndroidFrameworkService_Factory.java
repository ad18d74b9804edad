/*
 * Dagger factory that builds an AndroidFrameworkService from four injected providers: context,
 * connectivity manager, user preferences service and location manager. It holds the providers
 * rather than their values, and each get() asks every provider again before calling the
 * constructor. Whether instances are shared therefore depends on how the providers themselves are
 * scoped. The static create method builds the factory, and the static provideInstance makes a
 * service straight from providers without one.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidFrameworkService_Factory implements Factory<AndroidFrameworkService> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public AndroidFrameworkService_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Returns a new service on every call; this factory does no caching.
   */
  @Override public AndroidFrameworkService get() {
    return provideInstance(contextProvider, connectivityManagerProvider, userPreferencesServiceProvider, locationManagerProvider);
  }

  public static AndroidFrameworkService provideInstance(Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<LocationManager> locationManagerProvider) {
    // Values are pulled in constructor order, and a provider that throws stops construction.
    return new AndroidFrameworkService(contextProvider.get(), connectivityManagerProvider.get(), userPreferencesServiceProvider.get(), locationManagerProvider.get());
  }

  public static AndroidFrameworkService_Factory create(Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<LocationManager> locationManagerProvider) {
    return new AndroidFrameworkService_Factory(contextProvider, connectivityManagerProvider, userPreferencesServiceProvider, locationManagerProvider);
  }
}

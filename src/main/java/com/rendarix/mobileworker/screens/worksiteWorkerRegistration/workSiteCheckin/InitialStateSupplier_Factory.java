/*
 * Dagger factory for the check-in InitialStateSupplier: it stores an app settings provider and a
 * framework service provider, and each get call takes one instance from each and builds a new
 * supplier. create wraps the constructor for callers that only have the providers.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * Its instance is passed as the supplier's second constructor argument, after the app settings
   * service.
   */
  private final Provider<IAndroidFrameworkService> androidNetworkServiceProvider;

  public InitialStateSupplier_Factory(
      Provider<IAppSettingsService> appSettingsServiceProvider, 
      Provider<IAndroidFrameworkService> androidNetworkServiceProvider) {
    // These asserts guard against null only when assertions are enabled.
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert androidNetworkServiceProvider != null;
    this.androidNetworkServiceProvider = androidNetworkServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    return new InitialStateSupplier(appSettingsServiceProvider.get(), androidNetworkServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<IAppSettingsService> appSettingsServiceProvider, 
      Provider<IAndroidFrameworkService> androidNetworkServiceProvider) {
    return new InitialStateSupplier_Factory(appSettingsServiceProvider, androidNetworkServiceProvider);
  }
}

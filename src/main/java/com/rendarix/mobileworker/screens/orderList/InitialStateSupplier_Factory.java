/*
 * Produces the order-list InitialStateSupplier, whose only input is the app settings service. The
 * provider is stored now and read lazily on each get(), which returns a new supplier every time.
 */
package com.rendarix.mobileworker.screens.orderList;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public InitialStateSupplier_Factory(Provider<IAppSettingsService> appSettingsServiceProvider) {
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    // The settings service is fetched at this call, not at construction, so a rebinding made
    // before get() is picked up.
    return new InitialStateSupplier(appSettingsServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new InitialStateSupplier_Factory(appSettingsServiceProvider);
  }
}

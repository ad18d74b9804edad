/*
 * Supplies InitialStateSupplier objects for the plans screen as a Dagger Factory holding one
 * app-settings provider. Every get() reads that provider afresh and constructs a new supplier.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public InitialStateSupplier_Factory(Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Null is caught here only when assertions are enabled; otherwise it fails later inside get().
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    return new InitialStateSupplier(appSettingsServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new InitialStateSupplier_Factory(appSettingsServiceProvider);
  }
}

/*
 * Dagger Factory that builds an InitialStateSupplier from a user preferences provider and an app
 * settings provider. On every get() it draws one instance from each and passes them, in that
 * order, to a new supplier.
 */
package com.rendarix.mobileworker.screens.backup;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public InitialStateSupplier_Factory(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // These asserts fire only when assertions are enabled. Otherwise a null provider is stored,
    // and the failure surfaces as a NullPointerException inside get().
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    return new InitialStateSupplier(
        userPreferencesServiceProvider.get(), appSettingsServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new InitialStateSupplier_Factory(userPreferencesServiceProvider, appSettingsServiceProvider);
  }
}

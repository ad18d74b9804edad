/*
 * Builds the order-selector InitialStateSupplier from the project service and the app settings
 * service. Both providers are stored by the constructor or create(). Both are queried only when
 * get() runs, and every call yields a new supplier.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public InitialStateSupplier_Factory(
      Provider<IProjectService> projectServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Runs only with assertions enabled. Otherwise a null project service provider goes unnoticed
    // until get() calls it.
    assert projectServiceProvider != null;
    this.projectServiceProvider = projectServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    // The project service is passed first and the settings service second, matching the
    // InitialStateSupplier constructor.
    return new InitialStateSupplier(projectServiceProvider.get(), appSettingsServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<IProjectService> projectServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new InitialStateSupplier_Factory(projectServiceProvider, appSettingsServiceProvider);
  }
}

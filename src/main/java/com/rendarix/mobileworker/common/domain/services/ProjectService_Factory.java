/*
 * Supplies ProjectService objects through Dagger's Factory interface. They are built from a
 * provider of the data unit of work and a provider of the app settings service. The static create
 * stores both providers, and get passes them to the static provideInstance. That method calls each
 * provider's get once and gives the results to the constructor in that order.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectService_Factory implements Factory<ProjectService> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public ProjectService_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public ProjectService get() {
    return provideInstance(dataUowProvider, appSettingsServiceProvider);
  }

  /**
   * A new ProjectService is built on every call and nothing is kept, so repeated get calls give
   * different services unless the caller caches them.
   */
  public static ProjectService provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new ProjectService(dataUowProvider.get(), appSettingsServiceProvider.get());
  }

  public static ProjectService_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new ProjectService_Factory(dataUowProvider, appSettingsServiceProvider);
  }
}

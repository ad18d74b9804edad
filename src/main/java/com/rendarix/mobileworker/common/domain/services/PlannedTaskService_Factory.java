/*
 * Builds PlannedTaskService objects from an IMWDataUow provider and an app settings provider. The
 * providers are stored by the constructor or by create(). get() delegates to provideInstance,
 * which resolves both and constructs a new service on each call.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedTaskService_Factory implements Factory<PlannedTaskService> {
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public PlannedTaskService_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public PlannedTaskService get() {
    return provideInstance(dataUowProvider, appSettingsServiceProvider);
  }

  public static PlannedTaskService provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Resolution happens here rather than when the factory is made, so creating the factory never
    // touches the dependencies.
    return new PlannedTaskService(dataUowProvider.get(), appSettingsServiceProvider.get());
  }

  public static PlannedTaskService_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new PlannedTaskService_Factory(dataUowProvider, appSettingsServiceProvider);
  }
}

/*
 * Supplies ProductRegistrationService objects from an app settings provider and an IMWDataUow
 * provider. The constructor and create() only hold the providers. get() calls provideInstance,
 * which resolves both providers and calls the service constructor, giving a new instance per call.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRegistrationService_Factory implements Factory<ProductRegistrationService> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;
  /**
   * Settings come before IMWDataUow here, matching the order in which provideInstance passes them
   * to this service's constructor.
   */
  private final Provider<IMWDataUow> dataUowProvider;

  public ProductRegistrationService_Factory(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public ProductRegistrationService get() {
    return provideInstance(appSettingsServiceProvider, dataUowProvider);
  }

  public static ProductRegistrationService provideInstance(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider) {
    // The providers are read left to right, so if the settings provider throws, the IMWDataUow
    // provider is not read.
    return new ProductRegistrationService(appSettingsServiceProvider.get(), dataUowProvider.get());
  }

  public static ProductRegistrationService_Factory create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider) {
    return new ProductRegistrationService_Factory(appSettingsServiceProvider, dataUowProvider);
  }
}

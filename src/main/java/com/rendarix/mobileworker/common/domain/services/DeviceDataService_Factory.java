/*
 * Builds DeviceDataService objects for Dagger from four javax.inject providers, resolving each one
 * only when an instance is requested. The constructor and create() just store the providers. get()
 * hands them to the static provideInstance, which calls each provider's get() and passes the
 * results to the DeviceDataService constructor. Nothing is cached, so every get() yields a new
 * service, and whether its dependencies are shared depends on the providers passed in.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataService_Factory implements Factory<DeviceDataService> {
  /**
   * The fields are final and set once, and they hold providers rather than values, so no
   * dependency is resolved until get() or provideInstance runs.
   */
  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;
  private final Provider<IApiRxObservables> apiRxObservablesProvider;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;
  private final Provider<IAppInfoService> appInfoServiceProvider;

  public DeviceDataService_Factory(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IAppInfoService> appInfoServiceProvider) {
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.appInfoServiceProvider = appInfoServiceProvider;
  }

  @Override
  public DeviceDataService get() {
    // Delegating to the static method keeps one construction path shared by get() and by callers
    // that hold providers but no factory instance.
    return provideInstance(androidFrameworkServiceProvider, apiRxObservablesProvider, appSettingsServiceProvider, appInfoServiceProvider);
  }

  public static DeviceDataService provideInstance(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IAppInfoService> appInfoServiceProvider) {
    // The arguments follow the DeviceDataService constructor order and are resolved left to right,
    // so a provider that throws stops construction before later providers are asked.
    return new DeviceDataService(androidFrameworkServiceProvider.get(), apiRxObservablesProvider.get(), appSettingsServiceProvider.get(), appInfoServiceProvider.get());
  }

  public static DeviceDataService_Factory create(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IAppInfoService> appInfoServiceProvider) {
    // Equivalent to calling the constructor; it resolves none of the providers.
    return new DeviceDataService_Factory(androidFrameworkServiceProvider, apiRxObservablesProvider, appSettingsServiceProvider, appInfoServiceProvider);
  }
}

/*
 * Builds LoginService instances for the Dagger dependency graph from ten javax.inject providers,
 * one per constructor argument. The instance get() hands its stored providers to the static
 * provideInstance, which resolves each one and calls the LoginService constructor. The static
 * create wraps a set of providers in a new factory, while newLoginService builds the service
 * straight from dependencies that are already resolved. The ten arguments appear in the same order
 * in every method, matching the LoginService constructor.
 */
package com.rendarix.mobileworker.core.useCases.login;

import com.rendarix.mobileworker.common.domain.services.IDeviceDataService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.common.webApi.retrofit.ITokenHandler;
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginService_Factory implements Factory<LoginService> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs; each field
   * feeds exactly one LoginService constructor argument.
   */
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IDatabaseSwitcherController> databaseSwitcherControllerProvider;

  private final Provider<ITokenHandler> tokenHandlerProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  private final Provider<ISynchronizationManager> syncManagerProvider;

  private final Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IDeviceDataService> deviceDataServiceProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory obtains no
   * dependency.
   */
  public LoginService_Factory(Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IDatabaseSwitcherController> databaseSwitcherControllerProvider, Provider<ITokenHandler> tokenHandlerProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IApiRxObservables> apiRxObservablesProvider, Provider<ISynchronizationManager> syncManagerProvider, Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider, Provider<ICommonJobsService> commonJobsServiceProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IDeviceDataService> deviceDataServiceProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.databaseSwitcherControllerProvider = databaseSwitcherControllerProvider;
    this.tokenHandlerProvider = tokenHandlerProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.productTypesSynchronizerProvider = productTypesSynchronizerProvider;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.deviceDataServiceProvider = deviceDataServiceProvider;
  }

  /**
   * Each call resolves all ten providers and returns a new LoginService, so two calls give two
   * distinct services. Whether those services share dependencies depends on what each provider
   * returns.
   */
  @Override
  public LoginService get() {
    return provideInstance(appSettingsServiceProvider, databaseSwitcherControllerProvider, tokenHandlerProvider, userPreferencesServiceProvider, apiRxObservablesProvider, syncManagerProvider, productTypesSynchronizerProvider, commonJobsServiceProvider, androidFrameworkServiceProvider, deviceDataServiceProvider);
  }

  /**
   * Resolves the providers left to right, one get() each, and passes the results to the
   * constructor. A provider that throws stops construction before any service exists.
   */
  public static LoginService provideInstance(Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IDatabaseSwitcherController> databaseSwitcherControllerProvider, Provider<ITokenHandler> tokenHandlerProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IApiRxObservables> apiRxObservablesProvider, Provider<ISynchronizationManager> syncManagerProvider, Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider, Provider<ICommonJobsService> commonJobsServiceProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IDeviceDataService> deviceDataServiceProvider) {
    return new LoginService(appSettingsServiceProvider.get(), databaseSwitcherControllerProvider.get(), tokenHandlerProvider.get(), userPreferencesServiceProvider.get(), apiRxObservablesProvider.get(), syncManagerProvider.get(), productTypesSynchronizerProvider.get(), commonJobsServiceProvider.get(), androidFrameworkServiceProvider.get(), deviceDataServiceProvider.get());
  }

  /**
   * Static way to build the factory, taking the providers in the same order as the constructor.
   */
  public static LoginService_Factory create(Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IDatabaseSwitcherController> databaseSwitcherControllerProvider, Provider<ITokenHandler> tokenHandlerProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IApiRxObservables> apiRxObservablesProvider, Provider<ISynchronizationManager> syncManagerProvider, Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider, Provider<ICommonJobsService> commonJobsServiceProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IDeviceDataService> deviceDataServiceProvider) {
    return new LoginService_Factory(appSettingsServiceProvider, databaseSwitcherControllerProvider, tokenHandlerProvider, userPreferencesServiceProvider, apiRxObservablesProvider, syncManagerProvider, productTypesSynchronizerProvider, commonJobsServiceProvider, androidFrameworkServiceProvider, deviceDataServiceProvider);
  }

  /**
   * Builds a LoginService directly from dependencies already in hand, with no provider involved.
   */
  public static LoginService newLoginService(IAppSettingsService appSettingsService, IDatabaseSwitcherController databaseSwitcherController, ITokenHandler tokenHandler, IUserPreferencesService userPreferencesService, IApiRxObservables apiRxObservables, ISynchronizationManager syncManager, IProductTypesSynchronizer productTypesSynchronizer, ICommonJobsService commonJobsService, IAndroidFrameworkService androidFrameworkService, IDeviceDataService deviceDataService) {
    return new LoginService(appSettingsService, databaseSwitcherController, tokenHandler, userPreferencesService, apiRxObservables, syncManager, productTypesSynchronizer, commonJobsService, androidFrameworkService, deviceDataService);
  }
}

/*
 * Builds LogoutService instances for Dagger from seven dependency providers. The factory only
 * holds the providers it is given, through create or its constructor. On each get it asks every
 * provider for a value and passes the results to the LogoutService constructor in a fixed order.
 * newLogoutService skips providers for callers that already hold the dependencies. This class
 * caches nothing, so whether a dependency is shared or rebuilt depends on its provider.
 */
package com.rendarix.mobileworker.core.useCases.logout;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutService_Factory implements Factory<LogoutService> {
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IApiTokenManager> apiTokenManagerProvider;

  private final Provider<ISynchronizationManager> syncManagerProvider;

  private final Provider<IDatabaseSwitcherController> databaseSwitcherControllerProvider;

  private final Provider<IIOService> ioServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory does not build any
   * dependency; resolution is deferred until get.
   */
  public LogoutService_Factory(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IApiTokenManager> apiTokenManagerProvider,
      Provider<ISynchronizationManager> syncManagerProvider,
      Provider<IDatabaseSwitcherController> databaseSwitcherControllerProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.apiTokenManagerProvider = apiTokenManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.databaseSwitcherControllerProvider = databaseSwitcherControllerProvider;
    this.ioServiceProvider = ioServiceProvider;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  /**
   * Each call yields a new LogoutService, because provideInstance constructs one every time and
   * nothing is kept between calls.
   */
  @Override
  public LogoutService get() {
    return provideInstance(
        userPreferencesServiceProvider,
        androidFrameworkServiceProvider,
        apiTokenManagerProvider,
        syncManagerProvider,
        databaseSwitcherControllerProvider,
        ioServiceProvider,
        commonJobsServiceProvider);
  }

  /**
   * Resolves every provider once per call and hands the values straight to the constructor; the
   * argument order must stay aligned with LogoutService's constructor parameters.
   */
  public static LogoutService provideInstance(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IApiTokenManager> apiTokenManagerProvider,
      Provider<ISynchronizationManager> syncManagerProvider,
      Provider<IDatabaseSwitcherController> databaseSwitcherControllerProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // Java evaluates arguments left to right, so providers are queried in this order, and any side
    // effects of building a dependency happen in the same sequence.
    return new LogoutService(
        userPreferencesServiceProvider.get(),
        androidFrameworkServiceProvider.get(),
        apiTokenManagerProvider.get(),
        syncManagerProvider.get(),
        databaseSwitcherControllerProvider.get(),
        ioServiceProvider.get(),
        commonJobsServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used where the factory itself is wired into
   * a Dagger graph.
   */
  public static LogoutService_Factory create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IApiTokenManager> apiTokenManagerProvider,
      Provider<ISynchronizationManager> syncManagerProvider,
      Provider<IDatabaseSwitcherController> databaseSwitcherControllerProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new LogoutService_Factory(
        userPreferencesServiceProvider,
        androidFrameworkServiceProvider,
        apiTokenManagerProvider,
        syncManagerProvider,
        databaseSwitcherControllerProvider,
        ioServiceProvider,
        commonJobsServiceProvider);
  }

  /**
   * Constructs directly from ready instances, for callers that already resolved the dependencies
   * and do not need provider indirection.
   */
  public static LogoutService newLogoutService(
      IUserPreferencesService userPreferencesService,
      IAndroidFrameworkService androidFrameworkService,
      IApiTokenManager apiTokenManager,
      ISynchronizationManager syncManager,
      IDatabaseSwitcherController databaseSwitcherController,
      IIOService ioService,
      ICommonJobsService commonJobsService) {
    return new LogoutService(
        userPreferencesService,
        androidFrameworkService,
        apiTokenManager,
        syncManager,
        databaseSwitcherController,
        ioService,
        commonJobsService);
  }
}

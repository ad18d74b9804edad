/*
 * Builds DatabaseSwitcherController instances for Dagger from four javax.inject providers, one for
 * each constructor dependency. get resolves the user preferences, IO, common jobs and app settings
 * providers in that order and passes the results to a new controller on every call. Any scoping is
 * applied by whatever wraps this factory. The static methods offer the same construction from
 * providers or from already-resolved services, or they create a factory instance.
 */
package com.rendarix.mobileworker.core.useCases.switchProfiles;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseSwitcherController_Factory implements Factory<DatabaseSwitcherController> {
  /**
   * The four fields are kept as providers, so each dependency is obtained at get time rather than
   * when the factory is built.
   */
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public DatabaseSwitcherController_Factory(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  /**
   * Returns a new controller on every call; no instance is cached here.
   */
  @Override
  public DatabaseSwitcherController get() {
    return provideInstance(
        userPreferencesServiceProvider,
        ioServiceProvider,
        commonJobsServiceProvider,
        appSettingsServiceProvider);
  }

  /**
   * Calls each provider's get exactly once per controller, in the order the controller constructor
   * expects its arguments.
   */
  public static DatabaseSwitcherController provideInstance(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new DatabaseSwitcherController(
        userPreferencesServiceProvider.get(),
        ioServiceProvider.get(),
        commonJobsServiceProvider.get(),
        appSettingsServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets callers obtain a factory without using new.
   */
  public static DatabaseSwitcherController_Factory create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new DatabaseSwitcherController_Factory(
        userPreferencesServiceProvider,
        ioServiceProvider,
        commonJobsServiceProvider,
        appSettingsServiceProvider);
  }

  /**
   * Takes already-resolved services and skips the providers entirely.
   */
  public static DatabaseSwitcherController newDatabaseSwitcherController(
      IUserPreferencesService userPreferencesService,
      IIOService ioService,
      ICommonJobsService commonJobsService,
      IAppSettingsService appSettingsService) {
    return new DatabaseSwitcherController(
        userPreferencesService,
        ioService,
        commonJobsService,
        appSettingsService);
  }
}

/*
 * Dagger Factory that assembles an ActionCreator in the backup package from six providers: I/O,
 * the task repository, user preferences, common jobs, app settings and the API token manager. The
 * providers are kept from construction. Each get() takes one instance from each provider and
 * constructs a new ActionCreator, so this class caches nothing itself, and any sharing comes from
 * the providers' scopes.
 */
package com.rendarix.mobileworker.screens.backup;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IIOService> ioServiceProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IApiTokenManager> apiTokenManagerProvider;

  public ActionCreator_Factory(
      Provider<IIOService> ioServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IApiTokenManager> apiTokenManagerProvider) {
    // Assertions are checked only when enabled. With them off, a null provider is accepted here
    // and fails with a NullPointerException on the first get().
    assert ioServiceProvider != null;
    this.ioServiceProvider = ioServiceProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert apiTokenManagerProvider != null;
    this.apiTokenManagerProvider = apiTokenManagerProvider;
  }

  @Override
  public ActionCreator get() {
    // Arguments must keep the ActionCreator constructor's parameter order: io, task repository,
    // user preferences, common jobs, app settings, token manager.
    return new ActionCreator(
        ioServiceProvider.get(),
        taskRepositoryProvider.get(),
        userPreferencesServiceProvider.get(),
        commonJobsServiceProvider.get(),
        appSettingsServiceProvider.get(),
        apiTokenManagerProvider.get());
  }

  /**
   * Static factory method with the same effect as the constructor. It is typed as Factory, so
   * callers only see get().
   */
  public static Factory<ActionCreator> create(
      Provider<IIOService> ioServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IApiTokenManager> apiTokenManagerProvider) {
    return new ActionCreator_Factory(
        ioServiceProvider,
        taskRepositoryProvider,
        userPreferencesServiceProvider,
        commonJobsServiceProvider,
        appSettingsServiceProvider,
        apiTokenManagerProvider);
  }
}

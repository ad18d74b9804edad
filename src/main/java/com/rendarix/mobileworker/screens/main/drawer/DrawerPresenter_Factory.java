/*
 * Builds DrawerPresenter objects for Dagger. The six providers are stored once, through the
 * constructor or the static create(). Each get() call then takes one value from every provider and
 * passes them to the DrawerPresenter constructor in a fixed order. No other state is kept, so
 * whether two presenters share a dependency depends only on what each provider hands out.
 */
package com.rendarix.mobileworker.screens.main.drawer;

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so every request for a DrawerPresenter goes through get() below.
 */
public final class DrawerPresenter_Factory implements Factory<DrawerPresenter> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IAppAnnouncementService> appAnnouncementServiceProvider;

  private final Provider<IPermissionsService> permissionsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public DrawerPresenter_Factory(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppAnnouncementService> appAnnouncementServiceProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // These asserts only check anything when Java assertions are enabled. With assertions off, a
    // null provider is stored and only fails with a NullPointerException on the first get().
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert appAnnouncementServiceProvider != null;
    this.appAnnouncementServiceProvider = appAnnouncementServiceProvider;
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public DrawerPresenter get() {
    // The arguments must follow the DrawerPresenter constructor's parameter order. Every call
    // builds a new presenter, because this class caches nothing.
    return new DrawerPresenter(
        taskRepositoryProvider.get(),
        appAnnouncementServiceProvider.get(),
        permissionsServiceProvider.get(),
        appSettingsServiceProvider.get(),
        userPreferencesServiceProvider.get(),
        commonJobsServiceProvider.get());
  }

  /**
   * Static shortcut to the constructor that returns the result typed as the Factory interface
   * rather than this concrete class.
   */
  public static Factory<DrawerPresenter> create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppAnnouncementService> appAnnouncementServiceProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new DrawerPresenter_Factory(
        taskRepositoryProvider,
        appAnnouncementServiceProvider,
        permissionsServiceProvider,
        appSettingsServiceProvider,
        userPreferencesServiceProvider,
        commonJobsServiceProvider);
  }
}

/*
 * Produces LogoutController instances by calling DrawerPresenterModule2's provideLogoutController
 * method with values from seven providers: security, database switching, local changes, user
 * preferences, API tokens, framework services and synchronization. The constructor and create()
 * only record the module and providers. Each get() call resolves all seven providers in order and
 * then calls the module, so every call yields whatever the module returns for that fresh set of
 * values. A null from the module is turned into an immediate NullPointerException.
 */
package com.rendarix.mobileworker.screens.main.drawer;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManager;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;
import com.rendarix.mobileworker.core.LogoutController;
import com.rendarix.mobileworker.core.MWSecurity;
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerPresenterModule2_ProvideLogoutController$MobileWorker_freeReleaseFactory
    implements Factory<LogoutController> {
  /**
   * The module instance, not a provider; the module method is invoked directly on it at each
   * get().
   */
  private final DrawerPresenterModule2 module;

  private final Provider<MWSecurity> securityProvider;

  private final Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider;

  private final Provider<ILocalChangesRepository> localChangesRepositoryProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IApiTokenManager> apiTokenManagerProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  public DrawerPresenterModule2_ProvideLogoutController$MobileWorker_freeReleaseFactory(
      DrawerPresenterModule2 module,
      Provider<MWSecurity> securityProvider,
      Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider,
      Provider<ILocalChangesRepository> localChangesRepositoryProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IApiTokenManager> apiTokenManagerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    // These asserts apply only when assertions are enabled; with them off, a null here is stored
    // and fails at the first get().
    assert module != null;
    this.module = module;
    assert securityProvider != null;
    this.securityProvider = securityProvider;
    assert databaseSwitcherControllerProvider != null;
    this.databaseSwitcherControllerProvider = databaseSwitcherControllerProvider;
    assert localChangesRepositoryProvider != null;
    this.localChangesRepositoryProvider = localChangesRepositoryProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert apiTokenManagerProvider != null;
    this.apiTokenManagerProvider = apiTokenManagerProvider;
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    assert syncManagerProvider != null;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public LogoutController get() {
    // The providers are evaluated left to right, from securityProvider to syncManagerProvider,
    // before the module method is entered; a failure in any provider stops the call before the
    // module runs.
    return Preconditions.checkNotNull(
        module.provideLogoutController$MobileWorker_freeRelease(
            securityProvider.get(),
            databaseSwitcherControllerProvider.get(),
            localChangesRepositoryProvider.get(),
            userPreferencesServiceProvider.get(),
            apiTokenManagerProvider.get(),
            androidFrameworkServiceProvider.get(),
            syncManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path equivalent to the constructor, returned as Factory of LogoutController so
   * callers depend only on the interface.
   */
  public static Factory<LogoutController>
      create(
          DrawerPresenterModule2 module,
          Provider<MWSecurity> securityProvider,
          Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider,
          Provider<ILocalChangesRepository> localChangesRepositoryProvider,
          Provider<IUserPreferencesService> userPreferencesServiceProvider,
          Provider<IApiTokenManager> apiTokenManagerProvider,
          Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
          Provider<SynchronizationManager> syncManagerProvider) {
    // Arguments are forwarded unchanged in the constructor's parameter order; no provider is
    // queried here.
    return new DrawerPresenterModule2_ProvideLogoutController$MobileWorker_freeReleaseFactory(
        module,
        securityProvider,
        databaseSwitcherControllerProvider,
        localChangesRepositoryProvider,
        userPreferencesServiceProvider,
        apiTokenManagerProvider,
        androidFrameworkServiceProvider,
        syncManagerProvider);
  }
}

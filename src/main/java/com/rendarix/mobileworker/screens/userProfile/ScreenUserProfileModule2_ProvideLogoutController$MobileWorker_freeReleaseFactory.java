/*
 * Supplies a LogoutController by handing seven dependencies to the module's provide method:
 * security, database switcher, local changes repository, user preferences, API token manager,
 * Android framework service and synchronization manager. Each dependency sits behind its own
 * provider, fixed at construction or through create, and is fetched again on every get(). The
 * factory keeps no other state and stores no result, so each get() call runs the module method
 * anew with whatever the providers return at that moment.
 */
package com.rendarix.mobileworker.screens.userProfile;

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

public final class ScreenUserProfileModule2_ProvideLogoutController$MobileWorker_freeReleaseFactory
    implements Factory<LogoutController> {
  /**
   * Owner of the provide method; the factory only gathers the arguments and forwards them to it.
   */
  private final ScreenUserProfileModule2 module;

  private final Provider<MWSecurity> securityProvider;

  private final Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider;

  private final Provider<ILocalChangesRepository> localChangesRepositoryProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IApiTokenManager> apiTokenManagerProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  public ScreenUserProfileModule2_ProvideLogoutController$MobileWorker_freeReleaseFactory(
      ScreenUserProfileModule2 module,
      Provider<MWSecurity> securityProvider,
      Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider,
      Provider<ILocalChangesRepository> localChangesRepositoryProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IApiTokenManager> apiTokenManagerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    // Each provider is checked and stored in parameter order; the checks are active only with Java
    // assertions enabled, so otherwise a null provider surfaces as a NullPointerException inside
    // get().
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
    // Arguments are evaluated left to right, so the providers are asked in the listed order, from
    // security through sync manager. If one throws, the later providers are not called and the
    // module method never runs. A null result from the module raises a NullPointerException
    // carrying the message below.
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
   * Same as calling the constructor with these eight arguments in this order, but the result is
   * typed only as Factory<LogoutController>.
   */
  public static Factory<LogoutController> create(
      ScreenUserProfileModule2 module,
      Provider<MWSecurity> securityProvider,
      Provider<DatabaseSwitcherController> databaseSwitcherControllerProvider,
      Provider<ILocalChangesRepository> localChangesRepositoryProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IApiTokenManager> apiTokenManagerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    return new ScreenUserProfileModule2_ProvideLogoutController$MobileWorker_freeReleaseFactory(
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

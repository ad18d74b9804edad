/*
 * Offers SettingsOnlineStorageContract.UserActionsListener for injection, with
 * LegacyActivityModule mapping a SettingsOnlineStoragePresenter onto that listener type. A call to
 * get() passes the stored module and provider to provideInstance. That method resolves the
 * presenter and calls the proxy, which invokes provideSettingsOnlineStoragePresenter and checks
 * the return value. Callers see only the listener interface, not the concrete presenter.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.settings.onlineStorage.SettingsOnlineStorageContract;
import com.rendarix.mobileworker.screens.settings.onlineStorage.SettingsOnlineStoragePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideSettingsOnlineStoragePresenterFactory implements Factory<SettingsOnlineStorageContract.UserActionsListener> {
  private final LegacyActivityModule module;

  /**
   * The concrete presenter's provider; it is resolved only when an instance is requested.
   */
  private final Provider<SettingsOnlineStoragePresenter> presenterProvider;

  public LegacyActivityModule_ProvideSettingsOnlineStoragePresenterFactory(
      LegacyActivityModule module,
      Provider<SettingsOnlineStoragePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsOnlineStorageContract.UserActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static SettingsOnlineStorageContract.UserActionsListener provideInstance(
      LegacyActivityModule module, Provider<SettingsOnlineStoragePresenter> presenterProvider) {
    // The provider is consulted on each request; whether a presenter is shared across requests
    // depends on that provider.
    return proxyProvideSettingsOnlineStoragePresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideSettingsOnlineStoragePresenterFactory create(
      LegacyActivityModule module,
      Provider<SettingsOnlineStoragePresenter> presenterProvider) {
    // Stores the module and provider exactly as the constructor does, without creating anything.
    return new LegacyActivityModule_ProvideSettingsOnlineStoragePresenterFactory(module, presenterProvider);
  }

  public static SettingsOnlineStorageContract.UserActionsListener proxyProvideSettingsOnlineStoragePresenter(
      LegacyActivityModule instance, SettingsOnlineStoragePresenter presenter) {
    // NullPointerException is thrown in place of a null listener.
    return Preconditions.checkNotNull(
        instance.provideSettingsOnlineStoragePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger member injector that fills the three dependency fields of the online storage settings
 * fragment. An instance is built once with one provider per field. Each injectMembers call then
 * pulls a value from every provider and assigns it straight onto the fragment. The static inject
 * methods each set one field from a value the caller already has, without touching any provider.
 */
package com.rendarix.mobileworker.screens.settings.onlineStorage;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FragmentSettingsDetailsOnlineStorage_MembersInjector
        implements MembersInjector<FragmentSettingsDetailsOnlineStorage> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider;

  private final Provider<SettingsOnlineStorageContract.UserActionsListener> presenterProvider;

  public FragmentSettingsDetailsOnlineStorage_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider,
      Provider<SettingsOnlineStorageContract.UserActionsListener> presenterProvider) {
    // These asserts catch a null provider only when Java assertions are enabled; otherwise the
    // null is stored and fails at its first get().
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert cloudStorageAuthServiceProvider != null;
    this.cloudStorageAuthServiceProvider = cloudStorageAuthServiceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentSettingsDetailsOnlineStorage> create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider,
      Provider<SettingsOnlineStorageContract.UserActionsListener> presenterProvider) {
    return new FragmentSettingsDetailsOnlineStorage_MembersInjector(
        appSettingsServiceProvider, cloudStorageAuthServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FragmentSettingsDetailsOnlineStorage instance) {
    // A null target is rejected before any provider is queried, so no provider side effects happen
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each provider every time, so whether the fragment receives a shared or a
    // fresh service depends on how each provider is scoped. The fields are written directly, so
    // they must not become private in the fragment.
    instance.appSettingsService = appSettingsServiceProvider.get();
    instance.cloudStorageAuthService = cloudStorageAuthServiceProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectAppSettingsService(
      FragmentSettingsDetailsOnlineStorage instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectCloudStorageAuthService(
      FragmentSettingsDetailsOnlineStorage instance,
      ICloudStorageAuthService cloudStorageAuthService) {
    instance.cloudStorageAuthService = cloudStorageAuthService;
  }

  public static void injectPresenter(
      FragmentSettingsDetailsOnlineStorage instance,
      SettingsOnlineStorageContract.UserActionsListener presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Creates LoginPresenter objects for Dagger. On each get call it pulls the Android framework
 * service, the user preferences service and the permissions service from their providers and
 * passes them, in that order, to the presenter's constructor.
 */
package com.rendarix.mobileworker.screens.login;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IPermissionsService> permissionsServiceProvider;

  public LoginPresenter_Factory(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IPermissionsService> permissionsServiceProvider) {
    // The assertions guard against null providers only when enabled with -ea; in a default run a
    // null slips through until get dereferences it.
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
  }

  /**
   * Each call builds a new presenter; whether its services are shared instances depends on how
   * their providers are bound.
   */
  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        androidFrameworkServiceProvider.get(),
        userPreferencesServiceProvider.get(),
        permissionsServiceProvider.get());
  }

  /**
   * Same as the constructor, but exposed statically for the wiring code.
   */
  public static Factory<LoginPresenter> create(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IPermissionsService> permissionsServiceProvider) {
    return new LoginPresenter_Factory(
        androidFrameworkServiceProvider, userPreferencesServiceProvider, permissionsServiceProvider);
  }
}

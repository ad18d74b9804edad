/*
 * Builds a new UserProfilePresenter on every get call. The permissions service is taken from the
 * stored provider at that moment. create is a static shortcut for the constructor.
 */
package com.rendarix.mobileworker.screens.userProfile;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<IPermissionsService> permissionsServiceProvider;

  public UserProfilePresenter_Factory(Provider<IPermissionsService> permissionsServiceProvider) {
    // Checked only when assertions are enabled.
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // No caching happens here, so two get calls give two separate presenters.
    return new UserProfilePresenter(permissionsServiceProvider.get());
  }

  public static Factory<UserProfilePresenter> create(
      Provider<IPermissionsService> permissionsServiceProvider) {
    return new UserProfilePresenter_Factory(permissionsServiceProvider);
  }
}

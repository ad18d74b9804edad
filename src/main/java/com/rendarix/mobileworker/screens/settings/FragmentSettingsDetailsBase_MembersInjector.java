/*
 * Supplies FragmentSettingsDetailsBase.mUserPreferencesService. Each injectMembers call fetches an
 * IUserPreferencesService from the provider and assigns it through the static
 * injectMUserPreferencesService, which can also be called with an existing instance.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsDetailsBase_MembersInjector implements MembersInjector<FragmentSettingsDetailsBase> {
  @Override
  public void injectMembers(FragmentSettingsDetailsBase instance) {
    // The provider is asked again on every call; whether it hands back a shared instance depends
    // on its binding.
    FragmentSettingsDetailsBase_MembersInjector.injectMUserPreferencesService(instance, mUserPreferencesServiceProvider.get());
  }

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  public FragmentSettingsDetailsBase_MembersInjector(Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
  }

  public static void injectMUserPreferencesService(FragmentSettingsDetailsBase instance,
      IUserPreferencesService mUserPreferencesService) {
    instance.mUserPreferencesService = mUserPreferencesService;
  }
}

/*
 * Sets the mUserPreferencesService field of a FragmentSettingsDetailsClassifiers from an
 * IUserPreferencesService provider. The provider is checked in the constructor and read again on
 * every injectMembers call.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsDetailsClassifiers_MembersInjector implements MembersInjector<FragmentSettingsDetailsClassifiers> {
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  public FragmentSettingsDetailsClassifiers_MembersInjector(Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {  
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
  }

  public static MembersInjector<FragmentSettingsDetailsClassifiers> create(Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {  
      return new FragmentSettingsDetailsClassifiers_MembersInjector(mUserPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(FragmentSettingsDetailsClassifiers instance) {  
    // A null target is rejected with a NullPointerException before the provider is touched, so a
    // failed call never asks the provider for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
  }
}

/*
 * Injects an IUserPreferencesService into the mUserPreferencesService field of
 * FragmentSettingsDetailsMore. It checks for a non-null provider when built and a non-null target
 * when injecting.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsDetailsMore_MembersInjector implements MembersInjector<FragmentSettingsDetailsMore> {
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  public FragmentSettingsDetailsMore_MembersInjector(Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {  
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
  }

  public static MembersInjector<FragmentSettingsDetailsMore> create(Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {  
      return new FragmentSettingsDetailsMore_MembersInjector(mUserPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(FragmentSettingsDetailsMore instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, so whether two fragments share one service object
    // depends on how the supplied provider is scoped.
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
  }
}

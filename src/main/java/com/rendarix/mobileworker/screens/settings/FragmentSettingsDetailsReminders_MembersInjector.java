/*
 * Fills the fragment's mAppSettingsService field from a Provider, asking the provider on each
 * injectMembers call. The static helper assigns the package-private field directly, so it works
 * only from within this package.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsDetailsReminders_MembersInjector implements MembersInjector<FragmentSettingsDetailsReminders> {
  @Override
  public void injectMembers(FragmentSettingsDetailsReminders instance) {
    injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
  }

  private Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public FragmentSettingsDetailsReminders_MembersInjector(Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static void injectMAppSettingsService(FragmentSettingsDetailsReminders instance, IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }

}

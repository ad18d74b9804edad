/*
 * Dagger member injector for RemindersTimePreference. injectMembers takes a value from the
 * settings-service provider on each call and writes it to the preference's package-visible field;
 * the static method sets that field from a given value instead.
 */
package com.rendarix.mobileworker.screens.settings.preferences;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RemindersTimePreference_MembersInjector
    implements MembersInjector<RemindersTimePreference> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public RemindersTimePreference_MembersInjector(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    // This null check runs only when Java assertions are enabled.
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<RemindersTimePreference> create(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    return new RemindersTimePreference_MembersInjector(mAppSettingsServiceProvider);
  }

  @Override
  public void injectMembers(RemindersTimePreference instance) {
    // A null instance is rejected with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppSettingsService = mAppSettingsServiceProvider.get();
  }

  public static void injectMAppSettingsService(
      RemindersTimePreference instance, IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }
}

/*
 * Assigns ClsfListBase's settings service from a provider. The constructor stores the provider,
 * and injectMembers calls get() and passes the result to the static setter, which subclass
 * injectors also call for this inherited field.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClsfListBase_MembersInjector implements MembersInjector<ClsfListBase> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public ClsfListBase_MembersInjector(Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<ClsfListBase> create(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    return new ClsfListBase_MembersInjector(mAppSettingsServiceProvider);
  }

  @Override
  public void injectMembers(ClsfListBase instance) {
    ClsfListBase_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly and does not check the value for null.
   */
  public static void injectMAppSettingsService(ClsfListBase instance,
      IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }
}

/*
 * Dagger member injector for SortPreference that holds one provider per injected service.
 * injectMembers rejects a null target, then calls get() on both providers in turn and writes the
 * results directly into the preference's package-visible fields. The two static methods each set
 * one of those fields from a value the caller supplies, leaving the other untouched.
 */
package com.rendarix.mobileworker.screens.settings.preferences;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SortPreference_MembersInjector implements MembersInjector<SortPreference> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  public SortPreference_MembersInjector(
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {
    // Null providers are caught here only when Java assertions are enabled; otherwise the failure
    // shows up at the first injectMembers call.
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    assert mEnumTranslateServiceProvider != null;
    this.mEnumTranslateServiceProvider = mEnumTranslateServiceProvider;
  }

  public static MembersInjector<SortPreference> create(
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {
    return new SortPreference_MembersInjector(
        mAppSettingsServiceProvider, mEnumTranslateServiceProvider);
  }

  @Override
  public void injectMembers(SortPreference instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches anew, so whether preferences share a service depends on the providers'
    // scope.
    instance.mAppSettingsService = mAppSettingsServiceProvider.get();
    instance.mEnumTranslateService = mEnumTranslateServiceProvider.get();
  }

  public static void injectMAppSettingsService(
      SortPreference instance, IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }

  public static void injectMEnumTranslateService(
      SortPreference instance, IEnumTranslateService mEnumTranslateService) {
    instance.mEnumTranslateService = mEnumTranslateService;
  }
}

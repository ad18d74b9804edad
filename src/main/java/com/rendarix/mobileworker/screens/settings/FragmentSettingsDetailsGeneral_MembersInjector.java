/*
 * Sets the two services of FragmentSettingsDetailsGeneral. injectMembers pulls one instance from
 * each provider and assigns it through the matching static method, app settings first and enum
 * translation second.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsDetailsGeneral_MembersInjector implements MembersInjector<FragmentSettingsDetailsGeneral> {
  @Override
  public void injectMembers(FragmentSettingsDetailsGeneral instance) {
    // Providers are asked again on every call, so injecting twice replaces both fields with
    // whatever the providers return then.
    FragmentSettingsDetailsGeneral_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    FragmentSettingsDetailsGeneral_MembersInjector.injectMEnumTranslateService(instance, mEnumTranslateServiceProvider.get());
  }

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  /**
   * Providers are kept rather than their values, so nothing is obtained until injectMembers runs.
   */
  public FragmentSettingsDetailsGeneral_MembersInjector(Provider<IAppSettingsService> mAppSettingsServiceProvider, Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    assert mEnumTranslateServiceProvider != null;
    this.mEnumTranslateServiceProvider = mEnumTranslateServiceProvider;
  }

  /**
   * The static setters allow assigning one field directly, without a provider and without touching
   * the other field.
   */
  public static void injectMAppSettingsService(FragmentSettingsDetailsGeneral instance,
      IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }

  public static void injectMEnumTranslateService(FragmentSettingsDetailsGeneral instance,
      IEnumTranslateService mEnumTranslateService) {
    instance.mEnumTranslateService = mEnumTranslateService;
  }
}

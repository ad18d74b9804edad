/*
 * Fills the two @Inject fields of ScreenInAppBilling from Dagger providers. The providers are kept
 * from construction and asked for a value every time injectMembers runs, so each injection gets
 * whatever its provider hands out then. The static inject methods set one field from a value the
 * caller already holds, writing straight into the instance's package-visible fields.
 */
package com.rendarix.mobileworker.screens.upgrade;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.MWLicenseValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenInAppBilling_MembersInjector implements MembersInjector<ScreenInAppBilling> {
  private final Provider<MWLicenseValidator> mLicenseValidatorProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public ScreenInAppBilling_MembersInjector(Provider<MWLicenseValidator> mLicenseValidatorProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    this.mLicenseValidatorProvider = mLicenseValidatorProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<ScreenInAppBilling> create(
      Provider<MWLicenseValidator> mLicenseValidatorProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    return new ScreenInAppBilling_MembersInjector(mLicenseValidatorProvider, mAppSettingsServiceProvider);
  }

  /**
   * Both fields must be set before ScreenInAppBilling.onCreate runs, because it calls the
   * validator at once and may call the settings service straight after.
   */
  @Override
  public void injectMembers(ScreenInAppBilling instance) {
    injectMLicenseValidator(instance, mLicenseValidatorProvider.get());
    injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
  }

  public static void injectMLicenseValidator(
      ScreenInAppBilling instance, MWLicenseValidator mLicenseValidator) {
    instance.mLicenseValidator = mLicenseValidator;
  }

  public static void injectMAppSettingsService(
      ScreenInAppBilling instance, IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }
}

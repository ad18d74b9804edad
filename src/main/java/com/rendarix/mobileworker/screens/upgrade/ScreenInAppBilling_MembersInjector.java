package com.rendarix.mobileworker.screens.upgrade;

import com.rendarix.mobileworker.core.MWLicenseValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenInAppBilling_MembersInjector implements MembersInjector<ScreenInAppBilling> {
  private final Provider<MWLicenseValidator> mLicenseValidatorProvider;

  public ScreenInAppBilling_MembersInjector(Provider<MWLicenseValidator> mLicenseValidatorProvider) {
    this.mLicenseValidatorProvider = mLicenseValidatorProvider;
  }

  public static MembersInjector<ScreenInAppBilling> create(
      Provider<MWLicenseValidator> mLicenseValidatorProvider) {
    return new ScreenInAppBilling_MembersInjector(mLicenseValidatorProvider);
  }

  @Override
  public void injectMembers(ScreenInAppBilling instance) {
    injectMLicenseValidator(instance, mLicenseValidatorProvider.get());
  }

  public static void injectMLicenseValidator(
      ScreenInAppBilling instance, MWLicenseValidator mLicenseValidator) {
    instance.mLicenseValidator = mLicenseValidator;
  }
}

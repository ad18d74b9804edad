package com.rendarix.mobileworker.screens.upgrade;

import com.rendarix.mobileworker.core.MWLicenseValidator;

import dagger.MembersInjector;

public final class ScreenInAppBilling_MembersInjector implements MembersInjector<ScreenInAppBilling> {

  public static void injectMLicenseValidator(
      ScreenInAppBilling instance, MWLicenseValidator mLicenseValidator) {
    instance.mLicenseValidator = mLicenseValidator;
  }
}

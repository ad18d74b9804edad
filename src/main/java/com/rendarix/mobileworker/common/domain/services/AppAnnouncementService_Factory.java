/*
 * Builds AppAnnouncementService instances for Dagger by taking one dependency from each of four
 * providers whenever an instance is requested. get() delegates to the static provideInstance, and
 * create() wraps the providers in a factory that the injection graph can hold.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.MWLicenseValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAnnouncementService_Factory implements Factory<AppAnnouncementService> {
  /**
   * The factory keeps providers, not resolved values, so each get() asks them again, and their own
   * scoping decides whether dependencies are shared.
   */
  private final Provider<IMWDataUow> mDataUowProvider;
  private final Provider<IAppSettingsService> mIAppSettingsServiceProvider;
  private final Provider<MWLicenseValidator> mLicenseValidatorProvider;
  private final Provider<IAndroidFrameworkService> mAndroidFrameworkServiceProvider;

  public AppAnnouncementService_Factory(Provider<IMWDataUow> mDataUowProvider, Provider<IAppSettingsService> mIAppSettingsServiceProvider, Provider<MWLicenseValidator> mLicenseValidatorProvider, Provider<IAndroidFrameworkService> mAndroidFrameworkServiceProvider) {  
    this.mDataUowProvider = mDataUowProvider;
    this.mIAppSettingsServiceProvider = mIAppSettingsServiceProvider;
    this.mLicenseValidatorProvider = mLicenseValidatorProvider;
    this.mAndroidFrameworkServiceProvider = mAndroidFrameworkServiceProvider;
  }

  @Override
  public AppAnnouncementService get() {  
    // Passes the stored providers to provideInstance, so every get() builds a new
    // AppAnnouncementService.
    return provideInstance(mDataUowProvider, mIAppSettingsServiceProvider, mLicenseValidatorProvider, mAndroidFrameworkServiceProvider);
  }

  public static AppAnnouncementService provideInstance(Provider<IMWDataUow> mDataUowProvider, Provider<IAppSettingsService> mIAppSettingsServiceProvider, Provider<MWLicenseValidator> mLicenseValidatorProvider, Provider<IAndroidFrameworkService> mAndroidFrameworkServiceProvider) {
    // Dependencies are resolved in constructor-argument order: IMWDataUow, app settings, license
    // validator, framework service.
    return new AppAnnouncementService(mDataUowProvider.get(), mIAppSettingsServiceProvider.get(), mLicenseValidatorProvider.get(), mAndroidFrameworkServiceProvider.get());
  }

  public static AppAnnouncementService_Factory create(Provider<IMWDataUow> mDataUowProvider, Provider<IAppSettingsService> mIAppSettingsServiceProvider, Provider<MWLicenseValidator> mLicenseValidatorProvider, Provider<IAndroidFrameworkService> mAndroidFrameworkServiceProvider) {  
    // Only stores the providers; nothing is resolved until get() is called.
    return new AppAnnouncementService_Factory(mDataUowProvider, mIAppSettingsServiceProvider, mLicenseValidatorProvider, mAndroidFrameworkServiceProvider);
  }
}

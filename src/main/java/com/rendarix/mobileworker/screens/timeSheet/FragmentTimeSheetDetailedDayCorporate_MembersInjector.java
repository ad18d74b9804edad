/*
 * Dagger members injector that fills the settings service of a detailed-day corporate time sheet
 * fragment from a single provider.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the provided settings service straight into the fragment's field, so appSettingsService
 * must stay visible to this class.
 */
public final class FragmentTimeSheetDetailedDayCorporate_MembersInjector
    implements MembersInjector<FragmentTimeSheetDetailedDayCorporate> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public FragmentTimeSheetDetailedDayCorporate_MembersInjector(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    // This assert guards the provider only when assertions are enabled at runtime.
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<FragmentTimeSheetDetailedDayCorporate> create(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    return new FragmentTimeSheetDetailedDayCorporate_MembersInjector(mAppSettingsServiceProvider);
  }

  @Override
  public void injectMembers(FragmentTimeSheetDetailedDayCorporate instance) {
    // A null fragment fails fast with a NullPointerException, so the provider is never called for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The target field here is appSettingsService, not the m-prefixed name used by the
    // aggregated-days fragments; the provider is queried on every injection.
    instance.appSettingsService = mAppSettingsServiceProvider.get();
  }
}

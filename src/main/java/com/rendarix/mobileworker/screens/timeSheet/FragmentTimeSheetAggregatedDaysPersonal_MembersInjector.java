/*
 * Dagger members injector that fills the settings service field of an aggregated-days personal
 * time sheet fragment.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTimeSheetAggregatedDaysPersonal_MembersInjector
    implements MembersInjector<FragmentTimeSheetAggregatedDaysPersonal> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public FragmentTimeSheetAggregatedDaysPersonal_MembersInjector(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<FragmentTimeSheetAggregatedDaysPersonal> create(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    return new FragmentTimeSheetAggregatedDaysPersonal_MembersInjector(mAppSettingsServiceProvider);
  }

  @Override
  public void injectMembers(FragmentTimeSheetAggregatedDaysPersonal instance) {
    // A null fragment fails fast with a NullPointerException, and the provider is never queried
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment requires mAppSettingsService to be visible from this package; the
    // provider is consulted anew on every injection.
    instance.mAppSettingsService = mAppSettingsServiceProvider.get();
  }
}

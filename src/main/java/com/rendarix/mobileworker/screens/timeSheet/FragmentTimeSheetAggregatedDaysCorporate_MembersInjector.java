/*
 * Dagger members injector that sets the settings service on an aggregated-days corporate time
 * sheet fragment.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTimeSheetAggregatedDaysCorporate_MembersInjector
    implements MembersInjector<FragmentTimeSheetAggregatedDaysCorporate> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public FragmentTimeSheetAggregatedDaysCorporate_MembersInjector(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<FragmentTimeSheetAggregatedDaysCorporate> create(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    return new FragmentTimeSheetAggregatedDaysCorporate_MembersInjector(mAppSettingsServiceProvider);
  }

  @Override
  public void injectMembers(FragmentTimeSheetAggregatedDaysCorporate instance) {
    // A null instance is rejected with an explicit NullPointerException before the provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mAppSettingsService on the fragment must not be private;
    // each injection asks the provider again.
    instance.mAppSettingsService = mAppSettingsServiceProvider.get();
  }
}

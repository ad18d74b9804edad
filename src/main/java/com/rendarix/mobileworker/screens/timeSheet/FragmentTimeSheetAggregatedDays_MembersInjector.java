/*
 * Dagger members injector for FragmentTimeSheetAggregatedDays. Each injectMembers call takes one
 * IAppSettingsService from the provider and writes it into the fragment's package-visible
 * mAppSettingsService field, which the fragment and its subclasses read in onActivityCreated and
 * loadData.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTimeSheetAggregatedDays_MembersInjector implements MembersInjector<FragmentTimeSheetAggregatedDays> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public FragmentTimeSheetAggregatedDays_MembersInjector(
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  @Override
  public void injectMembers(FragmentTimeSheetAggregatedDays instance) {
    injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
  }

  public static void injectMAppSettingsService(FragmentTimeSheetAggregatedDays instance,
      IAppSettingsService mAppSettingsService) {
    // This direct field write works because the field is not private and this class is in the
    // fragment's package.
    instance.mAppSettingsService = mAppSettingsService;
  }
}

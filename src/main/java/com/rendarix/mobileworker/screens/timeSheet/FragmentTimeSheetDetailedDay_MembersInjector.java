/*
 * Dagger members injector for FragmentTimeSheetDetailedDay. injectMembers fetches an
 * IAppSettingsService from the provider and stores it in the fragment's package-visible
 * appSettingsService field; the static helper makes the same assignment with a given instance.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTimeSheetDetailedDay_MembersInjector implements MembersInjector<FragmentTimeSheetDetailedDay> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public FragmentTimeSheetDetailedDay_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public void injectMembers(FragmentTimeSheetDetailedDay instance) {
    // provider.get() runs on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
  }

  public static void injectAppSettingsService(FragmentTimeSheetDetailedDay instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }
}

/*
 * Dagger members injector for FragmentTimeSheetDetailedDayPersonal. Each injectMembers call takes
 * one IAppSettingsService from the provider and assigns it to the subclass's own
 * appSettingsService field, not to the parent's field of the same name.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTimeSheetDetailedDayPersonal_MembersInjector implements MembersInjector<FragmentTimeSheetDetailedDayPersonal> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public FragmentTimeSheetDetailedDayPersonal_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public void injectMembers(FragmentTimeSheetDetailedDayPersonal instance) {
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
  }

  public static void injectAppSettingsService(FragmentTimeSheetDetailedDayPersonal instance,
      IAppSettingsService appSettingsService) {
    // Writes only the subclass field; the parent's field is set by
    // FragmentTimeSheetDetailedDay_MembersInjector.
    instance.appSettingsService = appSettingsService;
  }
}

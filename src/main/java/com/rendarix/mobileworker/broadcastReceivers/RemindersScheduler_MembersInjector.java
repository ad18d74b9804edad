/*
 * Dagger members injector that sets the app settings service on a RemindersScheduler instance.
 * injectMembers asks the provider on each call and hands the value to the static setter, which can
 * also be called directly.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersScheduler_MembersInjector
    implements MembersInjector<RemindersScheduler> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public RemindersScheduler_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  /**
   * Static factory that simply calls the constructor.
   */
  public static MembersInjector<RemindersScheduler> create(
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new RemindersScheduler_MembersInjector(appSettingsServiceProvider);
  }

  @Override
  public void injectMembers(RemindersScheduler instance) {
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectAppSettingsService(
      RemindersScheduler instance, IAppSettingsService appSettingsService) {
    // Direct field write, so the scheduler's field must stay package-visible.
    instance.appSettingsService = appSettingsService;
  }
}

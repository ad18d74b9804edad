package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

/**
 * Dagger members injector for RemindersScheduler.
 */
public final class RemindersScheduler_MembersInjector
    implements MembersInjector<RemindersScheduler> {
  @SuppressWarnings("WeakerAccess")
  public static void injectAppSettingsService(
      RemindersScheduler instance, IAppSettingsService appSettingsService) {
    // Writes the field directly, so it must not be private.
    instance.appSettingsService = appSettingsService;
  }
}

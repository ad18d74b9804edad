package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

/**
 * Dagger members injector for BackupScheduler.
 */
public final class BackupScheduler_MembersInjector implements MembersInjector<BackupScheduler> {
  @SuppressWarnings("WeakerAccess")
  public static void injectUserPreferencesService(
      BackupScheduler instance, IUserPreferencesService userPreferencesService) {
    // Writes the field directly, so it must not be private.
    instance.userPreferencesService = userPreferencesService;
  }
}

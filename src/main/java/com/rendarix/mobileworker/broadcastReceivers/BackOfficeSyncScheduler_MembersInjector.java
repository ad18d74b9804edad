package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

/**
 * Dagger members injector for BackOfficeSyncScheduler.
 */
public final class BackOfficeSyncScheduler_MembersInjector
    implements MembersInjector<BackOfficeSyncScheduler> {
  @SuppressWarnings("WeakerAccess")
  public static void injectUserPreferencesService(
      BackOfficeSyncScheduler instance, IUserPreferencesService userPreferencesService) {
    // Writes the field directly, so it must not be private.
    instance.userPreferencesService = userPreferencesService;
  }
}

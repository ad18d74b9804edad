package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;

import dagger.MembersInjector;

/**
 * Dagger members injector for StorageSyncScheduler. Its two fields are set by separate methods.
 */
public final class StorageSyncScheduler_MembersInjector
    implements MembersInjector<StorageSyncScheduler> {
  @SuppressWarnings("WeakerAccess")
  public static void injectStorageAdapter(
      StorageSyncScheduler instance, StorageAdapter storageAdapter) {
    // Writes the field directly, so it must not be private.
    instance.storageAdapter = storageAdapter;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectUserPreferencesService(
      StorageSyncScheduler instance, IUserPreferencesService userPreferencesService) {
    // Writes the field directly, so it must not be private.
    instance.userPreferencesService = userPreferencesService;
  }
}

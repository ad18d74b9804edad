package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;

import dagger.MembersInjector;

/**
 * Dagger members injector for StorageSyncStartServiceReceiver. Its three fields are set by
 * separate methods.
 */
public final class StorageSyncStartServiceReceiver_MembersInjector
    implements MembersInjector<StorageSyncStartServiceReceiver> {
  @SuppressWarnings("WeakerAccess")
  public static void injectAndroidFrameworkService(
      StorageSyncStartServiceReceiver instance,
      IAndroidFrameworkService androidFrameworkService) {
    // Writes the field directly, so it must not be private.
    instance.androidFrameworkService = androidFrameworkService;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectAppSettingsService(
      StorageSyncStartServiceReceiver instance, IAppSettingsService appSettingsService) {
    // Writes the field directly, so it must not be private.
    instance.appSettingsService = appSettingsService;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectDropboxSyncService(
      StorageSyncStartServiceReceiver instance, IDropboxSyncService dropboxSyncService) {
    // Writes the field directly, so it must not be private.
    instance.dropboxSyncService = dropboxSyncService;
  }
}

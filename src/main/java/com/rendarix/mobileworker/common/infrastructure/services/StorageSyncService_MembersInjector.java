package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;

import dagger.MembersInjector;

/**
 * Assigns StorageSyncService fields directly, so those fields must stay non-private. Each method
 * sets one field and checks nothing for null.
 */
public final class StorageSyncService_MembersInjector implements MembersInjector<StorageSyncService> {
  public static void injectStorageAdapter(StorageSyncService instance,
      StorageAdapter storageAdapter) {
    instance.storageAdapter = storageAdapter;
  }

  public static void injectSyncNotificationService(StorageSyncService instance,
      SyncNotificationService syncNotificationService) {
    instance.syncNotificationService = syncNotificationService;
  }

  public static void injectAndroidFrameworkService(StorageSyncService instance,
      IAndroidFrameworkService androidFrameworkService) {
    instance.androidFrameworkService = androidFrameworkService;
  }

  public static void injectSyncInfoService(StorageSyncService instance,
      ISyncInfoService syncInfoService) {
    instance.syncInfoService = syncInfoService;
  }
}

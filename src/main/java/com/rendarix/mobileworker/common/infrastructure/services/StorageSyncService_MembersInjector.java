/*
 * Dagger members injector that fills four fields of an existing StorageSyncService: the
 * StorageAdapter, the SyncNotificationService, the Android framework service and the sync info
 * service. The constructor just stores the providers. injectMembers queries each one once, in
 * declaration order, and passes the value to a static setter that writes the package-visible field
 * directly with no null check. Calling injectMembers a second time replaces all four fields with
 * the current provider values.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageSyncService_MembersInjector implements MembersInjector<StorageSyncService> {
  private final Provider<StorageAdapter> storageAdapterProvider;

  private final Provider<SyncNotificationService> syncNotificationServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<ISyncInfoService> syncInfoServiceProvider;

  public StorageSyncService_MembersInjector(
      Provider<StorageAdapter> storageAdapterProvider,
      Provider<SyncNotificationService> syncNotificationServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider) {
    this.storageAdapterProvider = storageAdapterProvider;
    this.syncNotificationServiceProvider = syncNotificationServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.syncInfoServiceProvider = syncInfoServiceProvider;
  }

  public static MembersInjector<StorageSyncService> create(
      Provider<StorageAdapter> storageAdapterProvider,
      Provider<SyncNotificationService> syncNotificationServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider) {
    // Returns the injector under the MembersInjector interface for the component to hold.
    return new StorageSyncService_MembersInjector(storageAdapterProvider, syncNotificationServiceProvider, androidFrameworkServiceProvider, syncInfoServiceProvider);
  }

  @Override
  public void injectMembers(StorageSyncService instance) {
    injectStorageAdapter(instance, storageAdapterProvider.get());
    injectSyncNotificationService(instance, syncNotificationServiceProvider.get());
    injectAndroidFrameworkService(instance, androidFrameworkServiceProvider.get());
    injectSyncInfoService(instance, syncInfoServiceProvider.get());
  }

  public static void injectStorageAdapter(StorageSyncService instance,
      StorageAdapter storageAdapter) {
    // Each setter can also be called on its own, which sets just that one field.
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

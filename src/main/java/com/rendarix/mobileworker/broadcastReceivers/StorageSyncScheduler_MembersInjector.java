/*
 * Dagger members injector that sets two fields on a StorageSyncScheduler: the storage adapter and
 * the user preferences service. injectMembers takes one value from each provider per call and
 * passes them to the matching static setters, storage adapter first. Each setter can also be
 * called alone with a chosen object.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageSyncScheduler_MembersInjector
    implements MembersInjector<StorageSyncScheduler> {
  private final Provider<StorageAdapter> storageAdapterProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public StorageSyncScheduler_MembersInjector(
      Provider<StorageAdapter> storageAdapterProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.storageAdapterProvider = storageAdapterProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  /**
   * Static factory; the provider order matches the constructor's.
   */
  public static MembersInjector<StorageSyncScheduler> create(
      Provider<StorageAdapter> storageAdapterProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new StorageSyncScheduler_MembersInjector(storageAdapterProvider, userPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(StorageSyncScheduler instance) {
    // Both providers are asked on each call, in field order, and neither field is set until its
    // provider has returned.
    injectStorageAdapter(instance, storageAdapterProvider.get());
    injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectStorageAdapter(
      StorageSyncScheduler instance, StorageAdapter storageAdapter) {
    // Direct field writes here and below require the scheduler's fields to stay package-visible.
    instance.storageAdapter = storageAdapter;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectUserPreferencesService(
      StorageSyncScheduler instance, IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }
}

/*
 * Dagger members injector that sets three fields on a StorageSyncStartServiceReceiver: the Android
 * framework service, app settings service and Dropbox sync service. injectMembers pulls one value
 * from each provider per call and passes them to the matching static setters in that order. Each
 * setter can also be called on its own to supply one dependency.
 */
package com.rendarix.mobileworker.broadcastReceivers;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageSyncStartServiceReceiver_MembersInjector
    implements MembersInjector<StorageSyncStartServiceReceiver> {
  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IDropboxSyncService> dropboxSyncServiceProvider;

  /**
   * The three providers are stored in the same order in which injectMembers later reads them.
   */
  public StorageSyncStartServiceReceiver_MembersInjector(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IDropboxSyncService> dropboxSyncServiceProvider) {
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.dropboxSyncServiceProvider = dropboxSyncServiceProvider;
  }

  /**
   * Static factory whose parameter order matches the constructor's, so the two can be swapped
   * without reordering arguments.
   */
  public static MembersInjector<StorageSyncStartServiceReceiver> create(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IDropboxSyncService> dropboxSyncServiceProvider) {
    return new StorageSyncStartServiceReceiver_MembersInjector(androidFrameworkServiceProvider, appSettingsServiceProvider, dropboxSyncServiceProvider);
  }

  @Override
  public void injectMembers(StorageSyncStartServiceReceiver instance) {
    // Providers are asked in this fixed order. If one throws, the fields set earlier keep their
    // new values and the later ones are left unchanged.
    injectAndroidFrameworkService(instance, androidFrameworkServiceProvider.get());
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectDropboxSyncService(instance, dropboxSyncServiceProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectAndroidFrameworkService(
      StorageSyncStartServiceReceiver instance,
      IAndroidFrameworkService androidFrameworkService) {
    // This and the two setters below assign fields directly, so the receiver's fields must remain
    // package-visible.
    instance.androidFrameworkService = androidFrameworkService;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectAppSettingsService(
      StorageSyncStartServiceReceiver instance, IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectDropboxSyncService(
      StorageSyncStartServiceReceiver instance, IDropboxSyncService dropboxSyncService) {
    instance.dropboxSyncService = dropboxSyncService;
  }
}

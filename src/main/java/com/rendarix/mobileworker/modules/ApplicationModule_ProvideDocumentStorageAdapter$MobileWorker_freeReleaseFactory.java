/*
 * Builds the StorageAdapter from four collaborators: user preferences, the Android framework
 * service, the cloud storage auth service and the stand-alone Dropbox synchronizer. Each is
 * resolved from its provider and all four are handed to the module's
 * provideDocumentStorageAdapter$MobileWorker_freeRelease method. get() delegates to the static
 * provideInstance, which resolves the providers and calls the static proxy method, where the
 * non-null check sits. The factory holds only the module and the four providers, and none of them
 * is resolved until get() runs.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;
import com.rendarix.mobileworker.core.storage.dropbox.standAlone.DropboxStandAloneSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDocumentStorageAdapter$MobileWorker_freeReleaseFactory implements Factory<StorageAdapter> {
  private final ApplicationModule module;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider;

  /**
   * Holds the synchronizer's provider unresolved; like the other three providers, it is read only
   * inside provideInstance.
   */
  private final Provider<DropboxStandAloneSynchronizer> dropboxSynchronizerProvider;

  public ApplicationModule_ProvideDocumentStorageAdapter$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider,
      Provider<DropboxStandAloneSynchronizer> dropboxSynchronizerProvider) {
    this.module = module;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.cloudStorageAuthServiceProvider = cloudStorageAuthServiceProvider;
    this.dropboxSynchronizerProvider = dropboxSynchronizerProvider;
  }

  @Override
  public StorageAdapter get() {
    // Nothing is cached here: each call resolves all four providers again and calls the module
    // method again.
    return provideInstance(module, userPreferencesServiceProvider, androidFrameworkServiceProvider, cloudStorageAuthServiceProvider, dropboxSynchronizerProvider);
  }

  public static StorageAdapter provideInstance(ApplicationModule module,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider,
      Provider<DropboxStandAloneSynchronizer> dropboxSynchronizerProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order; if one
    // throws, the later ones are not asked and the module method is never reached.
    return proxyProvideDocumentStorageAdapter$MobileWorker_freeRelease(module, userPreferencesServiceProvider.get(), androidFrameworkServiceProvider.get(), cloudStorageAuthServiceProvider.get(), dropboxSynchronizerProvider.get());
  }

  /**
   * Only stores the module and providers through the constructor; none of them is resolved until
   * get() runs.
   */
  public static ApplicationModule_ProvideDocumentStorageAdapter$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider,
      Provider<DropboxStandAloneSynchronizer> dropboxSynchronizerProvider) {
    return new ApplicationModule_ProvideDocumentStorageAdapter$MobileWorker_freeReleaseFactory(module, userPreferencesServiceProvider, androidFrameworkServiceProvider, cloudStorageAuthServiceProvider, dropboxSynchronizerProvider);
  }

  public static StorageAdapter proxyProvideDocumentStorageAdapter$MobileWorker_freeRelease(
      ApplicationModule instance, IUserPreferencesService userPreferencesService,
      IAndroidFrameworkService androidFrameworkService,
      ICloudStorageAuthService cloudStorageAuthService,
      DropboxStandAloneSynchronizer dropboxSynchronizer) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so consumers of StorageAdapter never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideDocumentStorageAdapter$MobileWorker_freeRelease(userPreferencesService, androidFrameworkService, cloudStorageAuthService, dropboxSynchronizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

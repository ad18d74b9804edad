/*
 * Dagger factory that builds a new DropboxStandAloneProvider on each get() call, using the two
 * injected providers. Each build pulls a synchronizer and an auth service from those providers at
 * that moment. The static create method is how wiring code obtains the factory.
 */
package com.rendarix.mobileworker.core.storage.dropbox.standAlone;

import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxStandAloneProvider_Factory implements Factory<DropboxStandAloneProvider> {
  private final Provider<DropboxStandAloneSynchronizer> dropboxSynchronizerProvider;

  private final Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider;

  public DropboxStandAloneProvider_Factory(
      Provider<DropboxStandAloneSynchronizer> dropboxSynchronizerProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider) {
    // These null checks run only when Java assertions are enabled. Without them, a null provider
    // surfaces later, as a NullPointerException inside get().
    assert dropboxSynchronizerProvider != null;
    this.dropboxSynchronizerProvider = dropboxSynchronizerProvider;
    assert cloudStorageAuthServiceProvider != null;
    this.cloudStorageAuthServiceProvider = cloudStorageAuthServiceProvider;
  }

  @Override
  public DropboxStandAloneProvider get() {
    // The synchronizer is fetched before the auth service, matching the constructor's parameter
    // order. Whether repeated calls share instances depends on the scope the providers were bound
    // with.
    return new DropboxStandAloneProvider(dropboxSynchronizerProvider.get(), cloudStorageAuthServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers in a new factory; nothing is resolved
   * until get() is called.
   */
  public static Factory<DropboxStandAloneProvider> create(
      Provider<DropboxStandAloneSynchronizer> dropboxSynchronizerProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider) {
    return new DropboxStandAloneProvider_Factory(dropboxSynchronizerProvider, cloudStorageAuthServiceProvider);
  }
}

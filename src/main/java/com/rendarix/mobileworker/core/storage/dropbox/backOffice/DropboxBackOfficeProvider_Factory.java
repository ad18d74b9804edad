/*
 * Dagger factory that builds a new DropboxBackOfficeProvider on each get call, using whatever its
 * two providers return at that moment.
 */
package com.rendarix.mobileworker.core.storage.dropbox.backOffice;

import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxBackOfficeProvider_Factory implements Factory<DropboxBackOfficeProvider> {
  private final Provider<DropboxBackOfficeSynchronizer> synchronizerProvider;

  private final Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider;

  public DropboxBackOfficeProvider_Factory(
      Provider<DropboxBackOfficeSynchronizer> synchronizerProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null provider is
    // accepted here and later fails with NullPointerException inside get.
    assert synchronizerProvider != null;
    this.synchronizerProvider = synchronizerProvider;
    assert cloudStorageAuthServiceProvider != null;
    this.cloudStorageAuthServiceProvider = cloudStorageAuthServiceProvider;
  }

  @Override
  public DropboxBackOfficeProvider get() {
    return new DropboxBackOfficeProvider(
        synchronizerProvider.get(), cloudStorageAuthServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; it only calls the constructor, so nothing is
   * resolved until get is called.
   */
  public static Factory<DropboxBackOfficeProvider> create(
      Provider<DropboxBackOfficeSynchronizer> synchronizerProvider,
      Provider<ICloudStorageAuthService> cloudStorageAuthServiceProvider) {
    return new DropboxBackOfficeProvider_Factory(
        synchronizerProvider, cloudStorageAuthServiceProvider);
  }
}

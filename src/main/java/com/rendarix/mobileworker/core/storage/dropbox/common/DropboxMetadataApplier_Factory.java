/*
 * Supplies DropboxMetadataApplier objects through Dagger's Factory contract, holding providers for
 * the Dropbox API service and the IO service. get() and provideInstance read one value from each
 * provider and build a new applier. create wraps the two providers in a factory, and
 * newDropboxMetadataApplier builds directly from ready values.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxMetadataApplier_Factory implements Factory<DropboxMetadataApplier> {
  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  public DropboxMetadataApplier_Factory(Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public DropboxMetadataApplier get() {
    return provideInstance(dropboxApiServiceProvider, ioServiceProvider);
  }

  public static DropboxMetadataApplier provideInstance(
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    // Providers are queried on every call, so whether appliers share their services depends on the
    // providers' scoping.
    return new DropboxMetadataApplier(dropboxApiServiceProvider.get(), ioServiceProvider.get());
  }

  public static DropboxMetadataApplier_Factory create(
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    return new DropboxMetadataApplier_Factory(dropboxApiServiceProvider, ioServiceProvider);
  }

  /**
   * Bypasses providers entirely.
   */
  public static DropboxMetadataApplier newDropboxMetadataApplier(
      IDropboxApiService dropboxApiService, IIOService ioService) {
    return new DropboxMetadataApplier(dropboxApiService, ioService);
  }
}

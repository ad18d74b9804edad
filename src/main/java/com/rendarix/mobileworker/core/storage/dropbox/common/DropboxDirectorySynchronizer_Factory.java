/*
 * Supplies DropboxDirectorySynchronizer objects through Dagger's Factory contract. An instance
 * holds one provider for each of four dependencies: metadata applier, local change calculator,
 * Dropbox API service and IO service. Every get() asks each provider for a value and passes the
 * values to the constructor in that order. The static create builds such a factory from providers,
 * while newDropboxDirectorySynchronizer skips providers and takes ready values. Whether
 * synchronizers share dependencies depends on how the providers are scoped, not on this class.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxDirectorySynchronizer_Factory implements Factory<DropboxDirectorySynchronizer> {
  private final Provider<IDropboxMetadataApplier> dropboxMetadataApplierProvider;

  private final Provider<ILocalFileChangesCalculator> localFileChangesCalculatorProvider;

  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  public DropboxDirectorySynchronizer_Factory(
      Provider<IDropboxMetadataApplier> dropboxMetadataApplierProvider,
      Provider<ILocalFileChangesCalculator> localFileChangesCalculatorProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    this.dropboxMetadataApplierProvider = dropboxMetadataApplierProvider;
    this.localFileChangesCalculatorProvider = localFileChangesCalculatorProvider;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public DropboxDirectorySynchronizer get() {
    // Routes through the static provideInstance, so the instance path and the static path share
    // one construction step; each call yields a new synchronizer.
    return provideInstance(dropboxMetadataApplierProvider, localFileChangesCalculatorProvider, dropboxApiServiceProvider, ioServiceProvider);
  }

  public static DropboxDirectorySynchronizer provideInstance(
      Provider<IDropboxMetadataApplier> dropboxMetadataApplierProvider,
      Provider<ILocalFileChangesCalculator> localFileChangesCalculatorProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    // Each provider is queried once per construction, in the order of the constructor's
    // parameters.
    return new DropboxDirectorySynchronizer(dropboxMetadataApplierProvider.get(), localFileChangesCalculatorProvider.get(), dropboxApiServiceProvider.get(), ioServiceProvider.get());
  }

  public static DropboxDirectorySynchronizer_Factory create(
      Provider<IDropboxMetadataApplier> dropboxMetadataApplierProvider,
      Provider<ILocalFileChangesCalculator> localFileChangesCalculatorProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    return new DropboxDirectorySynchronizer_Factory(dropboxMetadataApplierProvider, localFileChangesCalculatorProvider, dropboxApiServiceProvider, ioServiceProvider);
  }

  /**
   * For callers that already hold all four dependencies and need no providers.
   */
  public static DropboxDirectorySynchronizer newDropboxDirectorySynchronizer(
      IDropboxMetadataApplier dropboxMetadataApplier,
      ILocalFileChangesCalculator localFileChangesCalculator,
      IDropboxApiService dropboxApiService, IIOService ioService) {
    return new DropboxDirectorySynchronizer(dropboxMetadataApplier, localFileChangesCalculator, dropboxApiService, ioService);
  }
}

/*
 * Builds a DropboxDirectorySynchronizer from four providers: the metadata applier, the local
 * change calculator, the Dropbox API service and the IO service. The constructor only stores the
 * providers. The non-null asserts take effect only when Java assertions are enabled. Nothing is
 * resolved until get is called, and every call to get pulls one instance from each provider and
 * builds a new synchronizer from them. The static create method is a shorthand for the
 * constructor.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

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
    assert dropboxMetadataApplierProvider != null;
    this.dropboxMetadataApplierProvider = dropboxMetadataApplierProvider;
    assert localFileChangesCalculatorProvider != null;
    this.localFileChangesCalculatorProvider = localFileChangesCalculatorProvider;
    assert dropboxApiServiceProvider != null;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    assert ioServiceProvider != null;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public DropboxDirectorySynchronizer get() {
    // Whether the four dependencies are shared between synchronizers depends on what the providers
    // return; this method adds no caching of its own.
    return new DropboxDirectorySynchronizer(
        dropboxMetadataApplierProvider.get(),
        localFileChangesCalculatorProvider.get(),
        dropboxApiServiceProvider.get(),
        ioServiceProvider.get());
  }

  public static Factory<DropboxDirectorySynchronizer> create(
      Provider<IDropboxMetadataApplier> dropboxMetadataApplierProvider,
      Provider<ILocalFileChangesCalculator> localFileChangesCalculatorProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    return new DropboxDirectorySynchronizer_Factory(
        dropboxMetadataApplierProvider,
        localFileChangesCalculatorProvider,
        dropboxApiServiceProvider,
        ioServiceProvider);
  }
}

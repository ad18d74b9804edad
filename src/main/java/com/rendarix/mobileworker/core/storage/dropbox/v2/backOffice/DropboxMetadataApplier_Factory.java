/*
 * Builds a DropboxMetadataApplier from providers for the Dropbox API service and the IO service.
 * The non-null asserts run only when assertions are enabled. Each get call pulls fresh values from
 * both providers and constructs a new applier. The static create method just wraps the
 * constructor.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxMetadataApplier_Factory implements Factory<DropboxMetadataApplier> {
  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  public DropboxMetadataApplier_Factory(Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    assert dropboxApiServiceProvider != null;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    assert ioServiceProvider != null;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public DropboxMetadataApplier get() {
    return new DropboxMetadataApplier(dropboxApiServiceProvider.get(), ioServiceProvider.get());
  }

  public static Factory<DropboxMetadataApplier> create(
      Provider<IDropboxApiService> dropboxApiServiceProvider, Provider<IIOService> ioServiceProvider) {
    return new DropboxMetadataApplier_Factory(dropboxApiServiceProvider, ioServiceProvider);
  }
}

/*
 * Builds a LocalFileChangesCalculator from providers for the Dropbox API service and the IO
 * service. The non-null asserts run only when assertions are enabled. Each get call pulls fresh
 * values from both providers and returns a new calculator, and the static create method wraps the
 * constructor.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFileChangesCalculator_Factory implements Factory<LocalFileChangesCalculator> {
  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  public LocalFileChangesCalculator_Factory(Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    assert dropboxApiServiceProvider != null;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    assert ioServiceProvider != null;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public LocalFileChangesCalculator get() {
    return new LocalFileChangesCalculator(dropboxApiServiceProvider.get(), ioServiceProvider.get());
  }

  public static Factory<LocalFileChangesCalculator> create(
      Provider<IDropboxApiService> dropboxApiServiceProvider, Provider<IIOService> ioServiceProvider) {
    return new LocalFileChangesCalculator_Factory(dropboxApiServiceProvider, ioServiceProvider);
  }
}

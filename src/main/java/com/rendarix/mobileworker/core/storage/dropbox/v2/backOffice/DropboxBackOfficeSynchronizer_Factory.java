/*
 * A Dagger Factory that builds a DropboxBackOfficeSynchronizer from four injected providers. The
 * constructor stores the providers and checks them for null only when Java assertions are enabled.
 * Each call to get asks every provider for a value and passes them to the constructor in its
 * parameter order, so this factory keeps no instance of its own.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxBackOfficeSynchronizer_Factory
    implements Factory<DropboxBackOfficeSynchronizer> {
  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider;

  private final Provider<IIOService> ioServiceProvider;

  public DropboxBackOfficeSynchronizer_Factory(
      Provider<IOrderService> orderServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider,
      Provider<IIOService> ioServiceProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // later in get.
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert dropboxApiServiceProvider != null;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    assert directorySynchronizerProvider != null;
    this.directorySynchronizerProvider = directorySynchronizerProvider;
    assert ioServiceProvider != null;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public DropboxBackOfficeSynchronizer get() {
    // Builds a new synchronizer on every call; whether the dependencies are shared depends on what
    // each provider returns.
    return new DropboxBackOfficeSynchronizer(
        orderServiceProvider.get(),
        dropboxApiServiceProvider.get(),
        directorySynchronizerProvider.get(),
        ioServiceProvider.get());
  }

  /**
   * Static entry point that simply wraps the four providers in a new factory.
   */
  public static Factory<DropboxBackOfficeSynchronizer> create(
      Provider<IOrderService> orderServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider,
      Provider<IIOService> ioServiceProvider) {
    return new DropboxBackOfficeSynchronizer_Factory(
        orderServiceProvider,
        dropboxApiServiceProvider,
        directorySynchronizerProvider,
        ioServiceProvider);
  }
}

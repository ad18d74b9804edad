/*
 * Builds a DropboxV2BackOfficeProvider from a client provider and a synchronizer provider. The
 * asserts run only when assertions are enabled. Each get call constructs a new instance from fresh
 * provider values, and the static create method wraps the constructor.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxV2BackOfficeProvider_Factory implements Factory<DropboxV2BackOfficeProvider> {
  private final Provider<IDropboxClientProvider> dropboxClientProvider;

  private final Provider<DropboxBackOfficeSynchronizer> synchronizerProvider;

  public DropboxV2BackOfficeProvider_Factory(
      Provider<IDropboxClientProvider> dropboxClientProvider,
      Provider<DropboxBackOfficeSynchronizer> synchronizerProvider) {
    assert dropboxClientProvider != null;
    this.dropboxClientProvider = dropboxClientProvider;
    assert synchronizerProvider != null;
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public DropboxV2BackOfficeProvider get() {
    return new DropboxV2BackOfficeProvider(dropboxClientProvider.get(), synchronizerProvider.get());
  }

  public static Factory<DropboxV2BackOfficeProvider> create(
      Provider<IDropboxClientProvider> dropboxClientProvider,
      Provider<DropboxBackOfficeSynchronizer> synchronizerProvider) {
    return new DropboxV2BackOfficeProvider_Factory(dropboxClientProvider, synchronizerProvider);
  }
}

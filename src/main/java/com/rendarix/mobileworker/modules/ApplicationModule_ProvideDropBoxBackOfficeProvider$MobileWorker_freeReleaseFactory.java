/*
 * Dagger factory that supplies the back-office Dropbox provider as an IStorageProvider. On each
 * get() it pulls a DropboxBackOfficeProvider from the injected provider and passes it through
 * ApplicationModule's @Provides method. A null result is rejected.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.storage.IStorageProvider;
import com.rendarix.mobileworker.core.storage.dropbox.backOffice.DropboxBackOfficeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropBoxBackOfficeProvider$MobileWorker_freeReleaseFactory
    implements Factory<IStorageProvider> {
  private final ApplicationModule module;

  private final Provider<DropboxBackOfficeProvider> providerProvider;

  public ApplicationModule_ProvideDropBoxBackOfficeProvider$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxBackOfficeProvider> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public IStorageProvider get() {
    // The module method is not marked @Nullable, so Preconditions.checkNotNull throws a
    // NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(
        module.provideDropBoxBackOfficeProvider$MobileWorker_freeRelease(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring. It pairs the module instance with the provider, and nothing is
   * fetched until get() is called.
   */
  public static Factory<IStorageProvider> create(
      ApplicationModule module,
      Provider<DropboxBackOfficeProvider> providerProvider) {
    return new ApplicationModule_ProvideDropBoxBackOfficeProvider$MobileWorker_freeReleaseFactory(module, providerProvider);
  }
}

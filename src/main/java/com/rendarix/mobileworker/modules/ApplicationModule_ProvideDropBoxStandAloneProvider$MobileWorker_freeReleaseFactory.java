/*
 * Dagger factory that supplies the stand-alone Dropbox provider under the IStorageProvider
 * interface. Each get() takes a DropboxStandAloneProvider from the injected provider and passes it
 * to ApplicationModule's @Provides method. The result is then checked for null before being
 * returned.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.storage.IStorageProvider;
import com.rendarix.mobileworker.core.storage.dropbox.standAlone.DropboxStandAloneProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropBoxStandAloneProvider$MobileWorker_freeReleaseFactory
    implements Factory<IStorageProvider> {
  private final ApplicationModule module;

  private final Provider<DropboxStandAloneProvider> providerProvider;

  public ApplicationModule_ProvideDropBoxStandAloneProvider$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxStandAloneProvider> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public IStorageProvider get() {
    // The provider's get() runs first and its result feeds the module method. A null return from
    // that method triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDropBoxStandAloneProvider$MobileWorker_freeRelease(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the module and the provider without resolving either; the work happens
   * later, in get().
   */
  public static Factory<IStorageProvider> create(
      ApplicationModule module,
      Provider<DropboxStandAloneProvider> providerProvider) {
    return new ApplicationModule_ProvideDropBoxStandAloneProvider$MobileWorker_freeReleaseFactory(module, providerProvider);
  }
}

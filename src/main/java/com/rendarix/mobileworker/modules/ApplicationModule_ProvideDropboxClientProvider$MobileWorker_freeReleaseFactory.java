/*
 * Binds IDropboxClientProvider to the result of the module's
 * provideDropboxClientProvider$MobileWorker_freeRelease, given a DropboxClientProvider resolved
 * from providerProvider. get() forwards the stored module and provider to the static
 * provideInstance. provideInstance resolves the provider and passes the instance to the static
 * proxy method, which calls the module.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.storage.dropbox.DropboxClientProvider;
import com.rendarix.mobileworker.core.storage.dropbox.IDropboxClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxClientProvider$MobileWorker_freeReleaseFactory implements Factory<IDropboxClientProvider> {
  private final ApplicationModule module;

  private final Provider<DropboxClientProvider> providerProvider;

  public ApplicationModule_ProvideDropboxClientProvider$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxClientProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IDropboxClientProvider get() {
    return provideInstance(module, providerProvider);
  }

  public static IDropboxClientProvider provideInstance(ApplicationModule module, Provider<DropboxClientProvider> providerProvider) {
    return proxyProvideDropboxClientProvider$MobileWorker_freeRelease(module, providerProvider.get());
  }

  /**
   * create mirrors the constructor and resolves nothing, so no DropboxClientProvider is requested
   * until get() is called.
   */
  public static ApplicationModule_ProvideDropboxClientProvider$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DropboxClientProvider> providerProvider) {
    return new ApplicationModule_ProvideDropboxClientProvider$MobileWorker_freeReleaseFactory(module, providerProvider);
  }

  public static IDropboxClientProvider proxyProvideDropboxClientProvider$MobileWorker_freeRelease(ApplicationModule instance, DropboxClientProvider provider) {
    // checkNotNull stops a null from the module with a NullPointerException and this message
    // rather than passing it on.
    return Preconditions.checkNotNull(instance.provideDropboxClientProvider$MobileWorker_freeRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides ISyncDirsFactory by resolving a SyncDirsFactory from a Provider and handing it to the
 * ApplicationModule's provide method. get() and the static provideInstance share one path that
 * ends in the proxy method, and that method fails on null. The class holds only the module and the
 * Provider, so each call rebuilds through the module.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.storage.dropbox.common.ISyncDirsFactory;
import com.rendarix.mobileworker.core.storage.dropbox.common.SyncDirsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSyncDirsFactory$MobileWorker_freeReleaseFactory implements Factory<ISyncDirsFactory> {
  private final ApplicationModule module;

  /**
   * Source of the concrete SyncDirsFactory; never read in the constructor.
   */
  private final Provider<SyncDirsFactory> factoryProvider;

  public ApplicationModule_ProvideSyncDirsFactory$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<SyncDirsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISyncDirsFactory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ISyncDirsFactory provideInstance(
      ApplicationModule module,
      Provider<SyncDirsFactory> factoryProvider) {
    // Resolves the Provider once per call and passes the result straight to the module.
    return proxyProvideSyncDirsFactory$MobileWorker_freeRelease(module, factoryProvider.get());
  }

  public static ApplicationModule_ProvideSyncDirsFactory$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<SyncDirsFactory> factoryProvider) {
    return new ApplicationModule_ProvideSyncDirsFactory$MobileWorker_freeReleaseFactory(module, factoryProvider);
  }

  public static ISyncDirsFactory proxyProvideSyncDirsFactory$MobileWorker_freeRelease(
      ApplicationModule instance,
      SyncDirsFactory factory) {
    // A null return from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSyncDirsFactory$MobileWorker_freeRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

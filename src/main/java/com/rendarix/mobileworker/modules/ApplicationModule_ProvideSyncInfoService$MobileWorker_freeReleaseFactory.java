/*
 * Binds ISyncInfoService to a SyncInfoService obtained from its Provider and passed through the
 * ApplicationModule's provide method. Calls move from get() to provideInstance to the proxy
 * method, where a null result is turned into an exception. No instance is stored here, so whether
 * callers share one service depends only on the Provider and the module.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.domain.services.SyncInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSyncInfoService$MobileWorker_freeReleaseFactory implements Factory<ISyncInfoService> {
  private final ApplicationModule module;

  /**
   * Provider for the concrete service; resolved on each get(), not when the factory is built.
   */
  private final Provider<SyncInfoService> syncInfoServiceProvider;

  public ApplicationModule_ProvideSyncInfoService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<SyncInfoService> syncInfoServiceProvider) {
    this.module = module;
    this.syncInfoServiceProvider = syncInfoServiceProvider;
  }

  @Override
  public ISyncInfoService get() {
    return provideInstance(module, syncInfoServiceProvider);
  }

  public static ISyncInfoService provideInstance(
      ApplicationModule module,
      Provider<SyncInfoService> syncInfoServiceProvider) {
    // The module sees the resolved concrete service and returns it as the interface.
    return proxyProvideSyncInfoService$MobileWorker_freeRelease(
        module, syncInfoServiceProvider.get());
  }

  public static ApplicationModule_ProvideSyncInfoService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<SyncInfoService> syncInfoServiceProvider) {
    // Equivalent to the constructor, giving callers a static way to build the factory.
    return new ApplicationModule_ProvideSyncInfoService$MobileWorker_freeReleaseFactory(
        module, syncInfoServiceProvider);
  }

  public static ISyncInfoService proxyProvideSyncInfoService$MobileWorker_freeRelease(
      ApplicationModule instance,
      SyncInfoService syncInfoService) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideSyncInfoService$MobileWorker_freeRelease(syncInfoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SyncNotificationService under its concrete type, built by the ApplicationModule from
 * an Android Context. get() calls provideInstance, which resolves the Context Provider and calls
 * the proxy method. The proxy method rejects a null result. The factory caches nothing, so every
 * get() fetches the Context again and calls the module again.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.infrastructure.services.SyncNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSyncNotificationService$MobileWorker_freeReleaseFactory implements Factory<SyncNotificationService> {
  private final ApplicationModule module;

  /**
   * Context source, read only when an instance is requested.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSyncNotificationService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncNotificationService get() {
    return provideInstance(module, contextProvider);
  }

  public static SyncNotificationService provideInstance(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved before the module call, so the module always receives it as a plain
    // argument.
    return proxyProvideSyncNotificationService$MobileWorker_freeRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSyncNotificationService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSyncNotificationService$MobileWorker_freeReleaseFactory(module, contextProvider);
  }

  public static SyncNotificationService proxyProvideSyncNotificationService$MobileWorker_freeRelease(
      ApplicationModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // reaching injection sites.
    return Preconditions.checkNotNull(
        instance.provideSyncNotificationService$MobileWorker_freeRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes ISchedulerProvider to the Dagger graph. It obtains a SchedulerProvider from an injected
 * Provider and routes it through the ApplicationModule's provide method. get() delegates to
 * provideInstance, which resolves the Provider and calls the proxy method, and that method
 * enforces a non-null result. No result is stored, so repeated get() calls re-run the module
 * method.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSchedulerProvider$MobileWorker_freeReleaseFactory implements Factory<ISchedulerProvider> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete SchedulerProvider each time get() is called.
   */
  private final Provider<SchedulerProvider> providerProvider;

  public ApplicationModule_ProvideSchedulerProvider$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<SchedulerProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ISchedulerProvider get() {
    return provideInstance(module, providerProvider);
  }

  public static ISchedulerProvider provideInstance(
      ApplicationModule module,
      Provider<SchedulerProvider> providerProvider) {
    // Resolution happens before the module call, so the module always receives a ready
    // SchedulerProvider.
    return proxyProvideSchedulerProvider$MobileWorker_freeRelease(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideSchedulerProvider$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<SchedulerProvider> providerProvider) {
    return new ApplicationModule_ProvideSchedulerProvider$MobileWorker_freeReleaseFactory(module, providerProvider);
  }

  public static ISchedulerProvider proxyProvideSchedulerProvider$MobileWorker_freeRelease(
      ApplicationModule instance,
      SchedulerProvider provider) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider$MobileWorker_freeRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

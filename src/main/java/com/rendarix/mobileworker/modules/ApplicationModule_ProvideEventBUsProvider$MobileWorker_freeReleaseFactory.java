/*
 * Supplies IEventBusProvider by giving the EventBusProvider obtained from providerProvider to the
 * module method provideEventBUsProvider$MobileWorker_freeRelease. get() forwards to
 * provideInstance, which resolves the provider and passes the result to the proxy, where the
 * module is called and null is rejected.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.eventBus.EventBusProvider;
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEventBUsProvider$MobileWorker_freeReleaseFactory implements Factory<IEventBusProvider> {
  private final ApplicationModule module;

  private final Provider<EventBusProvider> providerProvider;

  public ApplicationModule_ProvideEventBUsProvider$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<EventBusProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IEventBusProvider get() {
    return provideInstance(module, providerProvider);
  }

  public static IEventBusProvider provideInstance(ApplicationModule module,
      Provider<EventBusProvider> providerProvider) {
    // The provider is asked for an EventBusProvider on each call; any sharing between calls comes
    // from that provider.
    return proxyProvideEventBUsProvider$MobileWorker_freeRelease(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideEventBUsProvider$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<EventBusProvider> providerProvider) {
    return new ApplicationModule_ProvideEventBUsProvider$MobileWorker_freeReleaseFactory(module, providerProvider);
  }

  public static IEventBusProvider proxyProvideEventBUsProvider$MobileWorker_freeRelease(
      ApplicationModule instance, EventBusProvider provider) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEventBUsProvider$MobileWorker_freeRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IOrderNoteItemsService for Dagger injection by asking the held provider for an
 * OrderNoteItemsService and passing it to the application module's provide method, which decides
 * what is returned. Calls run from get through provideInstance to the proxy method, and the proxy
 * rejects a null result. The static create and provideInstance methods let the same steps run
 * without first holding a factory instance.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService;
import com.rendarix.mobileworker.common.domain.services.OrderNoteItemsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderNoteItemsService$MobileWorker_freeReleaseFactory implements Factory<IOrderNoteItemsService> {
  private final ApplicationModule module;

  private final Provider<OrderNoteItemsService> serviceProvider;

  public ApplicationModule_ProvideOrderNoteItemsService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<OrderNoteItemsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IOrderNoteItemsService get() {
    // Each call resolves the service again through provideInstance rather than caching a result,
    // so any reuse comes from the provider's own scoping.
    return provideInstance(module, serviceProvider);
  }

  public static IOrderNoteItemsService provideInstance(
      ApplicationModule module, Provider<OrderNoteItemsService> serviceProvider) {
    return proxyProvideOrderNoteItemsService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideOrderNoteItemsService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<OrderNoteItemsService> serviceProvider) {
    return new ApplicationModule_ProvideOrderNoteItemsService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IOrderNoteItemsService proxyProvideOrderNoteItemsService$MobileWorker_freeRelease(
      ApplicationModule instance, OrderNoteItemsService service) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideOrderNoteItemsService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

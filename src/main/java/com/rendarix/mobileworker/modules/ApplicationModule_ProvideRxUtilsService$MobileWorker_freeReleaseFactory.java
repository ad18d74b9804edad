/*
 * Provides IRxUtilsService by pulling a RxUtilsService from a Provider and passing it to the
 * ApplicationModule's provide method. The call chain is get() to provideInstance to the proxy
 * method, which throws on a null return. This class keeps no state beyond the module and the
 * Provider, so each get() goes through the chain again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.RxUtilsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRxUtilsService$MobileWorker_freeReleaseFactory implements Factory<IRxUtilsService> {
  private final ApplicationModule module;

  /**
   * Provider of the concrete service; consulted on every get(), never at construction.
   */
  private final Provider<RxUtilsService> serviceProvider;

  public ApplicationModule_ProvideRxUtilsService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<RxUtilsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IRxUtilsService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IRxUtilsService provideInstance(
      ApplicationModule module,
      Provider<RxUtilsService> serviceProvider) {
    // The module receives the resolved concrete instance and returns it under the interface type.
    return proxyProvideRxUtilsService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideRxUtilsService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<RxUtilsService> serviceProvider) {
    return new ApplicationModule_ProvideRxUtilsService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IRxUtilsService proxyProvideRxUtilsService$MobileWorker_freeRelease(
      ApplicationModule instance,
      RxUtilsService service) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideRxUtilsService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

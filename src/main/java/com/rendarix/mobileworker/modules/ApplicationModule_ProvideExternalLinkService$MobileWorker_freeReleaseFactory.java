/*
 * Builds IExternalLinkService from four dependencies, IMWDataUow, IOrderService, IApiRxObservables
 * and IAppSettingsService, each held as a Provider. get() passes them to provideInstance, which
 * resolves each one and hands the values to the proxy method; the proxy calls the module's provide
 * method and throws if it returns null. All fields are final and set once, and no result is
 * cached, so every get() resolves all four providers and calls the module again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IExternalLinkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideExternalLinkService$MobileWorker_freeReleaseFactory implements Factory<IExternalLinkService> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * Keeps the providers unresolved; nothing is created until get() runs.
   */
  public ApplicationModule_ProvideExternalLinkService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public IExternalLinkService get() {
    return provideInstance(module, dataUowProvider, orderServiceProvider, apiRxObservablesProvider, appSettingsServiceProvider);
  }

  public static IExternalLinkService provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider, Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Arguments are evaluated left to right, so dataUowProvider is resolved first and
    // appSettingsServiceProvider last; an exception from any get() stops the rest and the module
    // is never called.
    return proxyProvideExternalLinkService$MobileWorker_freeRelease(module, dataUowProvider.get(), orderServiceProvider.get(), apiRxObservablesProvider.get(), appSettingsServiceProvider.get());
  }

  public static ApplicationModule_ProvideExternalLinkService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Same effect as the constructor, with identical argument order.
    return new ApplicationModule_ProvideExternalLinkService$MobileWorker_freeReleaseFactory(module, dataUowProvider, orderServiceProvider, apiRxObservablesProvider, appSettingsServiceProvider);
  }

  public static IExternalLinkService proxyProvideExternalLinkService$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow, IOrderService orderService,
      IApiRxObservables apiRxObservables, IAppSettingsService appSettingsService) {
    // The module's result comes back unchanged unless it is null, in which case checkNotNull
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExternalLinkService$MobileWorker_freeRelease(dataUow, orderService, apiRxObservables, appSettingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

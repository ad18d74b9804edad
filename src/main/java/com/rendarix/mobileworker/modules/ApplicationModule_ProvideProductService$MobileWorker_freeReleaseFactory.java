/*
 * Builds an IProductService from four dependencies: an IMWDataUow, an IAppSettingsService, an
 * IProductValidator and an IOrderRepository. Each has its own provider, all four are resolved on
 * every get call, and the resolved objects go to the application module's provide method in that
 * fixed order. The module's result must be non-null or a NullPointerException is thrown. The
 * factory keeps the module and the four providers in final fields and caches nothing between
 * calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.IOrderRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.core.validators.IProductValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductService$MobileWorker_freeReleaseFactory implements Factory<IProductService> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IProductValidator> productValidatorProvider;

  /**
   * The repository provider is resolved last of the four when a service is built.
   */
  private final Provider<IOrderRepository> orderRepositoryProvider;

  public ApplicationModule_ProvideProductService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IProductValidator> productValidatorProvider,
      Provider<IOrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.productValidatorProvider = productValidatorProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public IProductService get() {
    // Delegates to the static path so that get and direct callers of provideInstance share exactly
    // the same resolution order.
    return provideInstance(module, dataUowProvider, appSettingsServiceProvider, productValidatorProvider, orderRepositoryProvider);
  }

  public static IProductService provideInstance(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IProductValidator> productValidatorProvider,
      Provider<IOrderRepository> orderRepositoryProvider) {
    // Arguments are evaluated left to right, so the providers run in the order data unit-of-work,
    // app settings, product validator, order repository; if, say, the settings provider throws,
    // the validator and repository providers are never asked and the module is not called.
    return proxyProvideProductService$MobileWorker_freeRelease(module, dataUowProvider.get(), appSettingsServiceProvider.get(), productValidatorProvider.get(), orderRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideProductService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IProductValidator> productValidatorProvider,
      Provider<IOrderRepository> orderRepositoryProvider) {
    // Takes the same five arguments in the same order as the constructor and simply forwards them.
    return new ApplicationModule_ProvideProductService$MobileWorker_freeReleaseFactory(module, dataUowProvider, appSettingsServiceProvider, productValidatorProvider, orderRepositoryProvider);
  }

  public static IProductService proxyProvideProductService$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow,
      IAppSettingsService appSettingsService, IProductValidator productValidator,
      IOrderRepository orderRepository) {
    // The module receives the four resolved objects in the order they were fetched, and a null
    // service from it becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductService$MobileWorker_freeRelease(dataUow, appSettingsService, productValidator, orderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

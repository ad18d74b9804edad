/*
 * Assembles an IProductService from four dependencies: an IMWDataUow, an IAppSettingsService, a
 * ProductValidator and an IOrderRepository. get resolves each from its own provider and passes
 * them to ApplicationModule.provideProductService in that fixed order. It then rejects a null
 * result. The factory stores only the module and the providers, so each get call looks up all four
 * dependencies afresh. proxyProvideProductService lets a caller supply the four objects itself.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.IOrderRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.core.validators.ProductValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductServiceFactory
    implements Factory<IProductService> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * Values of this type are also what ApplicationModule_ProvideProductValidatorFactory returns;
   * this provider is whatever the graph binds to ProductValidator.
   */
  private final Provider<ProductValidator> productValidatorProvider;

  /**
   * Values of this type are also what ApplicationModule_ProvideOrderRepositoryFactory returns;
   * this provider is whatever the graph binds to IOrderRepository.
   */
  private final Provider<IOrderRepository> orderRepositoryProvider;

  public ApplicationModule_ProvideProductServiceFactory(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ProductValidator> productValidatorProvider,
      Provider<IOrderRepository> orderRepositoryProvider) {
    // Every assert here checks for null only when assertions are enabled. With them off, a null
    // provider is stored and the failure shows up in get instead.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert productValidatorProvider != null;
    this.productValidatorProvider = productValidatorProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public IProductService get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // dataUow, appSettingsService, productValidator, orderRepository. If one provider throws, the
    // later ones are never called and the module method does not run.
    IProductService provided =
        module.provideProductService(
            dataUowProvider.get(),
            appSettingsServiceProvider.get(),
            productValidatorProvider.get(),
            orderRepositoryProvider.get());
    // A null IProductService is turned into a NullPointerException, because the provides method is
    // not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IProductService> create(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ProductValidator> productValidatorProvider,
      Provider<IOrderRepository> orderRepositoryProvider) {
    // Only stores the module and the four providers; no dependency is resolved until get is
    // called.
    return new ApplicationModule_ProvideProductServiceFactory(
        module,
        dataUowProvider,
        appSettingsServiceProvider,
        productValidatorProvider,
        orderRepositoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideProductService(IMWDataUow, IAppSettingsService,
   * ProductValidator, IOrderRepository)}.
   */
  public static IProductService proxyProvideProductService(
      ApplicationModule instance,
      IMWDataUow dataUow,
      IAppSettingsService appSettingsService,
      ProductValidator productValidator,
      IOrderRepository orderRepository) {
    // Forwards the four caller-supplied objects in the same order get uses, and returns the
    // module's result without a null check.
    return instance.provideProductService(
        dataUow, appSettingsService, productValidator, orderRepository);
  }
}

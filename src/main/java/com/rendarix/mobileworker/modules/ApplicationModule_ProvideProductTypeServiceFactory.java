/*
 * Exposes a concrete ProductTypeService as IProductTypeService. get obtains a ProductTypeService
 * from its provider, passes it through ApplicationModule.provideProductTypeService and refuses a
 * null result. Each get call goes back to the provider, since nothing is cached here.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.ProductTypeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductTypeServiceFactory
    implements Factory<IProductTypeService> {
  private final ApplicationModule module;

  private final Provider<ProductTypeService> serviceProvider;

  public ApplicationModule_ProvideProductTypeServiceFactory(
      ApplicationModule module, Provider<ProductTypeService> serviceProvider) {
    // Null checks by assert apply only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IProductTypeService get() {
    IProductTypeService provided = module.provideProductTypeService(serviceProvider.get());
    // A null from the module becomes a NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IProductTypeService> create(
      ApplicationModule module, Provider<ProductTypeService> serviceProvider) {
    return new ApplicationModule_ProvideProductTypeServiceFactory(module, serviceProvider);
  }

  /** Proxies {@link ApplicationModule#provideProductTypeService(ProductTypeService)}. */
  public static IProductTypeService proxyProvideProductTypeService(
      ApplicationModule instance, ProductTypeService service) {
    // Passes a caller-held ProductTypeService straight to the module, with no null check on the
    // returned value.
    return instance.provideProductTypeService(service);
  }
}

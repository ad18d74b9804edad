/*
 * Maps a concrete ProductRegistrationService onto the IProductRegistrationService interface. get
 * pulls a ProductRegistrationService from its provider and passes it through
 * ApplicationModule.provideProductRegistrationService. A null from the module is rejected with a
 * NullPointerException. Since the factory keeps no instance, every get call asks the provider
 * again. proxyProvideProductRegistrationService offers the same conversion for a caller that
 * already holds the concrete service.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService;
import com.rendarix.mobileworker.common.domain.services.ProductRegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductRegistrationServiceFactory
    implements Factory<IProductRegistrationService> {
  private final ApplicationModule module;

  private final Provider<ProductRegistrationService> serviceProvider;

  public ApplicationModule_ProvideProductRegistrationServiceFactory(
      ApplicationModule module, Provider<ProductRegistrationService> serviceProvider) {
    // Assertions guard against null only when enabled; in a run without them, a null provider
    // fails later in get.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IProductRegistrationService get() {
    // Whether repeated get calls return the same service depends on the scope of the
    // ProductRegistrationService binding, not on this factory.
    IProductRegistrationService provided =
        module.provideProductRegistrationService(serviceProvider.get());
    if (provided == null) {
      // Keeps null out of injection sites, since the binding is not declared @Nullable.
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IProductRegistrationService> create(
      ApplicationModule module, Provider<ProductRegistrationService> serviceProvider) {
    return new ApplicationModule_ProvideProductRegistrationServiceFactory(
        module, serviceProvider);
  }

  /**
   * Proxies
   * {@link ApplicationModule#provideProductRegistrationService(ProductRegistrationService)}.
   */
  public static IProductRegistrationService proxyProvideProductRegistrationService(
      ApplicationModule instance, ProductRegistrationService service) {
    // Calls the module without the null check that get performs.
    return instance.provideProductRegistrationService(service);
  }
}

/*
 * Exposes a concrete RxUtilsService as IRxUtilsService. get fetches an RxUtilsService from its
 * provider, passes it through ApplicationModule.provideRxUtilsService and rejects a null result.
 * No instance is kept here, so every get call asks the provider again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.RxUtilsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRxUtilsServiceFactory
    implements Factory<IRxUtilsService> {
  private final ApplicationModule module;

  private final Provider<RxUtilsService> serviceProvider;

  public ApplicationModule_ProvideRxUtilsServiceFactory(
      ApplicationModule module, Provider<RxUtilsService> serviceProvider) {
    // These null checks take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IRxUtilsService get() {
    IRxUtilsService provided = module.provideRxUtilsService(serviceProvider.get());
    // Throws on null, because the provides method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IRxUtilsService> create(
      ApplicationModule module, Provider<RxUtilsService> serviceProvider) {
    return new ApplicationModule_ProvideRxUtilsServiceFactory(module, serviceProvider);
  }

  /** Proxies {@link ApplicationModule#provideRxUtilsService(RxUtilsService)}. */
  public static IRxUtilsService proxyProvideRxUtilsService(
      ApplicationModule instance, RxUtilsService service) {
    // Calls the module directly with a caller-held RxUtilsService; the result is not checked for
    // null.
    return instance.provideRxUtilsService(service);
  }
}

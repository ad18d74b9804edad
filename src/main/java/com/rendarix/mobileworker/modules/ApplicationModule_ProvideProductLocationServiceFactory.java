/*
 * Produces an IProductLocationService by passing an IMWDataUow from its provider to
 * ApplicationModule.provideProductLocationService. get repeats that lookup on every call and
 * rejects a null result, so injection sites never see null. proxyProvideProductLocationService
 * calls the same module method with an IMWDataUow the caller already has, bypassing the provider
 * and the null check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductLocationServiceFactory
    implements Factory<IProductLocationService> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideProductLocationServiceFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    // These null checks hold only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public IProductLocationService get() {
    // The data unit of work is fetched at the moment get runs, not when the factory is built.
    IProductLocationService provided =
        module.provideProductLocationService(dataUowProvider.get());
    // Throws instead of returning null, because this provides method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IProductLocationService> create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    return new ApplicationModule_ProvideProductLocationServiceFactory(module, dataUowProvider);
  }

  /** Proxies {@link ApplicationModule#provideProductLocationService(IMWDataUow)}. */
  public static IProductLocationService proxyProvideProductLocationService(
      ApplicationModule instance, IMWDataUow dataUow) {
    // Returns whatever the module gives back, null included.
    return instance.provideProductLocationService(dataUow);
  }
}

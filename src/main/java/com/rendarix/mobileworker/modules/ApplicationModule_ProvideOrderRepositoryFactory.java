/*
 * Supplies an IOrderRepository to Dagger's object graph by fetching an IMWDataUow from its
 * provider and passing it to ApplicationModule.provideOrderRepository. The constructor or the
 * static create builds the factory. get then looks up the data unit of work again on every call
 * and rejects a null result. proxyProvideOrderRepository reaches the same module method with an
 * instance the caller already holds.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.IOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderRepositoryFactory implements Factory<IOrderRepository> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideOrderRepositoryFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null module or
    // provider is stored silently and fails later inside get.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public IOrderRepository get() {
    IOrderRepository provided = module.provideOrderRepository(dataUowProvider.get());
    // A null from the module method is turned into a NullPointerException here, so it never
    // reaches an injection site.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IOrderRepository> create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    return new ApplicationModule_ProvideOrderRepositoryFactory(module, dataUowProvider);
  }

  /** Proxies {@link ApplicationModule#provideOrderRepository(IMWDataUow)}. */
  public static IOrderRepository proxyProvideOrderRepository(
      ApplicationModule instance, IMWDataUow dataUow) {
    // Skips both the provider lookup and the null check that get performs, so a null from the
    // module is returned as is.
    return instance.provideOrderRepository(dataUow);
  }
}

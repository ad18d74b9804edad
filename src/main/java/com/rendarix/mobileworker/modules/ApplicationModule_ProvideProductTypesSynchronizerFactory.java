/*
 * Binds IProductTypesSynchronizer to a concrete ProductTypesSynchronizer. get fetches a
 * ProductTypesSynchronizer from its provider and passes it to
 * ApplicationModule.provideProductTypesSynchronizer. The module's return value is what injection
 * sites receive, after a null check. Every get call asks the provider again.
 * proxyProvideProductTypesSynchronizer makes the same call for a synchronizer the caller already
 * holds.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.ProductTypesSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductTypesSynchronizerFactory
    implements Factory<IProductTypesSynchronizer> {
  private final ApplicationModule module;

  private final Provider<ProductTypesSynchronizer> synchronizerProvider;

  public ApplicationModule_ProvideProductTypesSynchronizerFactory(
      ApplicationModule module, Provider<ProductTypesSynchronizer> synchronizerProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // surfaces when get is called.
    assert module != null;
    this.module = module;
    assert synchronizerProvider != null;
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public IProductTypesSynchronizer get() {
    // The synchronizer is resolved at the time of each get call, not when the factory is built.
    IProductTypesSynchronizer provided =
        module.provideProductTypesSynchronizer(synchronizerProvider.get());
    if (provided == null) {
      // Refuses a null synchronizer, because the provides method is not marked @Nullable.
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IProductTypesSynchronizer> create(
      ApplicationModule module, Provider<ProductTypesSynchronizer> synchronizerProvider) {
    return new ApplicationModule_ProvideProductTypesSynchronizerFactory(
        module, synchronizerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideProductTypesSynchronizer(ProductTypesSynchronizer)}.
   */
  public static IProductTypesSynchronizer proxyProvideProductTypesSynchronizer(
      ApplicationModule instance, ProductTypesSynchronizer synchronizer) {
    // Skips the provider and the null check; a null from the module is passed back unchanged.
    return instance.provideProductTypesSynchronizer(synchronizer);
  }
}

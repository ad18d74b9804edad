/*
 * Supplies an IProductTypesSynchronizer to the Dagger graph. It takes a ProductTypesSynchronizer
 * from a Provider and hands it to the ApplicationModule's provide method. Calls run from get() to
 * provideInstance and then to the proxy method, which rejects a null result. This class caches
 * nothing, so each get() repeats the whole path.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.ProductTypesSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductTypesSynchronizer$MobileWorker_freeReleaseFactory implements Factory<IProductTypesSynchronizer> {
  /**
   * Module whose provide method builds the result; fixed at construction and reused by every
   * get().
   */
  private final ApplicationModule module;

  private final Provider<ProductTypesSynchronizer> synchronizerProvider;

  public ApplicationModule_ProvideProductTypesSynchronizer$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<ProductTypesSynchronizer> synchronizerProvider) {
    this.module = module;
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public IProductTypesSynchronizer get() {
    return provideInstance(module, synchronizerProvider);
  }

  /**
   * Resolves the Provider on every call, so whether the synchronizer is new or shared depends on
   * the Provider passed in, not on this factory.
   */
  public static IProductTypesSynchronizer provideInstance(
      ApplicationModule module,
      Provider<ProductTypesSynchronizer> synchronizerProvider) {
    return proxyProvideProductTypesSynchronizer$MobileWorker_freeRelease(module, synchronizerProvider.get());
  }

  /**
   * Equivalent to the constructor; gives callers a static entry point.
   */
  public static ApplicationModule_ProvideProductTypesSynchronizer$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<ProductTypesSynchronizer> synchronizerProvider) {
    return new ApplicationModule_ProvideProductTypesSynchronizer$MobileWorker_freeReleaseFactory(module, synchronizerProvider);
  }

  public static IProductTypesSynchronizer proxyProvideProductTypesSynchronizer$MobileWorker_freeRelease(
      ApplicationModule instance,
      ProductTypesSynchronizer synchronizer) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so injection sites never receive null.
    return Preconditions.checkNotNull(
        instance.provideProductTypesSynchronizer$MobileWorker_freeRelease(synchronizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

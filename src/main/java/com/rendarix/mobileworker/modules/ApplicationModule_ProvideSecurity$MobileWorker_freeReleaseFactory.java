/*
 * Builds the MWSecurity object for Dagger. The factory keeps the ApplicationModule plus providers
 * for Context, IAndroidFrameworkService, IProductTypesSynchronizer and StorageAdapter. get() pulls
 * one value from each provider and hands all four to the module's provideSecurity method. Nothing
 * is resolved at construction, and each get() call asks the providers and the module anew, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.core.MWSecurity;
import com.rendarix.mobileworker.core.storage.StorageAdapter;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSecurity$MobileWorker_freeReleaseFactory
    implements Factory<MWSecurity> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider;

  private final Provider<StorageAdapter> storageAdapterProvider;

  public ApplicationModule_ProvideSecurity$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider,
      Provider<StorageAdapter> storageAdapterProvider) {
    // The null checks run only when assertions are enabled; with them off, a null module or
    // provider surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    assert productTypesSynchronizerProvider != null;
    this.productTypesSynchronizerProvider = productTypesSynchronizerProvider;
    assert storageAdapterProvider != null;
    this.storageAdapterProvider = storageAdapterProvider;
  }

  @Override
  public MWSecurity get() {
    // The providers are called in parameter order, left to right, before the module method runs;
    // if the module returns null, a NullPointerException with the message below is thrown instead
    // of handing null to the graph.
    return Preconditions.checkNotNull(
        module.provideSecurity$MobileWorker_freeRelease(
            contextProvider.get(),
            androidFrameworkServiceProvider.get(),
            productTypesSynchronizerProvider.get(),
            storageAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor but typed as Factory, so callers need not name this class.
   */
  public static Factory<MWSecurity> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider,
      Provider<StorageAdapter> storageAdapterProvider) {
    return new ApplicationModule_ProvideSecurity$MobileWorker_freeReleaseFactory(
        module,
        contextProvider,
        androidFrameworkServiceProvider,
        productTypesSynchronizerProvider,
        storageAdapterProvider);
  }
}

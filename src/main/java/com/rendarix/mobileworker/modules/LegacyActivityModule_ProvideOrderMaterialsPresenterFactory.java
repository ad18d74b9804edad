/*
 * Dagger factory for ProductsContract.Presenter. Each get() obtains a ProductsPresenter from its
 * provider and hands it to the legacy module's provideOrderMaterialsPresenter. The module's result
 * is returned only if it is non-null; otherwise NullPointerException is thrown.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.tabs.products.ProductsContract;
import com.rendarix.mobileworker.screens.main.tabs.products.ProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideOrderMaterialsPresenterFactory implements Factory<ProductsContract.Presenter> {
  private final LegacyActivityModule module;
  private final Provider<ProductsPresenter> presenterProvider;
  
  public LegacyActivityModule_ProvideOrderMaterialsPresenterFactory(LegacyActivityModule module, Provider<ProductsPresenter> presenterProvider) {  
    // These asserts only fire when assertions are enabled, so with them off a null provider fails
    // at the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductsContract.Presenter get() {  
    return Preconditions.checkNotNull(module.provideOrderMaterialsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductsContract.Presenter> create(LegacyActivityModule module, Provider<ProductsPresenter> presenterProvider) {  
    return new LegacyActivityModule_ProvideOrderMaterialsPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideOrderMaterialsPresenter(ProductsPresenter)}.
   */
  public static ProductsContract.Presenter proxyProvideOrderMaterialsPresenter(LegacyActivityModule instance, ProductsPresenter presenter) {
    // Calls the module directly with a caller-supplied ProductsPresenter, without the provider or
    // the null check.
    return instance.provideOrderMaterialsPresenter(presenter);
  }
}

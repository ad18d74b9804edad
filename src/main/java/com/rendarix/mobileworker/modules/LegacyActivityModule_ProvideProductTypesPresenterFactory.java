/*
 * Dagger factory for ProductTypesSelectorContract.Presenter. Each get() pulls a
 * ProductTypesSelectorPresenter from its provider, hands it to the legacy module's
 * provideProductTypesPresenter, and returns the contract-typed result. The module must not return
 * null, or NullPointerException is thrown.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.productTypesSelector.ProductTypesSelectorContract;
import com.rendarix.mobileworker.screens.productTypesSelector.ProductTypesSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideProductTypesPresenterFactory implements Factory<ProductTypesSelectorContract.Presenter> {
  private final LegacyActivityModule module;
  private final Provider<ProductTypesSelectorPresenter> presenterProvider;
  
  public LegacyActivityModule_ProvideProductTypesPresenterFactory(LegacyActivityModule module, Provider<ProductTypesSelectorPresenter> presenterProvider) {  
    // Null dependencies are caught here only when assertions are enabled; otherwise they fail
    // later, in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductTypesSelectorContract.Presenter get() {  
    return Preconditions.checkNotNull(module.provideProductTypesPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductTypesSelectorContract.Presenter> create(LegacyActivityModule module, Provider<ProductTypesSelectorPresenter> presenterProvider) {  
    return new LegacyActivityModule_ProvideProductTypesPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideProductTypesPresenter(ProductTypesSelectorPresenter)}.
   */
  public static ProductTypesSelectorContract.Presenter proxyProvideProductTypesPresenter(LegacyActivityModule instance, ProductTypesSelectorPresenter presenter) {
    // Forwards the caller's presenter straight to the module, with no provider lookup and no null
    // check.
    return instance.provideProductTypesPresenter(presenter);
  }
}

/*
 * Provides ProductTypeSelectorContract.Presenter by giving a ProductTypeSelectorPresenter to the
 * module's provideProductTypeSelectorPresenter. A call to get() takes the stored module and
 * provider into provideInstance; that method resolves the provider and then calls the proxy, which
 * invokes the module and checks the value. The static methods repeat these steps without needing
 * an instance.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ProductTypeSelectorContract;
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ProductTypeSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideProductTypeSelectorPresenterFactory implements Factory<ProductTypeSelectorContract.Presenter> {
  private final LegacyActivityModule module;

  /**
   * Held unresolved, so building the factory has no side effects on presenter creation.
   */
  private final Provider<ProductTypeSelectorPresenter> presenterProvider;

  public LegacyActivityModule_ProvideProductTypeSelectorPresenterFactory(
      LegacyActivityModule module, Provider<ProductTypeSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductTypeSelectorContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ProductTypeSelectorContract.Presenter provideInstance(LegacyActivityModule module,
      Provider<ProductTypeSelectorPresenter> presenterProvider) {
    // The provider is queried on each call; how many presenter instances exist depends on how that
    // provider scopes them.
    return proxyProvideProductTypeSelectorPresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideProductTypeSelectorPresenterFactory create(
      LegacyActivityModule module, Provider<ProductTypeSelectorPresenter> presenterProvider) {
    // Produces a factory equal to one made with the constructor; it only stores the module and
    // provider.
    return new LegacyActivityModule_ProvideProductTypeSelectorPresenterFactory(module, presenterProvider);
  }

  public static ProductTypeSelectorContract.Presenter proxyProvideProductTypeSelectorPresenter(
      LegacyActivityModule instance, ProductTypeSelectorPresenter presenter) {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideProductTypeSelectorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

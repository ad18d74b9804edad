/*
 * Dagger factory for the order editor presenter contract. Each get() takes an OrderEditorPresenter
 * from its provider, passes it to the legacy module's provideOrderEditorPresenter, and returns the
 * result typed as OrderEditorContract.Presenter. A null result from the module raises
 * NullPointerException.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderEditor.OrderEditorContract;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideOrderEditorPresenterFactory implements Factory<OrderEditorContract.Presenter> {
  private final LegacyActivityModule module;
  private final Provider<OrderEditorPresenter> presenterProvider;
  
  public LegacyActivityModule_ProvideOrderEditorPresenterFactory(LegacyActivityModule module, Provider<OrderEditorPresenter> presenterProvider) {  
    // The asserts check for null only when assertions are enabled; otherwise a null dependency
    // surfaces later, in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderEditorContract.Presenter get() {  
    return Preconditions.checkNotNull(module.provideOrderEditorPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderEditorContract.Presenter> create(LegacyActivityModule module, Provider<OrderEditorPresenter> presenterProvider) {  
    return new LegacyActivityModule_ProvideOrderEditorPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideOrderEditorPresenter(OrderEditorPresenter)}.
   */
  public static OrderEditorContract.Presenter proxyProvideOrderEditorPresenter(LegacyActivityModule instance, OrderEditorPresenter presenter) {
    // Skips the provider and the null check, and passes the caller's presenter straight to the
    // module.
    return instance.provideOrderEditorPresenter(presenter);
  }
}

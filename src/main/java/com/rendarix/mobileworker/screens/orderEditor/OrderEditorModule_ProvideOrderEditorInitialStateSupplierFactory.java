/*
 * Produces the Supplier of OrderEditorState by taking an OrderEditorInitialStateSupplier from its
 * provider and passing it through the module's provideOrderEditorInitialStateSupplier. get asks
 * the provider once per call and then hands off to the static proxy.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderEditorModule_ProvideOrderEditorInitialStateSupplierFactory implements Factory<Supplier<OrderEditorState>> {
  private final OrderEditorModule module;

  private final Provider<OrderEditorInitialStateSupplier> orderEditorInitialStateSupplierProvider;

  public OrderEditorModule_ProvideOrderEditorInitialStateSupplierFactory(OrderEditorModule module,
      Provider<OrderEditorInitialStateSupplier> orderEditorInitialStateSupplierProvider) {
    this.module = module;
    this.orderEditorInitialStateSupplierProvider = orderEditorInitialStateSupplierProvider;
  }

  @Override
  public Supplier<OrderEditorState> get() {
    return proxyProvideOrderEditorInitialStateSupplier(module, orderEditorInitialStateSupplierProvider.get());
  }

  /**
   * checkNotNull turns a null result from the module into an immediate exception, so callers never
   * receive a null supplier.
   */
  public static Supplier<OrderEditorState> proxyProvideOrderEditorInitialStateSupplier(OrderEditorModule instance, OrderEditorInitialStateSupplier orderEditorInitialStateSupplier) {
    return Preconditions.checkNotNull(instance.provideOrderEditorInitialStateSupplier(orderEditorInitialStateSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}

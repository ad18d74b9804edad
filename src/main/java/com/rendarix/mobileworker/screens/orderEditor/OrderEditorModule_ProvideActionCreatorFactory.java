/*
 * Produces an IOrderEditorActionCreator by passing the OrderEditorActionCreator from its provider
 * to the module's provideActionCreator method. get delegates to the static proxy, which also
 * serves callers that hold both arguments directly.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderEditorModule_ProvideActionCreatorFactory implements Factory<IOrderEditorActionCreator> {
  private final OrderEditorModule module;

  private final Provider<OrderEditorActionCreator> orderEditorActionCreatorProvider;

  public OrderEditorModule_ProvideActionCreatorFactory(OrderEditorModule module,
      Provider<OrderEditorActionCreator> orderEditorActionCreatorProvider) {
    this.module = module;
    this.orderEditorActionCreatorProvider = orderEditorActionCreatorProvider;
  }

  @Override
  public IOrderEditorActionCreator get() {
    return proxyProvideActionCreator(module, orderEditorActionCreatorProvider.get());
  }

  /**
   * A null from the module method causes checkNotNull to throw with the given message instead of
   * returning null.
   */
  public static IOrderEditorActionCreator proxyProvideActionCreator(OrderEditorModule instance, OrderEditorActionCreator orderEditorActionCreator) {
    return Preconditions.checkNotNull(instance.provideActionCreator(orderEditorActionCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

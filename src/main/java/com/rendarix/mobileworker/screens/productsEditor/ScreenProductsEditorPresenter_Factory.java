/*
 * Creates a ScreenProductsEditorPresenter on request for dependency injection. It keeps providers
 * for the order service and the product service. Each get() call fetches one instance from each
 * provider and passes them to the presenter constructor, order service first.
 */
package com.rendarix.mobileworker.screens.productsEditor;

import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenProductsEditorPresenter_Factory implements Factory<ScreenProductsEditorPresenter> {
  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IProductService> productServiceProvider;

  public ScreenProductsEditorPresenter_Factory(Provider<IOrderService> orderServiceProvider,
      Provider<IProductService> productServiceProvider) {  
    // These null checks only take effect when assertions are enabled. Otherwise a null provider
    // goes unnoticed until get() dereferences it.
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert productServiceProvider != null;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ScreenProductsEditorPresenter get() {  
    // Returns a new presenter on every call, because nothing here caches the result.
    return new ScreenProductsEditorPresenter(orderServiceProvider.get(), productServiceProvider.get());
  }

  public static Factory<ScreenProductsEditorPresenter> create(
      Provider<IOrderService> orderServiceProvider,
      Provider<IProductService> productServiceProvider) {  
    return new ScreenProductsEditorPresenter_Factory(orderServiceProvider, productServiceProvider);
  }
}

/*
 * Creates a ProductsEditorPresenter on request for dependency injection. It holds providers for
 * the data unit-of-work, the product service and the product location service. Each get() call
 * pulls one instance from each and passes them to the presenter constructor in that same order.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsEditorPresenter_Factory implements Factory<ProductsEditorPresenter> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IProductService> productServiceProvider;

  private final Provider<IProductLocationService> productLocationServiceProvider;

  public ProductsEditorPresenter_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<IProductService> productServiceProvider, 
      Provider<IProductLocationService> productLocationServiceProvider) {  
    // The null checks are asserts, so they only run when assertions are enabled. With assertions
    // disabled, a null provider is stored and fails later inside get().
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert productServiceProvider != null;
    this.productServiceProvider = productServiceProvider;
    assert productLocationServiceProvider != null;
    this.productLocationServiceProvider = productLocationServiceProvider;
  }

  @Override
  public ProductsEditorPresenter get() {  
    // Builds a new presenter each time. A scoped provider can still hand several presenters the
    // same service instance.
    return new ProductsEditorPresenter(dataUowProvider.get(), productServiceProvider.get(), productLocationServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<ProductsEditorPresenter> create(Provider<IMWDataUow> dataUowProvider,
      Provider<IProductService> productServiceProvider, 
      Provider<IProductLocationService> productLocationServiceProvider) {  
    return new ProductsEditorPresenter_Factory(dataUowProvider, productServiceProvider, productLocationServiceProvider);
  }
}

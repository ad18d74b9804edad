/*
 * Builds ProductsPresenter instances for Dagger by holding one Provider for each constructor
 * argument. Each get asks both providers for a value and passes them to a new presenter. create is
 * a static shorthand for the constructor. The asserts reject null providers only when Java
 * assertions are enabled.
 */
package com.rendarix.mobileworker.screens.main.tabs.products;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsPresenter_Factory implements Factory<ProductsPresenter> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IProductService> productServiceProvider;

  public ProductsPresenter_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IProductService> productServiceProvider) {
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert productServiceProvider != null;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ProductsPresenter get() {
    // No instance is cached, so every call yields a separate presenter.
    return new ProductsPresenter(dataUowProvider.get(), productServiceProvider.get());
  }

  public static Factory<ProductsPresenter> create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IProductService> productServiceProvider) {
    return new ProductsPresenter_Factory(dataUowProvider, productServiceProvider);
  }
}

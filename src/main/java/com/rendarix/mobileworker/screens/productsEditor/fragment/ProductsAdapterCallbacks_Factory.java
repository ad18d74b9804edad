/*
 * Supplies ProductsAdapterCallbacks instances for dependency injection. On each get() call it
 * takes one data unit-of-work and one ProductValidator from its two providers and passes them to
 * the callbacks constructor.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.validators.ProductValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsAdapterCallbacks_Factory implements Factory<ProductsAdapterCallbacks> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ProductValidator> productValidatorProvider;

  public ProductsAdapterCallbacks_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<ProductValidator> productValidatorProvider) {  
    // The assertions guard against null providers only when assertions are enabled at runtime.
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert productValidatorProvider != null;
    this.productValidatorProvider = productValidatorProvider;
  }

  @Override
  public ProductsAdapterCallbacks get() {  
    // No caching takes place here, so each call creates a fresh callbacks object. Whether it
    // shares its data unit-of-work or validator with other objects depends on the providers.
    return new ProductsAdapterCallbacks(dataUowProvider.get(), productValidatorProvider.get());
  }

  public static Factory<ProductsAdapterCallbacks> create(Provider<IMWDataUow> dataUowProvider,
      Provider<ProductValidator> productValidatorProvider) {  
    return new ProductsAdapterCallbacks_Factory(dataUowProvider, productValidatorProvider);
  }
}

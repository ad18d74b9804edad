/*
 * Builds a ProductTypeSelectorPresenter for Dagger. The constructor keeps two providers, and each
 * get call asks both of them for an instance and passes those to the presenter's constructor, so
 * every call returns a new presenter. The static create method is only a shorthand for the
 * constructor.
 */
package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;

import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTypeSelectorPresenter_Factory implements Factory<ProductTypeSelectorPresenter> {
  private final Provider<IProductTypeService> productTypeServiceProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public ProductTypeSelectorPresenter_Factory(
      Provider<IProductTypeService> productTypeServiceProvider, 
      Provider<ISchedulerProvider> schedulerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and get later fails with a NullPointerException.
    assert productTypeServiceProvider != null;
    this.productTypeServiceProvider = productTypeServiceProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductTypeSelectorPresenter get() {
    return new ProductTypeSelectorPresenter(productTypeServiceProvider.get(), schedulerProvider.get());
  }

  public static Factory<ProductTypeSelectorPresenter> create(
      Provider<IProductTypeService> productTypeServiceProvider, 
      Provider<ISchedulerProvider> schedulerProvider) {
    return new ProductTypeSelectorPresenter_Factory(productTypeServiceProvider, schedulerProvider);
  }
}

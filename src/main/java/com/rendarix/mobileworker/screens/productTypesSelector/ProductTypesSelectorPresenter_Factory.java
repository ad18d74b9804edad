/*
 * Creates a ProductTypesSelectorPresenter on request for dependency injection. It holds three
 * providers, for the product type service, the scheduler provider and the framework service. Each
 * get() call pulls one instance from each provider and passes them to the presenter constructor in
 * that order.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTypesSelectorPresenter_Factory implements Factory<ProductTypesSelectorPresenter> {
  private final Provider<IProductTypeService> productTypeServiceProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  /**
   * The null checks below run only when Java assertions are enabled. With assertions off, a null
   * provider is stored as is and is only noticed when get() calls it.
   */
  public ProductTypesSelectorPresenter_Factory(
      Provider<IProductTypeService> productTypeServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {  
    assert productTypeServiceProvider != null;
    this.productTypeServiceProvider = productTypeServiceProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public ProductTypesSelectorPresenter get() {  
    return new ProductTypesSelectorPresenter(productTypeServiceProvider.get(), schedulerProvider.get(), androidFrameworkServiceProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor, returned as the Factory
   * interface.
   */
  public static Factory<ProductTypesSelectorPresenter> create(
      Provider<IProductTypeService> productTypeServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {  
    return new ProductTypesSelectorPresenter_Factory(productTypeServiceProvider, schedulerProvider, androidFrameworkServiceProvider);
  }
}

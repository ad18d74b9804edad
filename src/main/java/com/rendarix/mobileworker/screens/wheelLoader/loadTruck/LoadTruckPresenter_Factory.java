/*
 * Supplies LoadTruckPresenter instances to Dagger through its Factory interface. It holds one
 * javax.inject.Provider for each of the presenter's eight constructor dependencies. On every get()
 * it asks each provider for a value and passes the results straight to the presenter constructor.
 * The provider fields are final and set once, so a factory can be reused for any number of
 * presenters.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get() whenever a LoadTruckPresenter is needed, so this class holds no presenter
 * state of its own.
 */
public final class LoadTruckPresenter_Factory implements Factory<LoadTruckPresenter> {
  /**
   * The fields are declared in the same order as the presenter's constructor parameters, which
   * keeps the constructor, get() and create() easy to compare side by side.
   */
  private final Provider<IProductLocationService> productLocationServiceProvider;
  private final Provider<IProductTypeService> productTypeServiceProvider;
  private final Provider<IOrderService> orderServiceProvider;
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<IProductService> productServiceProvider;
  private final Provider<IEnumTranslateService> translateServiceProvider;
  private final Provider<ITagService> tagServiceProvider;
  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public LoadTruckPresenter_Factory(
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IProductTypeService> productTypeServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IProductService> productServiceProvider,
      Provider<IEnumTranslateService> translateServiceProvider,
      Provider<ITagService> tagServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // These assert statements run only when the JVM has assertions enabled; otherwise a null
    // provider is stored silently and the failure surfaces later as a NullPointerException inside
    // get().
    assert productLocationServiceProvider != null;
    this.productLocationServiceProvider = productLocationServiceProvider;
    assert productTypeServiceProvider != null;
    this.productTypeServiceProvider = productTypeServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert productServiceProvider != null;
    this.productServiceProvider = productServiceProvider;
    assert translateServiceProvider != null;
    this.translateServiceProvider = translateServiceProvider;
    assert tagServiceProvider != null;
    this.tagServiceProvider = tagServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public LoadTruckPresenter get() {
    // Builds a new presenter on each call, calling each provider's get() in argument order.
    // Whether a given service is freshly built or shared is decided by that provider, not here.
    return new LoadTruckPresenter(
        productLocationServiceProvider.get(),
        productTypeServiceProvider.get(),
        orderServiceProvider.get(),
        dataUowProvider.get(),
        productServiceProvider.get(),
        translateServiceProvider.get(),
        tagServiceProvider.get(),
        commonJobsServiceProvider.get());
  }

  /**
   * Static shortcut that only forwards to the constructor, so the same null assertions apply. It
   * returns the Factory interface rather than the concrete class.
   */
  public static Factory<LoadTruckPresenter> create(
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IProductTypeService> productTypeServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IProductService> productServiceProvider,
      Provider<IEnumTranslateService> translateServiceProvider,
      Provider<ITagService> tagServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new LoadTruckPresenter_Factory(
        productLocationServiceProvider,
        productTypeServiceProvider,
        orderServiceProvider,
        dataUowProvider,
        productServiceProvider,
        translateServiceProvider,
        tagServiceProvider,
        commonJobsServiceProvider);
  }
}

/*
 * Supplies LoadedTrucksLogPresenter instances to Dagger from two providers, one for a scheduler
 * provider and one for the product service. Each get() call builds a new presenter from the values
 * those providers return, in constructor order, and create() only forwards to the constructor.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadedTrucksLogPresenter_Factory implements Factory<LoadedTrucksLogPresenter> {
  private final Provider<ISchedulerProvider> schedulerProvider;
  private final Provider<IProductService> productServiceProvider;

  public LoadedTrucksLogPresenter_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IProductService> productServiceProvider) {
    // The null checks are plain assert statements, so they have effect only when the JVM runs with
    // assertions enabled.
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert productServiceProvider != null;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public LoadedTrucksLogPresenter get() {
    // Calls the scheduler provider before the product service provider, matching the presenter
    // constructor's parameter order.
    return new LoadedTrucksLogPresenter(schedulerProvider.get(), productServiceProvider.get());
  }

  public static Factory<LoadedTrucksLogPresenter> create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IProductService> productServiceProvider) {
    return new LoadedTrucksLogPresenter_Factory(schedulerProvider, productServiceProvider);
  }
}

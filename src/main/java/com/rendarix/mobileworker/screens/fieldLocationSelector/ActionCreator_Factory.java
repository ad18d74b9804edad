/*
 * Builds the field location selector's ActionCreator from an IProductLocationService and an
 * IRxUtilsService. The constructor and create only store the two providers; get() resolves both on
 * every call, product location service first, and returns a new ActionCreator each time.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IProductLocationService> productLocationServiceProvider;

  private final Provider<IRxUtilsService> rxUtilsServiceProvider;

  public ActionCreator_Factory(
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider) {
    assert productLocationServiceProvider != null;
    this.productLocationServiceProvider = productLocationServiceProvider;
    assert rxUtilsServiceProvider != null;
    this.rxUtilsServiceProvider = rxUtilsServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // Arguments are evaluated left to right, so the product location service is resolved before
    // the IRxUtilsService; if either provider throws, no ActionCreator is constructed.
    return new ActionCreator(
        productLocationServiceProvider.get(), rxUtilsServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider) {
    return new ActionCreator_Factory(productLocationServiceProvider, rxUtilsServiceProvider);
  }
}

/*
 * Builds InitialStateSupplier objects for the product registration editor through Dagger's Factory
 * interface. Besides four services for registrations, orders, product locations and field values,
 * it holds a provider of the ScreenProductRegistrationEditor screen itself, so that screen must be
 * obtainable whenever get() runs. Each get() resolves all five providers and constructs a new
 * supplier, and create offers the same wiring as a static call.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

import com.rendarix.mobileworker.common.domain.services.IFieldValueService;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  /**
   * Provides the editor screen handed to each new supplier; get() cannot succeed unless this
   * provider can return it.
   */
  private final Provider<ScreenProductRegistrationEditor> activityProvider;

  private final Provider<IProductRegistrationService> productRegistrationServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IProductLocationService> productLocationServiceProvider;

  private final Provider<IFieldValueService> fieldValueServiceProvider;

  public InitialStateSupplier_Factory(
      Provider<ScreenProductRegistrationEditor> activityProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IFieldValueService> fieldValueServiceProvider) {
    // The asserts only fire with assertions enabled; otherwise a null provider is kept and the
    // error appears in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert productRegistrationServiceProvider != null;
    this.productRegistrationServiceProvider = productRegistrationServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert productLocationServiceProvider != null;
    this.productLocationServiceProvider = productLocationServiceProvider;
    assert fieldValueServiceProvider != null;
    this.fieldValueServiceProvider = fieldValueServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    // The argument order must match the InitialStateSupplier constructor, with the screen first
    // and the field value service last.
    return new InitialStateSupplier(
        activityProvider.get(),
        productRegistrationServiceProvider.get(),
        orderServiceProvider.get(),
        productLocationServiceProvider.get(),
        fieldValueServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<ScreenProductRegistrationEditor> activityProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IFieldValueService> fieldValueServiceProvider) {
    return new InitialStateSupplier_Factory(activityProvider, productRegistrationServiceProvider, orderServiceProvider, productLocationServiceProvider, fieldValueServiceProvider);
  }
}

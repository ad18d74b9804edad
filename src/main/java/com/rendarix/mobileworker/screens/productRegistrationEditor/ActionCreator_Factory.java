/*
 * Creates ActionCreator instances for the product registration editor through Dagger's Factory
 * interface. The class shares its simple name with the plans screen factory, so the package
 * decides which ActionCreator is built. The constructor stores five providers covering product
 * types, registrations, locations, field values and common jobs. Every get() resolves them all and
 * constructs a new ActionCreator, and create wraps the constructor for callers that want a Factory
 * reference.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

import com.rendarix.mobileworker.common.domain.services.IFieldValueService;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IProductTypeService> productTypeServiceProvider;

  private final Provider<IProductRegistrationService> productRegistrationServiceProvider;

  private final Provider<IProductLocationService> productLocationServiceProvider;

  private final Provider<IFieldValueService> fieldValueServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public ActionCreator_Factory(
      Provider<IProductTypeService> productTypeServiceProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider,
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IFieldValueService> fieldValueServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // Null checks run only when assertions are enabled; otherwise a missing provider shows up as a
    // NullPointerException in get().
    assert productTypeServiceProvider != null;
    this.productTypeServiceProvider = productTypeServiceProvider;
    assert productRegistrationServiceProvider != null;
    this.productRegistrationServiceProvider = productRegistrationServiceProvider;
    assert productLocationServiceProvider != null;
    this.productLocationServiceProvider = productLocationServiceProvider;
    assert fieldValueServiceProvider != null;
    this.fieldValueServiceProvider = fieldValueServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // No instance is cached here: two calls yield two ActionCreators, and whether they share
    // services depends on how each provider is scoped. The argument order must match the
    // constructor.
    return new ActionCreator(
        productTypeServiceProvider.get(),
        productRegistrationServiceProvider.get(),
        productLocationServiceProvider.get(),
        fieldValueServiceProvider.get(),
        commonJobsServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IProductTypeService> productTypeServiceProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider,
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IFieldValueService> fieldValueServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // Delegates straight to the constructor, so the same non-null precondition applies.
    return new ActionCreator_Factory(productTypeServiceProvider, productRegistrationServiceProvider, productLocationServiceProvider, fieldValueServiceProvider, commonJobsServiceProvider);
  }
}

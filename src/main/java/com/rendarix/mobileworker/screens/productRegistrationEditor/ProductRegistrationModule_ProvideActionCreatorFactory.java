/*
 * Supplies an ActionCreator for the product registration editor by passing five service instances
 * to the module's provideActionCreator and rejecting a null result. The constructor stores the
 * module and five providers once. Each get() then asks every provider for a value in a fixed order
 * (product type, registration, location, field value, common jobs) and passes them straight
 * through. Whether those services are shared or fresh is decided by the providers, and this class
 * keeps no copy of the ActionCreator it returns. create is a static shortcut to the constructor.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

import com.rendarix.mobileworker.common.domain.services.IFieldValueService;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds an ActionCreator through
 * ProductRegistrationModule.provideActionCreator, pulling its five services from their providers
 * on every get().
 */
public final class ProductRegistrationModule_ProvideActionCreatorFactory implements Factory<ActionCreator> {

  /**
   * Module whose provideActionCreator builds the result; it is kept so get() can call it on every
   * request.
   */
  private final ProductRegistrationModule module;

  private final Provider<IProductTypeService> productTypeServiceProvider;

  private final Provider<IProductRegistrationService> productRegistrationServiceProvider;

  private final Provider<IProductLocationService> productLocationServiceProvider;

  private final Provider<IFieldValueService> fieldValueServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public ProductRegistrationModule_ProvideActionCreatorFactory(ProductRegistrationModule module,
      Provider<IProductTypeService> productTypeServiceProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider,
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IFieldValueService> fieldValueServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored silently and shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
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

  /**
   * Calls provideActionCreator again on every call, so any reuse of the ActionCreator depends on
   * the module method and the providers.
   */
  @Override
  public ActionCreator get() {
    // The argument order must match provideActionCreator's parameter list. checkNotNull turns a
    // null from the module into a NullPointerException with the message below instead of returning
    // null.
    return Preconditions.checkNotNull(
        module.provideActionCreator(
            productTypeServiceProvider.get(),
            productRegistrationServiceProvider.get(),
            productLocationServiceProvider.get(),
            fieldValueServiceProvider.get(),
            commonJobsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no extra checks and no caching.
   */
  public static Factory<ActionCreator> create(ProductRegistrationModule module,
      Provider<IProductTypeService> productTypeServiceProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider,
      Provider<IProductLocationService> productLocationServiceProvider,
      Provider<IFieldValueService> fieldValueServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new ProductRegistrationModule_ProvideActionCreatorFactory(module, productTypeServiceProvider, productRegistrationServiceProvider, productLocationServiceProvider, fieldValueServiceProvider, commonJobsServiceProvider);
  }
}

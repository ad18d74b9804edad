/*
 * Turns an InitialStateSupplier into the Supplier<State> binding. On every get() it hands the
 * provider's current instance to the module's provideInitialStateSupplier, and it throws a
 * NullPointerException if the module returns null.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRegistrationModule_ProvideInitialStateSupplierFactory implements Factory<Supplier<State>> {

  private final ProductRegistrationModule module;

  private final Provider<InitialStateSupplier> supplierProvider;

  public ProductRegistrationModule_ProvideInitialStateSupplierFactory(
      ProductRegistrationModule module,
      Provider<InitialStateSupplier> supplierProvider) {
    // Asserts are skipped unless assertions are enabled, so a null here fails only later, when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert supplierProvider != null;
    this.supplierProvider = supplierProvider;
  }

  @Override
  public Supplier<State> get() {
    return Preconditions.checkNotNull(
        module.provideInitialStateSupplier(supplierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<State>> create(
      ProductRegistrationModule module,
      Provider<InitialStateSupplier> supplierProvider) {
    return new ProductRegistrationModule_ProvideInitialStateSupplierFactory(module, supplierProvider);
  }
}

/*
 * On each get call, takes an InitialStateSupplier from the stored provider, passes it to the
 * module, and returns the module's result. The module and the provider are fixed when the factory
 * is built.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the module's provideInitialStateSupplier, turning an InitialStateSupplier into the
 * Supplier of State that consumers ask for.
 */
public final class WorksiteCheckinModule_ProvideInitialStateSupplierFactory
    implements Factory<Supplier<State>> {
  private final WorksiteCheckinModule module;

  /**
   * Consulted once per get call, so each call passes the module whatever object the provider gives
   * at that time.
   */
  private final Provider<InitialStateSupplier> supplierProvider;

  public WorksiteCheckinModule_ProvideInitialStateSupplierFactory(WorksiteCheckinModule module,
      Provider<InitialStateSupplier> supplierProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert supplierProvider != null;
    this.supplierProvider = supplierProvider;
  }

  @Override
  public Supplier<State> get() {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to consumers.
    return Preconditions.checkNotNull(
        module.provideInitialStateSupplier(supplierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<State>> create(WorksiteCheckinModule module,
      Provider<InitialStateSupplier> supplierProvider) {
    return new WorksiteCheckinModule_ProvideInitialStateSupplierFactory(module, supplierProvider);
  }
}

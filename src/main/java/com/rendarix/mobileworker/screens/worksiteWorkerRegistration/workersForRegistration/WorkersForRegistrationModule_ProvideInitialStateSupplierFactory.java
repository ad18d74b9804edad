/*
 * Supplies the screen's Supplier of State by getting an InitialStateSupplier from its provider and
 * handing it to the module's provideInitialStateSupplier. get resolves again on every call, and
 * the static proxy method lets other code run the same module step with an InitialStateSupplier it
 * already has.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkersForRegistrationModule_ProvideInitialStateSupplierFactory implements Factory<Supplier<State>> {
  @Override
  public Supplier<State> get() {
    // One provider get and one module call for each request.
    return proxyProvideInitialStateSupplier(module, initialStateSupplierProvider.get());
  }

  public static WorkersForRegistrationModule_ProvideInitialStateSupplierFactory create(
      WorkersForRegistrationModule module,
      Provider<InitialStateSupplier> initialStateSupplierProvider) {
    return new WorkersForRegistrationModule_ProvideInitialStateSupplierFactory(module, initialStateSupplierProvider);
  }

  public static Supplier<State> proxyProvideInitialStateSupplier(
      WorkersForRegistrationModule instance, InitialStateSupplier initialStateSupplier) {
    // The module's result must be non-null. Otherwise this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideInitialStateSupplier(initialStateSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Set once by the private constructor, which only create calls.
   */
  private final WorkersForRegistrationModule module;

  private final Provider<InitialStateSupplier> initialStateSupplierProvider;

  private WorkersForRegistrationModule_ProvideInitialStateSupplierFactory(
      WorkersForRegistrationModule module,
      Provider<InitialStateSupplier> initialStateSupplierProvider) {
    this.module = module;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
  }
}

/*
 * Yields the notes screen's Supplier of State. It requests an InitialStateSupplier from the
 * Provider and passes it to the module's provideInitialStateSupplier, returning that method's
 * result.
 */
package com.rendarix.mobileworker.screens.orderNotes;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderNotesModule_ProvideInitialStateSupplierFactory
    implements Factory<Supplier<State>> {
  private final OrderNotesModule module;

  private final Provider<InitialStateSupplier> initialStateSupplierProvider;

  public OrderNotesModule_ProvideInitialStateSupplierFactory(
      OrderNotesModule module,
      Provider<InitialStateSupplier> initialStateSupplierProvider) {
    this.module = module;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
  }

  @Override
  public Supplier<State> get() {
    // Asks the Provider for an InitialStateSupplier on every get, and a null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInitialStateSupplier(initialStateSupplierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link OrderNotesModule#provideInitialStateSupplier(InitialStateSupplier)}. */
  public static Supplier<State> proxyProvideInitialStateSupplier(
      OrderNotesModule instance, InitialStateSupplier initialStateSupplier) {
    // Runs the module method on caller-supplied instances with the same null check, bypassing the
    // Providers.
    return Preconditions.checkNotNull(
        instance.provideInitialStateSupplier(initialStateSupplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

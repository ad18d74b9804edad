/*
 * Exposes InitialStateSupplier as Supplier<State>. Get takes the supplier from the injected
 * provider and returns it unchanged through the static module method.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.InitialStateSupplier;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.State;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideOrderDetailsSupplierFactory implements Factory<Supplier<State>> {
  private final Provider<InitialStateSupplier> supplierProvider;

  public FragmentModule_ProvideOrderDetailsSupplierFactory(
      Provider<InitialStateSupplier> supplierProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in get.
    assert supplierProvider != null;
    this.supplierProvider = supplierProvider;
  }

  @Override
  public Supplier<State> get() {
    // A null supplier from the provider ends here as a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        FragmentModule.provideOrderDetailsSupplier(supplierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<State>> create(Provider<InitialStateSupplier> supplierProvider) {
    return new FragmentModule_ProvideOrderDetailsSupplierFactory(supplierProvider);
  }

  /** Proxies {@link FragmentModule#provideOrderDetailsSupplier(InitialStateSupplier)}. */
  public static Supplier<State> proxyProvideOrderDetailsSupplier(
      InitialStateSupplier supplier) {
    // Passes the caller's supplier straight through, with no provider lookup and no null check.
    return FragmentModule.provideOrderDetailsSupplier(supplier);
  }
}

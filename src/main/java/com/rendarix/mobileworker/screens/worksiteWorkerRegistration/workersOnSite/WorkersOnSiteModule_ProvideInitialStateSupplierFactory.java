/*
 * Supplies the workers-on-site Supplier of WorkersOnSiteState by getting an InitialStateSupplier
 * from its provider and passing it to the module's provideInitialStateSupplier. Each get call
 * resolves the provider and calls the module afresh. The static proxy method performs just the
 * module step for a given supplier.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkersOnSiteModule_ProvideInitialStateSupplierFactory implements Factory<Supplier<WorkersOnSiteState>> {
  @Override
  public Supplier<WorkersOnSiteState> get() {
    // One provider get followed by one module call for each request.
    return proxyProvideInitialStateSupplier(module, initialStateSupplierProvider.get());
  }

  public static WorkersOnSiteModule_ProvideInitialStateSupplierFactory create(
      WorkersOnSiteModule module, Provider<InitialStateSupplier> initialStateSupplierProvider) {
    return new WorkersOnSiteModule_ProvideInitialStateSupplierFactory(module, initialStateSupplierProvider);
  }

  public static Supplier<WorkersOnSiteState> proxyProvideInitialStateSupplier(
      WorkersOnSiteModule instance, InitialStateSupplier initialStateSupplier) {
    // A null result from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideInitialStateSupplier(initialStateSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Assigned once by the private constructor, which only create reaches.
   */
  private final WorkersOnSiteModule module;

  private final Provider<InitialStateSupplier> initialStateSupplierProvider;

  private WorkersOnSiteModule_ProvideInitialStateSupplierFactory(WorkersOnSiteModule module,
      Provider<InitialStateSupplier> initialStateSupplierProvider) {
    this.module = module;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
  }
}

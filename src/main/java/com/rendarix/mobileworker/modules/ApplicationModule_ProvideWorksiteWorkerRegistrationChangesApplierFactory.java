/*
 * Supplies IWorksiteWorkerRegistrationChangesApplier by passing an IMWDataUow and an
 * IChangeSetModelFactory to ApplicationModule.provideWorksiteWorkerRegistrationChangesApplier.
 * Both dependencies are held as providers in final fields and resolved on every get(). Each call
 * then invokes the module method anew and rejects a null result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.managers.appliers.IWorksiteWorkerRegistrationChangesApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideWorksiteWorkerRegistrationChangesApplierFactory implements Factory<IWorksiteWorkerRegistrationChangesApplier> {
  private final ApplicationModule module;
  private final javax.inject.Provider<IMWDataUow> dataUowProvider;
  private final javax.inject.Provider<IChangeSetModelFactory> factoryProvider;

  public ApplicationModule_ProvideWorksiteWorkerRegistrationChangesApplierFactory(
      ApplicationModule module,
      javax.inject.Provider<IMWDataUow> dataUowProvider,
      javax.inject.Provider<IChangeSetModelFactory> factoryProvider) {
    // These asserts stop null arguments only when assertions are enabled. Otherwise the nulls are
    // stored and fail when get() dereferences them.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IWorksiteWorkerRegistrationChangesApplier get() {
    // The dataUow provider is read before the change-set model factory provider, and the module
    // runs only after both succeed. A null result causes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideWorksiteWorkerRegistrationChangesApplier(dataUowProvider.get(), factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWorksiteWorkerRegistrationChangesApplier> create(
      ApplicationModule module,
      javax.inject.Provider<IMWDataUow> dataUowProvider, javax.inject.Provider<IChangeSetModelFactory> factoryProvider) {
    // Static equivalent of the constructor that returns the Factory interface type.
    return new ApplicationModule_ProvideWorksiteWorkerRegistrationChangesApplierFactory(module, dataUowProvider, factoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideWorksiteWorkerRegistrationChangesApplier(IMWDataUow, IChangeSetModelFactory)}. */
  public static IWorksiteWorkerRegistrationChangesApplier proxyProvideWorksiteWorkerRegistrationChangesApplier(
      ApplicationModule instance, IMWDataUow dataUow, IChangeSetModelFactory factory) {
    // Calls the module with ready instances. Unlike get(), this does not check the result for
    // null.
    return instance.provideWorksiteWorkerRegistrationChangesApplier(dataUow, factory);
  }
}

/*
 * Builds an IWorksiteWorkerRegistrationChangesApplier from two inputs, a data unit of work and a
 * change-set model factory. Each comes from its own provider and is passed to ApplicationModule's
 * free-release provide method. get() delegates to provideInstance, and provideInstance delegates
 * to the proxy that null-checks the module's answer. Because no result is kept, each get() asks
 * both providers afresh and calls the module method again. The providers are stored as given, and
 * neither is checked for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.managers.appliers.IWorksiteWorkerRegistrationChangesApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseFactory
    implements Factory<IWorksiteWorkerRegistrationChangesApplier> {
  private final ApplicationModule module;

  /**
   * Read on every call, never held as a resolved value, so whatever lifetime the provider gives
   * its unit of work is what the applier receives.
   */
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IChangeSetModelFactory> factoryProvider;

  public ApplicationModule_ProvideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IChangeSetModelFactory> factoryProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IWorksiteWorkerRegistrationChangesApplier get() {
    return provideInstance(module, dataUowProvider, factoryProvider);
  }

  public static IWorksiteWorkerRegistrationChangesApplier provideInstance(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IChangeSetModelFactory> factoryProvider) {
    // The unit of work is resolved before the change-set factory, and both are passed to the
    // module method in that same positional order.
    return proxyProvideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeRelease(
        module, dataUowProvider.get(), factoryProvider.get());
  }

  public static ApplicationModule_ProvideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IChangeSetModelFactory> factoryProvider) {
    return new ApplicationModule_ProvideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseFactory(
        module, dataUowProvider, factoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeRelease(IMWDataUow, IChangeSetModelFactory)}.
   */
  public static IWorksiteWorkerRegistrationChangesApplier proxyProvideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeRelease(
      ApplicationModule instance,
      IMWDataUow dataUow,
      IChangeSetModelFactory clsfChangeSetModelFactory) {
    // A null applier from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeRelease(
            dataUow,
            clsfChangeSetModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

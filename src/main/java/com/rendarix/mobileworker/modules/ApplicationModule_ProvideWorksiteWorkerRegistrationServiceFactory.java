/*
 * Exposes IWorksiteWorkerRegistrationService by passing a concrete
 * WorksiteWorkerRegistrationService from its provider to
 * ApplicationModule.provideWorksiteWorkerRegistrationService. The module method takes the concrete
 * class and returns the interface type. On every get() the provider is read, the module is called
 * again and a null result is rejected.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.domain.services.WorksiteWorkerRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideWorksiteWorkerRegistrationServiceFactory implements Factory<IWorksiteWorkerRegistrationService> {
  private final ApplicationModule module;
  private final javax.inject.Provider<WorksiteWorkerRegistrationService> serviceProvider;

  public ApplicationModule_ProvideWorksiteWorkerRegistrationServiceFactory(
      ApplicationModule module,
      javax.inject.Provider<WorksiteWorkerRegistrationService> serviceProvider) {
    // These are asserts, active only when the JVM enables assertions.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IWorksiteWorkerRegistrationService get() {
    // A failure in the service provider prevents the module from being called. A null from the
    // module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWorksiteWorkerRegistrationService(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWorksiteWorkerRegistrationService> create(
      ApplicationModule module,
      javax.inject.Provider<WorksiteWorkerRegistrationService> serviceProvider) {
    return new ApplicationModule_ProvideWorksiteWorkerRegistrationServiceFactory(module, serviceProvider);
  }

  /** Proxies {@link ApplicationModule#provideWorksiteWorkerRegistrationService(WorksiteWorkerRegistrationService)}. */
  public static IWorksiteWorkerRegistrationService proxyProvideWorksiteWorkerRegistrationService(
      ApplicationModule instance, WorksiteWorkerRegistrationService service) {
    // Direct call to the module with an existing service instance, with no null check on the
    // result.
    return instance.provideWorksiteWorkerRegistrationService(service);
  }
}

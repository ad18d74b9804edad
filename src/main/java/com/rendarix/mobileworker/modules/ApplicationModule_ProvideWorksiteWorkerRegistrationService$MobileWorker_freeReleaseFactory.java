/*
 * Hands out IWorksiteWorkerRegistrationService by taking a WorksiteWorkerRegistrationService from
 * its provider and passing it to ApplicationModule's free-release provide method. A null result is
 * refused. get(), provideInstance and the proxy form one chain, and the two static entry points
 * let the chain start without an instance. Each get() repeats the whole chain, so sharing a
 * service instance depends on the provider passed in.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.domain.services.WorksiteWorkerRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseFactory
    implements Factory<IWorksiteWorkerRegistrationService> {
  private final ApplicationModule module;

  private final Provider<WorksiteWorkerRegistrationService> serviceProvider;

  public ApplicationModule_ProvideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<WorksiteWorkerRegistrationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IWorksiteWorkerRegistrationService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IWorksiteWorkerRegistrationService provideInstance(
      ApplicationModule module,
      Provider<WorksiteWorkerRegistrationService> serviceProvider) {
    // Resolving the concrete service happens first; if its provider throws, the module method is
    // never called.
    return proxyProvideWorksiteWorkerRegistrationService$MobileWorker_freeRelease(
        module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<WorksiteWorkerRegistrationService> serviceProvider) {
    return new ApplicationModule_ProvideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseFactory(
        module, serviceProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideWorksiteWorkerRegistrationService$MobileWorker_freeRelease(WorksiteWorkerRegistrationService)}.
   */
  public static IWorksiteWorkerRegistrationService proxyProvideWorksiteWorkerRegistrationService$MobileWorker_freeRelease(
      ApplicationModule instance, WorksiteWorkerRegistrationService worksiteWorkerRegistrationService) {
    // The module method must not return null; if it does, this throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        instance.provideWorksiteWorkerRegistrationService$MobileWorker_freeRelease(worksiteWorkerRegistrationService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

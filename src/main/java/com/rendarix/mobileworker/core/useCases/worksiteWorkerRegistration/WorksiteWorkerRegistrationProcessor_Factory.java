/*
 * Dagger factory that builds WorksiteWorkerRegistrationProcessor from a scheduler provider, the Rx
 * web API observables and the worksite worker registration service. The providers are stored at
 * construction and resolved only when get is called. Each get call therefore asks every provider
 * again and constructs a new processor rather than caching one. The static helpers let callers
 * build the factory from providers, or build a processor from dependencies they have already
 * resolved.
 */
package com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration;

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksiteWorkerRegistrationProcessor_Factory implements Factory<WorksiteWorkerRegistrationProcessor> {
  private final Provider<ISchedulerProvider> schedulerProvider;
  private final Provider<IApiRxObservables> rxApiProvider;
  private final Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider;

  public WorksiteWorkerRegistrationProcessor_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IApiRxObservables> rxApiProvider,
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rxApiProvider = rxApiProvider;
    this.worksiteWorkerRegistrationServiceProvider = worksiteWorkerRegistrationServiceProvider;
  }

  @Override
  public WorksiteWorkerRegistrationProcessor get() {
    // Delegates to provideInstance, so both paths resolve the providers in the same order:
    // scheduler, API, registration service.
    return provideInstance(schedulerProvider, rxApiProvider, worksiteWorkerRegistrationServiceProvider);
  }

  public static WorksiteWorkerRegistrationProcessor provideInstance(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IApiRxObservables> rxApiProvider,
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider) {
    return new WorksiteWorkerRegistrationProcessor(schedulerProvider.get(), rxApiProvider.get(), worksiteWorkerRegistrationServiceProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called.
   */
  public static WorksiteWorkerRegistrationProcessor_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IApiRxObservables> rxApiProvider,
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider) {
    return new WorksiteWorkerRegistrationProcessor_Factory(schedulerProvider, rxApiProvider, worksiteWorkerRegistrationServiceProvider);
  }

  /**
   * Bypasses providers entirely; the arguments go straight to the constructor in the same order
   * provideInstance uses.
   */
  public static WorksiteWorkerRegistrationProcessor newWorksiteWorkerRegistrationProcessor(
      ISchedulerProvider schedulerProvider, IApiRxObservables rxApi,
      IWorksiteWorkerRegistrationService worksiteWorkerRegistrationService) {
    return new WorksiteWorkerRegistrationProcessor(schedulerProvider, rxApi, worksiteWorkerRegistrationService);
  }
}

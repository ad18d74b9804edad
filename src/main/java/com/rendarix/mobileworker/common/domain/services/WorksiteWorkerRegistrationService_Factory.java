/*
 * Supplies WorksiteWorkerRegistrationService objects through Dagger's Factory interface. They are
 * built from three providers: the data unit of work, the API observables and the registration
 * changes applier. The static create stores the providers in a factory, get hands them to the
 * static provideInstance, and that method resolves each provider once and passes the results to
 * the constructor.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.managers.appliers.IWorksiteWorkerRegistrationChangesApplier;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksiteWorkerRegistrationService_Factory implements Factory<WorksiteWorkerRegistrationService> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  private final Provider<IWorksiteWorkerRegistrationChangesApplier> worksiteWorkerRegistrationChangesApplierProvider;

  /**
   * The providers are only stored here; none is called until get, so any failure to resolve a
   * dependency shows up there.
   */
  public WorksiteWorkerRegistrationService_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IWorksiteWorkerRegistrationChangesApplier> worksiteWorkerRegistrationChangesApplierProvider) {
    this.dataUowProvider = dataUowProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
    this.worksiteWorkerRegistrationChangesApplierProvider = worksiteWorkerRegistrationChangesApplierProvider;
  }

  @Override
  public WorksiteWorkerRegistrationService get() {
    // The three providers are passed in constructor order: data unit of work, API observables,
    // changes applier.
    return provideInstance(dataUowProvider, apiRxObservablesProvider, worksiteWorkerRegistrationChangesApplierProvider);
  }

  public static WorksiteWorkerRegistrationService provideInstance(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IWorksiteWorkerRegistrationChangesApplier> worksiteWorkerRegistrationChangesApplierProvider) {
    // Each call builds a new service and calls every provider again; the factory keeps no instance
    // between calls.
    return new WorksiteWorkerRegistrationService(dataUowProvider.get(), apiRxObservablesProvider.get(), worksiteWorkerRegistrationChangesApplierProvider.get());
  }

  public static WorksiteWorkerRegistrationService_Factory create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IWorksiteWorkerRegistrationChangesApplier> worksiteWorkerRegistrationChangesApplierProvider) {
    return new WorksiteWorkerRegistrationService_Factory(dataUowProvider, apiRxObservablesProvider, worksiteWorkerRegistrationChangesApplierProvider);
  }
}

/*
 * Dagger factory for the worker creation ActionCreator. It stores a common jobs service provider
 * and a registration service provider, and each get call pulls one instance from each and
 * constructs a new ActionCreator. The static create method returns the same factory as calling the
 * constructor directly.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker;

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider;

  public ActionCreator_Factory(
      Provider<ICommonJobsService> commonJobsServiceProvider, 
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider) {
    // These null checks run only with Java assertions enabled, so without them a null provider is
    // accepted here.
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert worksiteWorkerRegistrationServiceProvider != null;
    this.worksiteWorkerRegistrationServiceProvider = worksiteWorkerRegistrationServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // Arguments follow the ActionCreator constructor order, jobs service first and then
    // registration service.
    return new ActionCreator(commonJobsServiceProvider.get(), worksiteWorkerRegistrationServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<ICommonJobsService> commonJobsServiceProvider, 
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider) {
    return new ActionCreator_Factory(commonJobsServiceProvider, worksiteWorkerRegistrationServiceProvider);
  }
}

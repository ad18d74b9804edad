/*
 * Dagger factory for the worksite check-in ActionCreator. It keeps five providers, for projects,
 * worksite worker registration, common jobs, app settings and the registration processor, and each
 * get call asks every provider for an instance and passes all five to a new ActionCreator. Nothing
 * is cached in the factory, so whether those services are shared between ActionCreators depends on
 * how the providers are scoped. create is a static shorthand for the constructor.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * Supplies the use-case processor that the ActionCreator receives as its last argument.
   */
  private final Provider<IWorksiteWorkerRegistrationProcessor> processorProvider;

  public ActionCreator_Factory(
      Provider<IProjectService> projectServiceProvider, 
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider, 
      Provider<ICommonJobsService> commonJobsServiceProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider, 
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {
    // Each assert rejects a null provider only when assertions are enabled at run time; otherwise
    // a null is stored and throws a NullPointerException on the first get.
    assert projectServiceProvider != null;
    this.projectServiceProvider = projectServiceProvider;
    assert worksiteWorkerRegistrationServiceProvider != null;
    this.worksiteWorkerRegistrationServiceProvider = worksiteWorkerRegistrationServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert processorProvider != null;
    this.processorProvider = processorProvider;
  }

  @Override
  public ActionCreator get() {
    // Arguments follow the ActionCreator constructor order: project, registration service, common
    // jobs, app settings, processor; each get call creates a fresh ActionCreator.
    return new ActionCreator(
        projectServiceProvider.get(), 
        worksiteWorkerRegistrationServiceProvider.get(), 
        commonJobsServiceProvider.get(), 
        appSettingsServiceProvider.get(), 
        processorProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IProjectService> projectServiceProvider, 
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider, 
      Provider<ICommonJobsService> commonJobsServiceProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider, 
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {
    return new ActionCreator_Factory(
        projectServiceProvider, 
        worksiteWorkerRegistrationServiceProvider, 
        commonJobsServiceProvider, 
        appSettingsServiceProvider, 
        processorProvider);
  }
}

/*
 * Dagger factory for the ActionCreator of the workers-for-registration screen. Five providers are
 * kept, for projects, worksite worker registration, app settings, common jobs and the registration
 * processor; each get call takes one instance from every provider and hands them to a new
 * ActionCreator in that order. The factory itself holds no instances, so any sharing between
 * ActionCreators comes from how the providers are scoped. create is a static shorthand for the
 * constructor.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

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

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  /**
   * Provides the use-case processor passed as the last constructor argument.
   */
  private final Provider<IWorksiteWorkerRegistrationProcessor> processorProvider;

  public ActionCreator_Factory(
      Provider<IProjectService> projectServiceProvider, 
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider, 
      Provider<ICommonJobsService> commonJobsServiceProvider, 
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {
    // Asserts reject null providers only when Java assertions are enabled; with them off, a null
    // is stored and get later fails with a NullPointerException.
    assert projectServiceProvider != null;
    this.projectServiceProvider = projectServiceProvider;
    assert worksiteWorkerRegistrationServiceProvider != null;
    this.worksiteWorkerRegistrationServiceProvider = worksiteWorkerRegistrationServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
    assert processorProvider != null;
    this.processorProvider = processorProvider;
  }

  @Override
  public ActionCreator get() {
    // Order follows the ActionCreator constructor: project, registration, app settings, common
    // jobs, processor; every get call builds a new instance.
    return new ActionCreator(
        projectServiceProvider.get(), 
        worksiteWorkerRegistrationServiceProvider.get(), 
        appSettingsServiceProvider.get(), 
        commonJobsServiceProvider.get(), 
        processorProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IProjectService> projectServiceProvider, 
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider, 
      Provider<ICommonJobsService> commonJobsServiceProvider, 
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {
    // Returns a fresh factory; no ActionCreator is created until get is called.
    return new ActionCreator_Factory(
        projectServiceProvider, 
        worksiteWorkerRegistrationServiceProvider, 
        appSettingsServiceProvider, 
        commonJobsServiceProvider, 
        processorProvider);
  }
}

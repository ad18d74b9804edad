/*
 * Dagger factory that builds a WorksiteCheckinActionCreator from five injected dependencies: the
 * project service, the worksite registration service, the common jobs service, the app settings
 * service and the registration processor. The Providers are stored at construction, and each get
 * call asks every Provider for its instance. Whether those services are shared or freshly made
 * therefore depends on the Providers, not on this class. The static create method wraps the same
 * five Providers and returns the result as a Factory.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksiteCheckinActionCreator_Factory implements Factory<WorksiteCheckinActionCreator> {
  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IWorksiteWorkerRegistrationProcessor> processorProvider;

  public WorksiteCheckinActionCreator_Factory(Provider<IProjectService> projectServiceProvider,
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null Provider is stored
    // and surfaces as a NullPointerException when get dereferences it.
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
  public WorksiteCheckinActionCreator get() {  
    // Argument order must match the parameters of WorksiteCheckinActionCreator's constructor; a
    // new instance is created on every call.
    return new WorksiteCheckinActionCreator(projectServiceProvider.get(), worksiteWorkerRegistrationServiceProvider.get(), commonJobsServiceProvider.get(), appSettingsServiceProvider.get(), processorProvider.get());
  }

  /**
   * Returns the Factory interface type, so callers depend only on Factory.get.
   */
  public static Factory<WorksiteCheckinActionCreator> create(Provider<IProjectService> projectServiceProvider,
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {  
    return new WorksiteCheckinActionCreator_Factory(projectServiceProvider, worksiteWorkerRegistrationServiceProvider, commonJobsServiceProvider, appSettingsServiceProvider, processorProvider);
  }
}

/*
 * Produces a WorksiteCheckinActionCreator by calling the module's
 * provideActionCreator$MobileWorker_freeRelease with five dependencies, each taken from its own
 * provider. The module and the five providers are set once, through the constructor or create. get
 * resolves all five providers in argument order on every call and then hands them to the module.
 * Whether the action creator is shared therefore depends on the module method and the providers,
 * not on this class. A null result from the module becomes a NullPointerException instead of being
 * returned.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorksiteCheckinModule_ProvideActionCreator$MobileWorker_freeReleaseFactory
    implements Factory<WorksiteCheckinActionCreator> {
  /**
   * The module instance is passed in and reused on each get call; this class never creates it.
   */
  private final WorksiteCheckinModule module;

  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IWorksiteWorkerRegistrationProcessor> processorProvider;

  public WorksiteCheckinModule_ProvideActionCreator$MobileWorker_freeReleaseFactory(
      WorksiteCheckinModule module,
      Provider<IProjectService> projectServiceProvider,
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {
    // These checks run only when the JVM has assertions enabled. Without them, a null module or
    // provider surfaces only when get is called.
    assert module != null;
    this.module = module;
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
    // All providers are resolved before the module is called, in this order: project service,
    // registration service, common jobs service, app settings service, processor. If any one
    // throws, the providers after it are never asked. A null return from the module throws
    // NullPointerException with the message given here.
    return Preconditions.checkNotNull(
        module.provideActionCreator$MobileWorker_freeRelease(projectServiceProvider.get(), worksiteWorkerRegistrationServiceProvider.get(), commonJobsServiceProvider.get(), appSettingsServiceProvider.get(), processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. The result is typed as a plain Factory, so callers depend only
   * on get.
   */
  public static Factory<WorksiteCheckinActionCreator> create(WorksiteCheckinModule module,
      Provider<IProjectService> projectServiceProvider,
      Provider<IWorksiteWorkerRegistrationService> worksiteWorkerRegistrationServiceProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {
    return new WorksiteCheckinModule_ProvideActionCreator$MobileWorker_freeReleaseFactory(module,
        projectServiceProvider,
        worksiteWorkerRegistrationServiceProvider,
        commonJobsServiceProvider,
        appSettingsServiceProvider,
        processorProvider);
  }
}

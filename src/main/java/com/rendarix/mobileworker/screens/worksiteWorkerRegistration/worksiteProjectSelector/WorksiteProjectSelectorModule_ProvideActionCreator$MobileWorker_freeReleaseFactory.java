/*
 * Supplies WorksiteProjectSelectorActionCreator from the module's provide method, passing it a
 * project service and an Rx utilities service fetched from their providers on every get(). The
 * module instance is fixed at construction, so every call goes through the same module, while the
 * two services are fetched anew each time. Both get() and the static proxy method reject a null
 * result with a NullPointerException carrying the message shown, so the provide method must never
 * answer null.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorksiteProjectSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory implements Factory<WorksiteProjectSelectorActionCreator> {
  private final WorksiteProjectSelectorModule module;

  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<IRxUtilsService> rxUtilsServiceProvider;

  public WorksiteProjectSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory(
      WorksiteProjectSelectorModule module, Provider<IProjectService> projectServiceProvider, Provider<IRxUtilsService> rxUtilsServiceProvider) {
    this.module = module;
    this.projectServiceProvider = projectServiceProvider;
    this.rxUtilsServiceProvider = rxUtilsServiceProvider;
  }

  @Override
  public WorksiteProjectSelectorActionCreator get() {
    return Preconditions.checkNotNull(module.provideActionCreator$MobileWorker_freeRelease(projectServiceProvider.get(), rxUtilsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; each call makes a new factory.
   */
  public static WorksiteProjectSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory create(
      WorksiteProjectSelectorModule module, Provider<IProjectService> projectServiceProvider, Provider<IRxUtilsService> rxUtilsServiceProvider) {
    return new WorksiteProjectSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory(module, projectServiceProvider, rxUtilsServiceProvider);
  }

  /**
   * The same call as get(), for callers that already hold the module and both services, with no
   * providers involved.
   */
  public static WorksiteProjectSelectorActionCreator proxyProvideActionCreator$MobileWorker_freeRelease(
      WorksiteProjectSelectorModule instance, IProjectService projectService, IRxUtilsService rxUtilsService) {
    return Preconditions.checkNotNull(instance.provideActionCreator$MobileWorker_freeRelease(projectService, rxUtilsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

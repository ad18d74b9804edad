/*
 * Builds WorksiteProjectSelectorActionCreator instances for dependency injection from a project
 * service provider and an Rx utility service provider. get asks both providers on each call and
 * constructs a new action creator every time. Whether the services themselves are shared depends
 * on how those providers are scoped. The static create method is the entry point that wraps the
 * constructor.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksiteProjectSelectorActionCreator_Factory implements Factory<WorksiteProjectSelectorActionCreator> {
  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<IRxUtilsService> rxUtilsServiceProvider;

  public WorksiteProjectSelectorActionCreator_Factory(Provider<IProjectService> projectServiceProvider, Provider<IRxUtilsService> rxUtilsServiceProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // the failure surfaces later as a NullPointerException in get.
    assert projectServiceProvider != null;
    this.projectServiceProvider = projectServiceProvider;
    assert rxUtilsServiceProvider != null;
    this.rxUtilsServiceProvider = rxUtilsServiceProvider;
  }

  @Override
  public WorksiteProjectSelectorActionCreator get() {
    // The arguments must follow the constructor's parameter order: project service first, then Rx
    // utilities.
    return new WorksiteProjectSelectorActionCreator(projectServiceProvider.get(), rxUtilsServiceProvider.get());
  }

  public static Factory<WorksiteProjectSelectorActionCreator> create(Provider<IProjectService> projectServiceProvider, Provider<IRxUtilsService> rxUtilsServiceProvider) {
    return new WorksiteProjectSelectorActionCreator_Factory(projectServiceProvider, rxUtilsServiceProvider);
  }
}

/*
 * Creates a ProjectSelectorPresenter for dependency injection. It keeps providers for the project
 * service and the scheduler provider, and on each get() call it passes one instance from each to
 * the presenter constructor.
 */
package com.rendarix.mobileworker.screens.projectSelector;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectSelectorPresenter_Factory implements Factory<ProjectSelectorPresenter> {
  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public ProjectSelectorPresenter_Factory(Provider<IProjectService> projectServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider) {  
    // Null providers are rejected here only when assertions are enabled.
    assert projectServiceProvider != null;
    this.projectServiceProvider = projectServiceProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProjectSelectorPresenter get() {  
    // Each call creates a separate presenter and asks both providers again.
    return new ProjectSelectorPresenter(projectServiceProvider.get(), schedulerProvider.get());
  }

  public static Factory<ProjectSelectorPresenter> create(
      Provider<IProjectService> projectServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider) {  
    return new ProjectSelectorPresenter_Factory(projectServiceProvider, schedulerProvider);
  }
}

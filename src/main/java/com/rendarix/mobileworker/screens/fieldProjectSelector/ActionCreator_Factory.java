/*
 * Builds ActionCreator objects for Dagger from two providers, one for the project service and one
 * for the Rx utilities service. The create method wraps the providers, and each later get call
 * asks both providers for a value and passes them to a new ActionCreator.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector;

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IProjectService> projectServiceProvider;

  private final Provider<IRxUtilsService> rxUtilsServiceProvider;

  public ActionCreator_Factory(
      Provider<IProjectService> projectServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider goes
    // unnoticed until get dereferences it.
    assert projectServiceProvider != null;
    this.projectServiceProvider = projectServiceProvider;
    assert rxUtilsServiceProvider != null;
    this.rxUtilsServiceProvider = rxUtilsServiceProvider;
  }

  @Override
  public ActionCreator get() {
    return new ActionCreator(projectServiceProvider.get(), rxUtilsServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IProjectService> projectServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider) {
    return new ActionCreator_Factory(projectServiceProvider, rxUtilsServiceProvider);
  }
}

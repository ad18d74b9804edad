/*
 * Dagger MembersInjector that fills the three package-private dependency fields of
 * ScreenTaskEventTypeSelector. injectMembers takes one value from each Provider and passes it to a
 * static setter. The order is presenter, then manager, then service. The static setters can also
 * be called on their own.
 */
package com.rendarix.mobileworker.screens.taskEventTypeSelector;

import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ScreenTaskEventTypeSelector_MembersInjector implements MembersInjector<ScreenTaskEventTypeSelector> {
  private final Provider<ScreenTaskEventTypeSelectorContract.Presenter> mPresenterProvider;
  private final Provider<TaskEventTypeManager> mTaskEventTypeManagerProvider;
  private final Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider;

  public ScreenTaskEventTypeSelector_MembersInjector(Provider<ScreenTaskEventTypeSelectorContract.Presenter> mPresenterProvider,
      Provider<TaskEventTypeManager> mTaskEventTypeManagerProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTaskEventTypeManagerProvider = mTaskEventTypeManagerProvider;
    this.mTaskEventTypeServiceProvider = mTaskEventTypeServiceProvider;
  }

  @Override
  public void injectMembers(ScreenTaskEventTypeSelector instance) {
    // Calls get once per injection, so the provider decides whether each activity gets a shared or
    // a new presenter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTaskEventTypeManager(instance, mTaskEventTypeManagerProvider.get());
    injectMTaskEventTypeService(instance, mTaskEventTypeServiceProvider.get());
  }

  public static void injectMPresenter(ScreenTaskEventTypeSelector instance, ScreenTaskEventTypeSelectorContract.Presenter mPresenter) {
    // Assigns the field directly, which works only because the field is package-private and this
    // class shares its package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMTaskEventTypeManager(ScreenTaskEventTypeSelector instance, TaskEventTypeManager mTaskEventTypeManager) {
    instance.mTaskEventTypeManager = mTaskEventTypeManager;
  }

  public static void injectMTaskEventTypeService(ScreenTaskEventTypeSelector instance, ITaskEventTypeService mTaskEventTypeService) {
    instance.mTaskEventTypeService = mTaskEventTypeService;
  }
}

/*
 * Injects the invalid-tasks screen's presenter by taking one instance from its provider and
 * assigning it to the public mPresenter field. This must happen before onCreate, which calls
 * attachModel and onCreate on it.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenInvalidTasks_MembersInjector implements MembersInjector<ScreenInvalidTasks> {
  private final Provider<InvalidTasksContract.Presenter> mPresenterProvider;

  public ScreenInvalidTasks_MembersInjector(Provider<InvalidTasksContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ScreenInvalidTasks instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScreenInvalidTasks instance,
      InvalidTasksContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

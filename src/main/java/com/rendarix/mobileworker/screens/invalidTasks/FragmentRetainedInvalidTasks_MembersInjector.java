/*
 * A Dagger members injector that fills FragmentRetainedInvalidTasks.mPresenter from one provider.
 * create or the constructor stores the provider, and each injectMembers call pulls one value from
 * it into the given fragment.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRetainedInvalidTasks_MembersInjector implements MembersInjector<FragmentRetainedInvalidTasks> {
  private final Provider<InvalidTasksContract.UserActionsListener> mPresenterProvider;

  public FragmentRetainedInvalidTasks_MembersInjector(Provider<InvalidTasksContract.UserActionsListener> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentRetainedInvalidTasks> create(Provider<InvalidTasksContract.UserActionsListener> mPresenterProvider) {  
      return new FragmentRetainedInvalidTasks_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentRetainedInvalidTasks instance) {  
    // A null fragment is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

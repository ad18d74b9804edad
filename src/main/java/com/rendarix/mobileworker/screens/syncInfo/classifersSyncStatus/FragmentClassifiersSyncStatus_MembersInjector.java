package com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus;

import dagger.MembersInjector;

public final class FragmentClassifiersSyncStatus_MembersInjector implements MembersInjector<FragmentClassifiersSyncStatus> {
  /**
   * Assigns the field directly, so mPresenter must not be made private.
   */
  public static void injectMPresenter(FragmentClassifiersSyncStatus instance,
      ClassifiersSyncStatusContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

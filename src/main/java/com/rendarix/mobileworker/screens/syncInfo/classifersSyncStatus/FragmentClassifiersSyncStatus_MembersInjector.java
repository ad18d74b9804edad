/*
 * Assigns the presenter to the fragment's field; it must be set before onActivityCreated, which
 * uses it.
 */
package com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus;


public final class FragmentClassifiersSyncStatus_MembersInjector {
  public static void injectMPresenter(FragmentClassifiersSyncStatus instance,
      ClassifiersSyncStatusContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * A Dagger members injector that fills FragmentRetainedBackupManager.mPresenter from one provider.
 * create or the constructor stores the provider, and each injectMembers call pulls one value from
 * it into the given fragment.
 */
package com.rendarix.mobileworker.screens.backup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRetainedBackupManager_MembersInjector implements MembersInjector<FragmentRetainedBackupManager> {
  private final Provider<BackupManagerContract.UserActionsListener> mPresenterProvider;

  public FragmentRetainedBackupManager_MembersInjector(Provider<BackupManagerContract.UserActionsListener> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentRetainedBackupManager> create(Provider<BackupManagerContract.UserActionsListener> mPresenterProvider) {  
      return new FragmentRetainedBackupManager_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentRetainedBackupManager instance) {  
    // A null fragment is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills the injectable fields of a FragmentBackupManager from eight providers in a single pass.
 * Four of the targets are declared on the fragment itself (mIOService, mTaskRepository,
 * mCommonJobsService, mPresenter); the other four, mSecurity, mUserPreferencesService, mDataUow
 * and mOrderService, are fields it inherits. The constructor and create() only store the
 * providers, and no provider is queried until injectMembers runs.
 */
package com.rendarix.mobileworker.screens.backup;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWSecurity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Provider fields mirror the fragment's injectable fields one to one, in the order injectMembers
 * assigns them.
 */
public final class FragmentBackupManager_MembersInjector implements MembersInjector<FragmentBackupManager> {
  private final Provider<MWSecurity> mSecurityProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IMWDataUow> mDataUowProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  private final Provider<IIOService> mIOServiceProvider;

  private final Provider<ITaskRepository> mTaskRepositoryProvider;

  private final Provider<ICommonJobsService> mCommonJobsServiceProvider;

  private final Provider<BackupManagerContract.Presenter> mPresenterProvider;

  public FragmentBackupManager_MembersInjector(Provider<MWSecurity> mSecurityProvider, Provider<IUserPreferencesService> mUserPreferencesServiceProvider, Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider, Provider<IIOService> mIOServiceProvider, Provider<ITaskRepository> mTaskRepositoryProvider, Provider<ICommonJobsService> mCommonJobsServiceProvider, Provider<BackupManagerContract.Presenter> mPresenterProvider) {
    // Each check runs only with assertions enabled; otherwise a null provider is stored and fails
    // only when injectMembers calls it.
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
    assert mIOServiceProvider != null;
    this.mIOServiceProvider = mIOServiceProvider;
    assert mTaskRepositoryProvider != null;
    this.mTaskRepositoryProvider = mTaskRepositoryProvider;
    assert mCommonJobsServiceProvider != null;
    this.mCommonJobsServiceProvider = mCommonJobsServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point returning the injector as a MembersInjector; it does the same as the
   * constructor and queries no provider.
   */
  public static MembersInjector<FragmentBackupManager> create(Provider<MWSecurity> mSecurityProvider, Provider<IUserPreferencesService> mUserPreferencesServiceProvider, Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider, Provider<IIOService> mIOServiceProvider, Provider<ITaskRepository> mTaskRepositoryProvider, Provider<ICommonJobsService> mCommonJobsServiceProvider, Provider<BackupManagerContract.Presenter> mPresenterProvider) {
    return new FragmentBackupManager_MembersInjector(mSecurityProvider, mUserPreferencesServiceProvider, mDataUowProvider, mOrderServiceProvider, mIOServiceProvider, mTaskRepositoryProvider, mCommonJobsServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentBackupManager instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, inherited fields first and then the fragment's
    // own; whether the values are shared or fresh depends on how each provider is scoped.
    instance.mSecurity = mSecurityProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mDataUow = mDataUowProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
    instance.mIOService = mIOServiceProvider.get();
    instance.mTaskRepository = mTaskRepositoryProvider.get();
    instance.mCommonJobsService = mCommonJobsServiceProvider.get();
    // Assigned last, so mPresenter is in place once injection returns and before the fragment
    // calls attachView on it.
    instance.mPresenter = mPresenterProvider.get();
  }
}

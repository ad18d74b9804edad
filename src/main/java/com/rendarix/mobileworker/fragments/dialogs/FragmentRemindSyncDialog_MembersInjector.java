/*
 * Dagger members injector for FragmentRemindSyncDialog. It stores three providers, for the user
 * preferences service, the common jobs service and RequestSupportHelper. Each injectMembers call
 * fills the three matching fields of the dialog from them.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRemindSyncDialog_MembersInjector implements MembersInjector<FragmentRemindSyncDialog> {
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;
  private final Provider<ICommonJobsService> mCommonJobsServiceProvider;
  private final Provider<RequestSupportHelper> mRequestSupportHelperProvider;

  /**
   * Each provider is checked with an assert and stored; the checks only run when assertions are
   * enabled, so otherwise a null provider reaches injectMembers and fails there on get.
   */
  public FragmentRemindSyncDialog_MembersInjector(Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<ICommonJobsService> mCommonJobsServiceProvider,
      Provider<RequestSupportHelper> mRequestSupportHelperProvider) {  
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mCommonJobsServiceProvider != null;
    this.mCommonJobsServiceProvider = mCommonJobsServiceProvider;
    assert mRequestSupportHelperProvider != null;
    this.mRequestSupportHelperProvider = mRequestSupportHelperProvider;
  }

  /**
   * Static factory that forwards the three providers to the constructor in the same order.
   */
  public static MembersInjector<FragmentRemindSyncDialog> create(Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<ICommonJobsService> mCommonJobsServiceProvider,
      Provider<RequestSupportHelper> mRequestSupportHelperProvider) {    return new FragmentRemindSyncDialog_MembersInjector(mUserPreferencesServiceProvider, mCommonJobsServiceProvider, mRequestSupportHelperProvider);
  }

  @Override
  public void injectMembers(FragmentRemindSyncDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The fields are set in declaration order with one provider get each, so a provider that
    // throws leaves the later fields unset.
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mCommonJobsService = mCommonJobsServiceProvider.get();
    instance.mRequestSupportHelper = mRequestSupportHelperProvider.get();
  }
}

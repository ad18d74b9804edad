/*
 * Static setters that write injected services straight into the remind-sync dialog's
 * package-visible fields. Each setter sets one field and stores the value it is given, including
 * null.
 */
package com.rendarix.mobileworker.screens.main;

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

public final class FragmentRemindSyncDialog_MembersInjector {
  public static void injectMUserPreferencesService(FragmentRemindSyncDialog instance,
      IUserPreferencesService mUserPreferencesService) {
    instance.mUserPreferencesService = mUserPreferencesService;
  }

  public static void injectMCommonJobsService(FragmentRemindSyncDialog instance,
      ICommonJobsService mCommonJobsService) {
    instance.mCommonJobsService = mCommonJobsService;
  }

  /**
   * The helper set here is the one the dialog releases in onDestroyView, so it must be set before
   * that view is torn down.
   */
  public static void injectMRequestSupportHelper(FragmentRemindSyncDialog instance,
      RequestSupportHelper mRequestSupportHelper) {
    instance.mRequestSupportHelper = mRequestSupportHelper;
  }
}

/*
 * Copies injected dependencies into the fragment's package-visible fields with plain assignments
 * and no null checks, one static method per field.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import com.rendarix.mobileworker.common.domain.services.IMenuService;

import dagger.MembersInjector;

public final class FragmentTaskApprovalLog_MembersInjector {
  public static void injectMPresenter(FragmentTaskApprovalLog instance,
      TaskApprovalLogContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMenuService(FragmentTaskApprovalLog instance,
      IMenuService mMenuService) {
    instance.mMenuService = mMenuService;
  }
}

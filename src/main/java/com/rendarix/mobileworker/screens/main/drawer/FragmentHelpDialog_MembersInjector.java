/*
 * Static helpers that assign a UiTipsManager and a RequestSupportHelper straight into the
 * package-visible fields of a FragmentHelpDialog. They only assign and check nothing.
 */
package com.rendarix.mobileworker.screens.main.drawer;

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;

import dagger.MembersInjector;

public final class FragmentHelpDialog_MembersInjector {
  public static void injectUiTipsManager(FragmentHelpDialog instance, UiTipsManager uiTipsManager) {
    instance.uiTipsManager = uiTipsManager;
  }

  public static void injectMRequestSupportHelper(FragmentHelpDialog instance,
      RequestSupportHelper mRequestSupportHelper) {
    instance.mRequestSupportHelper = mRequestSupportHelper;
  }
}

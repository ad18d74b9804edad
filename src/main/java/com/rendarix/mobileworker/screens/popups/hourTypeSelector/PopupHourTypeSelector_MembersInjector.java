/*
 * Static helpers that write PopupHourTypeSelector's two injected fields directly. There is no
 * injectMembers here, so a caller must invoke both helpers to fill the fields.
 */
package com.rendarix.mobileworker.screens.popups.hourTypeSelector;

import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.MembersInjector;

public final class PopupHourTypeSelector_MembersInjector {
  public static void injectMTaskEventTypeService(PopupHourTypeSelector instance,
      ITaskEventTypeService mTaskEventTypeService) {
    instance.mTaskEventTypeService = mTaskEventTypeService;
  }

  public static void injectMPresenter(PopupHourTypeSelector instance,
      HourTypeSelectorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

package com.rendarix.mobileworker.screens.popups;

import dagger.MembersInjector;

public final class PopupTimeGapsWarden_MembersInjector implements MembersInjector<PopupTimeGapsWarden> {
  /**
   * Assigns the field directly, so mService must not be made private.
   */
  public static void injectMService(PopupTimeGapsWarden instance, IPopupTimeGapsWardenService mService) {
    instance.mService = mService;
  }
}

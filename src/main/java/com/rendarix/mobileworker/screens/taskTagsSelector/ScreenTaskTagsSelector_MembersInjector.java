/*
 * Assigns the supplied presenter straight to the screen's mPresenter field, which therefore cannot
 * be private.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import dagger.MembersInjector;

public final class ScreenTaskTagsSelector_MembersInjector {
  public static void injectMPresenter(ScreenTaskTagsSelector instance,
      TaskTagsSelectorContract.UserActionsListener mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

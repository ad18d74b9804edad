/*
 * Injects ScreenTipsScreenMain's single UiTipsManager field, taking a value from the provider each
 * time injectMembers runs.
 */
package com.rendarix.mobileworker.screens.tips;

import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenTipsScreenMain_MembersInjector implements MembersInjector<ScreenTipsScreenMain> {
  private final Provider<UiTipsManager> mUiTipsManagerProvider;

  public ScreenTipsScreenMain_MembersInjector(Provider<UiTipsManager> mUiTipsManagerProvider) {
    this.mUiTipsManagerProvider = mUiTipsManagerProvider;
  }

  public static MembersInjector<ScreenTipsScreenMain> create(
      Provider<UiTipsManager> mUiTipsManagerProvider) {
    return new ScreenTipsScreenMain_MembersInjector(mUiTipsManagerProvider);
  }

  @Override
  public void injectMembers(ScreenTipsScreenMain instance) {
    injectMUiTipsManager(instance, mUiTipsManagerProvider.get());
  }

  /**
   * Writes the package-private mUiTipsManager directly, so the field must not become private. It
   * can also be called on its own with a ready value.
   */
  public static void injectMUiTipsManager(ScreenTipsScreenMain instance, UiTipsManager mUiTipsManager) {
    instance.mUiTipsManager = mUiTipsManager;
  }
}

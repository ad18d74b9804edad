/*
 * Sets the mController field of ScreenSettingsBase from a Provider of SettingsController, asking
 * the provider on each injectMembers call. ScreenSettingsMaster reads that field in
 * getSettingsScreens.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.core.controllers.SettingsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenSettingsBase_MembersInjector implements MembersInjector<ScreenSettingsBase> {
  @Override
  public void injectMembers(ScreenSettingsBase instance) {
    injectMController(instance, mControllerProvider.get());
  }

  private Provider<SettingsController> mControllerProvider;

  public ScreenSettingsBase_MembersInjector(Provider<SettingsController> mControllerProvider) {
    this.mControllerProvider = mControllerProvider;
  }

  public static void injectMController(ScreenSettingsBase instance, SettingsController mController) {
    instance.mController = mController;
  }

}

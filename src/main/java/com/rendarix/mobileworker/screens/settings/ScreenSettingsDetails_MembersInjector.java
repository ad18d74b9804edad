/*
 * Supplies a ScreenSettingsDetails with its SettingsController by writing the mController field
 * from a provider; the constructor and the static create method build equivalent injectors.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.core.controllers.SettingsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenSettingsDetails_MembersInjector implements MembersInjector<ScreenSettingsDetails> {
  private final Provider<SettingsController> mControllerProvider;

  public ScreenSettingsDetails_MembersInjector(Provider<SettingsController> mControllerProvider) {  
    assert mControllerProvider != null;
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<ScreenSettingsDetails> create(Provider<SettingsController> mControllerProvider) {  
      return new ScreenSettingsDetails_MembersInjector(mControllerProvider);
  }

  @Override
  public void injectMembers(ScreenSettingsDetails instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mController must be visible from this package rather than
    // private.
    instance.mController = mControllerProvider.get();
  }
}

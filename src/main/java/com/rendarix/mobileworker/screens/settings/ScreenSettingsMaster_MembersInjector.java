/*
 * Supplies ScreenSettingsMaster's IPermissionsService, which onItemSelected and
 * onRequestPermissionsResult use to check and request storage permission. injectMembers asks the
 * provider on each call and sets only this class's own field, not the inherited mController.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenSettingsMaster_MembersInjector implements MembersInjector<ScreenSettingsMaster> {
  @Override
  public void injectMembers(ScreenSettingsMaster instance) {
    injectMPermissionsService(instance, mPermissionsServiceProvider.get());
  }

  private Provider<IPermissionsService> mPermissionsServiceProvider;

  public ScreenSettingsMaster_MembersInjector(Provider<IPermissionsService> mPermissionsServiceProvider) {
    this.mPermissionsServiceProvider = mPermissionsServiceProvider;
  }

  public static void injectMPermissionsService(ScreenSettingsMaster instance, IPermissionsService mPermissionsService) {
    instance.mPermissionsService = mPermissionsService;
  }

}

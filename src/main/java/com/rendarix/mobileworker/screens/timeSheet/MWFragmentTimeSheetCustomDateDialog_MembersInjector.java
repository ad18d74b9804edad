/*
 * Dagger members injector for MWFragmentTimeSheetCustomDateDialog. injectMembers takes an
 * IUserPreferencesService from the provider and writes it into the dialog's package-visible
 * mUserPreferencesService field, which saveUserChoice uses when OK is pressed.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MWFragmentTimeSheetCustomDateDialog_MembersInjector implements MembersInjector<MWFragmentTimeSheetCustomDateDialog> {
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  public MWFragmentTimeSheetCustomDateDialog_MembersInjector(
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
  }

  @Override
  public void injectMembers(MWFragmentTimeSheetCustomDateDialog instance) {
    // The provider is queried on every call, so each injected dialog gets whatever instance the
    // binding yields.
    injectMUserPreferencesService(instance, mUserPreferencesServiceProvider.get());
  }

  public static void injectMUserPreferencesService(MWFragmentTimeSheetCustomDateDialog instance,
      IUserPreferencesService mUserPreferencesService) {
    instance.mUserPreferencesService = mUserPreferencesService;
  }
}

/*
 * Sets the mService field of a PopupTimeGapsWarden from a provider. injectMembers fetches a value
 * from the provider each time it runs and hands it to injectMService. injectMService writes the
 * field directly, so that field must stay non-private.
 */
package com.rendarix.mobileworker.screens.popups;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupTimeGapsWarden_MembersInjector implements MembersInjector<PopupTimeGapsWarden> {
  private final Provider<IPopupTimeGapsWardenService> mServiceProvider;

  public PopupTimeGapsWarden_MembersInjector(Provider<IPopupTimeGapsWardenService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PopupTimeGapsWarden> create(
      Provider<IPopupTimeGapsWardenService> mServiceProvider) {
    return new PopupTimeGapsWarden_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PopupTimeGapsWarden instance) {
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(PopupTimeGapsWarden instance, IPopupTimeGapsWardenService mService) {
    instance.mService = mService;
  }
}

/*
 * Dagger members injector for FragmentInfoScreenDialog: it holds one Provider given at
 * construction or through create, and each injectMembers call writes a value from that provider
 * into the dialog's mController field.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInfoScreenDialog_MembersInjector implements MembersInjector<FragmentInfoScreenDialog> {
  private final Provider<InfoScreenController> mControllerProvider;

  public FragmentInfoScreenDialog_MembersInjector(Provider<InfoScreenController> mControllerProvider) {  
    assert mControllerProvider != null;
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<FragmentInfoScreenDialog> create(Provider<InfoScreenController> mControllerProvider) {    return new FragmentInfoScreenDialog_MembersInjector(mControllerProvider);
  }

  @Override
  public void injectMembers(FragmentInfoScreenDialog instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Whether repeated calls share one controller depends on the provider's scope.
    instance.mController = mControllerProvider.get();
  }
}

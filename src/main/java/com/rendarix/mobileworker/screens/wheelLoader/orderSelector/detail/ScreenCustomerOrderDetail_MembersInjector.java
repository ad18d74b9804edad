/*
 * Fills the fragmentInjector field of a ScreenCustomerOrderDetail with the
 * DispatchingAndroidInjector<Fragment> taken from the stored provider. The static create method
 * wraps a provider in a new injector. The field stays unset until injectMembers runs, so it has to
 * be called before the screen dispatches fragment injection.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenCustomerOrderDetail_MembersInjector implements MembersInjector<ScreenCustomerOrderDetail> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ScreenCustomerOrderDetail_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ScreenCustomerOrderDetail> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ScreenCustomerOrderDetail_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScreenCustomerOrderDetail instance) {
    // A null instance fails fast with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must not be private.
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}

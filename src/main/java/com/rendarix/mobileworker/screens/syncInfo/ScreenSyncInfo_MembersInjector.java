/*
 * Sets the fragmentInjector field of a ScreenSyncInfo to the DispatchingAndroidInjector for
 * support-library fragments, read from a Provider. Build it with create or the constructor, then
 * call injectMembers once the instance exists. The provider is queried on every call.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenSyncInfo_MembersInjector
        implements MembersInjector<ScreenSyncInfo> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ScreenSyncInfo_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ScreenSyncInfo> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ScreenSyncInfo_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScreenSyncInfo instance) {
    // A null target throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}

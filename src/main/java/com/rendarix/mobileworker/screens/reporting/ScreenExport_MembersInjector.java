/*
 * Fills the fragmentInjector field of a ScreenExport with a DispatchingAndroidInjector for
 * Fragments. The value comes from a provider each time injectMembers runs, and create is a static
 * shortcut for the constructor.
 */
package com.rendarix.mobileworker.screens.reporting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenExport_MembersInjector implements MembersInjector<ScreenExport> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ScreenExport_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    // The assert only fires when Java assertions are enabled; otherwise a null provider is stored,
    // and the failure shows up as a NullPointerException at the first injection.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ScreenExport> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
      return new ScreenExport_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScreenExport instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}

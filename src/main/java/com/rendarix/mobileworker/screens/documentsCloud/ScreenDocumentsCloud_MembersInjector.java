/*
 * Sets the fragment injector on a ScreenDocumentsCloud instance: create or the constructor keeps a
 * provider, and each injectMembers call takes a value from that provider and assigns it to the
 * activity's fragmentInjector field.
 */
package com.rendarix.mobileworker.screens.documentsCloud;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenDocumentsCloud_MembersInjector
    implements MembersInjector<ScreenDocumentsCloud> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ScreenDocumentsCloud_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when injectMembers calls get() on it.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ScreenDocumentsCloud> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ScreenDocumentsCloud_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScreenDocumentsCloud instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}

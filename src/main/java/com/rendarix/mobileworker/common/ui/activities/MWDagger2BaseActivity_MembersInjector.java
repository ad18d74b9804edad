/*
 * Dagger members injector that sets the fragmentInjector field of MWDagger2BaseActivity. create
 * wraps a Provider of DispatchingAndroidInjector for Fragment. injectMembers fetches one value
 * from that provider and passes it to the static injectFragmentInjector. That method assigns the
 * field directly and can be used with a value already in hand.
 */
package com.rendarix.mobileworker.common.ui.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MWDagger2BaseActivity_MembersInjector implements MembersInjector<MWDagger2BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MWDagger2BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MWDagger2BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MWDagger2BaseActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MWDagger2BaseActivity instance) {
    // get() is called on every injection; sharing depends on the provider's binding.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(MWDagger2BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct assignment, so the field must be visible within this package.
    instance.fragmentInjector = fragmentInjector;
  }
}

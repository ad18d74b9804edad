/*
 * Sets the fragmentInjector field of a ScreenPremiumApp from a provider of
 * DispatchingAndroidInjector for fragments; the static create method only wraps the constructor.
 */
package com.rendarix.mobileworker.screens.upgrade;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenPremiumApp_MembersInjector  implements MembersInjector<ScreenPremiumApp> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public ScreenPremiumApp_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider)
 {
        // This null check runs only when assertions are enabled in the JVM.
        assert (fragmentInjectorProvider != null);
        this.fragmentInjectorProvider = fragmentInjectorProvider;    }
    public static MembersInjector<ScreenPremiumApp> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider)
 {
        return new ScreenPremiumApp_MembersInjector(fragmentInjectorProvider);    }
    @Override
  public void injectMembers(ScreenPremiumApp instance) {
        if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so instances share an injector only if the provider
    // returns the same one.
    instance.fragmentInjector = fragmentInjectorProvider.get();  }
}

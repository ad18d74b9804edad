/*
 * Links FragmentUserProfile to a fragment-scoped subcomponent, whose Builder the abstract method
 * exposes as the injector factory for a Fragment. The private constructor blocks instantiation.
 */
package com.rendarix.mobileworker.screens.userProfile;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ScreenUserProfileModule_BindFragmentUserProfile {
  private ScreenUserProfileModule_BindFragmentUserProfile() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentUserProfileSubcomponent.Builder builder);

  @PerFragment
  public interface FragmentUserProfileSubcomponent extends AndroidInjector<FragmentUserProfile> {
    abstract class Builder extends AndroidInjector.Builder<FragmentUserProfile> {}
  }
}

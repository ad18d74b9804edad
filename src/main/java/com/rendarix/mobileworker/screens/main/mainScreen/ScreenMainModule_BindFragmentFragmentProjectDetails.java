/*
 * Links FragmentProjectDetails to its own fragment-scoped subcomponent. The abstract method offers
 * that subcomponent's Builder as the Fragment injector factory, and the private constructor
 * prevents instances of this holder class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails;

import dagger.android.AndroidInjector;

public abstract class ScreenMainModule_BindFragmentFragmentProjectDetails {
  private ScreenMainModule_BindFragmentFragmentProjectDetails() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentProjectDetailsSubcomponent.Builder builder);

  @PerFragment
  public interface FragmentProjectDetailsSubcomponent
      extends AndroidInjector<FragmentProjectDetails> {

    abstract class Builder extends AndroidInjector.Builder<FragmentProjectDetails> {}
  }
}

/*
 * Connects FragmentProjectDetails to Dagger's Android injection by putting its subcomponent
 * builder into the map of injector factories keyed by fragment class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentProjectDetails.FragmentProjectDetailsSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentProjectDetails {
  private ScreenMainModule_BindFragmentProjectDetails() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentProjectDetails.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentProjectDetailsSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent()
  public interface FragmentProjectDetailsSubcomponent extends AndroidInjector<FragmentProjectDetails> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentProjectDetails> {}
  }
}

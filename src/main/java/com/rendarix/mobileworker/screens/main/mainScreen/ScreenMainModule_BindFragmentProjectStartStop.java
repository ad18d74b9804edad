/*
 * Registers FragmentProjectStartStop for Dagger's Android injection. The class key in the injector
 * map selects this subcomponent builder, which is seeded with the fragment instance and then
 * injects its fields.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.main.startStop.FragmentProjectStartStop;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentProjectStartStop.FragmentProjectStartStopSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentProjectStartStop {
  private ScreenMainModule_BindFragmentProjectStartStop() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentProjectStartStop.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentProjectStartStopSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {})
  public interface FragmentProjectStartStopSubcomponent extends AndroidInjector<FragmentProjectStartStop> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentProjectStartStop> {}
  }
}

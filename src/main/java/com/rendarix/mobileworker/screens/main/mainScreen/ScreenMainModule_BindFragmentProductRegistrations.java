/*
 * Makes FragmentProductRegistrations injectable through Dagger's Android support by adding its
 * subcomponent builder to the map of injector factories keyed by fragment class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.productRegistrations.FragmentProductRegistrations;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentProductRegistrations.FragmentProductRegistrationsSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentProductRegistrations {
  private ScreenMainModule_BindFragmentProductRegistrations() {}

  /**
   * Each map key must be unique within a component, so binding FragmentProductRegistrations a
   * second time elsewhere would fail the graph at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(FragmentProductRegistrations.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentProductRegistrationsSubcomponent.Builder builder);

  /**
   * The empty module list means the subcomponent adds no bindings, so everything the fragment
   * injects comes from the parent component.
   */
  @PerFragment
  @Subcomponent(modules = {})
  public interface FragmentProductRegistrationsSubcomponent extends AndroidInjector<FragmentProductRegistrations> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentProductRegistrations> {}
  }
}

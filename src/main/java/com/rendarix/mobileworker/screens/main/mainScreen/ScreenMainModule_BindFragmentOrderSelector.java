/*
 * Registers FragmentOrderSelector with Dagger's Android injection. The builder of a per-fragment
 * subcomponent is bound into the map keyed by fragment class. When the fragment asks to be
 * injected, the dispatcher finds this builder, seeds it with the fragment and uses it to inject
 * the fragment.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.FragmentOrderSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentOrderSelector.FragmentOrderSelectorSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentOrderSelector {
  /**
   * Never instantiated; Dagger only reads the abstract declarations.
   */
  private ScreenMainModule_BindFragmentOrderSelector() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentOrderSelector.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentOrderSelectorSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {})
  public interface FragmentOrderSelectorSubcomponent extends AndroidInjector<FragmentOrderSelector> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentOrderSelector> {}
  }
}

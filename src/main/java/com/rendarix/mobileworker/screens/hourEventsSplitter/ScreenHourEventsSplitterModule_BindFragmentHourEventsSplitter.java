/*
 * Registers how Dagger's Android support injects FragmentHourEventsSplitter. The fragment class
 * keys a map entry whose value is the subcomponent builder, and each injection builds a
 * subcomponent that fills the fragment's fields.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter
            .FragmentHourEventsSplitterSubcomponent.class)
public abstract class ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter {
  /**
   * The private constructor keeps this holder of binding declarations from ever being
   * instantiated.
   */
  private ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentHourEventsSplitter.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentHourEventsSplitterSubcomponent.Builder builder);

  /**
   * PerFragment scope makes scoped bindings shared only within one injected fragment's
   * subcomponent.
   */
  @dagger.Subcomponent
  @PerFragment
  public interface FragmentHourEventsSplitterSubcomponent
      extends AndroidInjector<FragmentHourEventsSplitter> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentHourEventsSplitter> {}
  }
}

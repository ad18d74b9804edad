/*
 * Lets Dagger's Android support inject FragmentTimeDurationPicker through a per-fragment
 * subcomponent. Any module that includes this one contributes a map entry, keyed by that fragment
 * class, from which the injector factory is picked.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker
            .FragmentTimeDurationPickerSubcomponent.class)
public abstract class ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker {
  private ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentTimeDurationPicker.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentTimeDurationPickerSubcomponent.Builder builder);

  @dagger.Subcomponent
  @PerFragment
  public interface FragmentTimeDurationPickerSubcomponent
      extends AndroidInjector<FragmentTimeDurationPicker> {
    /**
     * The builder receives the fragment instance as its seed, so the subcomponent built from it
     * injects exactly that fragment.
     */
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTimeDurationPicker> {}
  }
}

/*
 * Lets Dagger's Android support inject FragmentTimeDecimalDurationPicker. The binding files the
 * subcomponent builder under that fragment class, so injecting an instance looks up the builder,
 * builds a subcomponent seeded with the fragment, then fills its fields.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker
            .FragmentTimeDecimalDurationPickerSubcomponent.class)
public abstract class ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker {
  private ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentTimeDecimalDurationPicker.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentTimeDecimalDurationPickerSubcomponent.Builder builder);

  @dagger.Subcomponent
  @PerFragment
  public interface FragmentTimeDecimalDurationPickerSubcomponent
      extends AndroidInjector<FragmentTimeDecimalDurationPicker> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTimeDecimalDurationPicker> {}
  }
}

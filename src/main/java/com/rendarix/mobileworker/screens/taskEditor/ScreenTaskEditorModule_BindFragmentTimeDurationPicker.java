/*
 * Lets the task editor screen inject FragmentTimeDurationPicker: the fragment class is the map
 * key, and this module's subcomponent builder is the value the fragment injector calls whenever
 * such a fragment requests injection.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps fragment to its subcomponent.
 */
@Module(subcomponents = ScreenTaskEditorModule_BindFragmentTimeDurationPicker.FragmentTimeDurationPickerSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentTimeDurationPicker {

  private ScreenTaskEditorModule_BindFragmentTimeDurationPicker() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentTimeDurationPicker.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTimeDurationPickerSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface FragmentTimeDurationPickerSubcomponent extends AndroidInjector<FragmentTimeDurationPicker> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTimeDurationPicker> {}
  }
}

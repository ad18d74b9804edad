/*
 * Makes FragmentTimeDecimalDurationPicker injectable from the task editor screen by mapping its
 * class to a subcomponent builder, which the fragment injector uses for each injection.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker;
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
@Module(subcomponents = ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker.FragmentTimeDecimalDurationPickerSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker {

  private ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentTimeDecimalDurationPicker.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTimeDecimalDurationPickerSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface FragmentTimeDecimalDurationPickerSubcomponent extends AndroidInjector<FragmentTimeDecimalDurationPicker> {
    /**
     * AndroidInjector.Builder's create(instance) seeds the fragment into the builder and then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTimeDecimalDurationPicker> {}
  }
}

/*
 * Adds FragmentTaskSetupDialog to the Dagger Android fragment injector map, so each injection of
 * one of these dialogs builds its own subcomponent through the Builder below.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps fragment to its subcomponent.
 */
@Module(subcomponents = ScreenTaskEditorModule_BindFragmentTaskSetupDialog.FragmentTaskSetupDialogSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentTaskSetupDialog {

  private ScreenTaskEditorModule_BindFragmentTaskSetupDialog() {}

  /**
   * Binding the builder as an AndroidInjector.Factory lets one map hold a factory for every
   * fragment class, and the entry is found by the class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(FragmentTaskSetupDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTaskSetupDialogSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface FragmentTaskSetupDialogSubcomponent extends AndroidInjector<FragmentTaskSetupDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTaskSetupDialog> {}
  }
}

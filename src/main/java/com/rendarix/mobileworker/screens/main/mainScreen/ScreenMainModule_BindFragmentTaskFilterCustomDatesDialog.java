/*
 * Registers FragmentTaskFilterCustomDatesDialog with Dagger's Android injection. Its subcomponent
 * builder is bound into the class-keyed map of injector factories. When the dialog requests
 * injection, the matching builder is seeded with the dialog and builds its injector.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.FragmentTaskFilterCustomDatesDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog.FragmentTaskFilterCustomDatesDialogSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog {
  private ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentTaskFilterCustomDatesDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTaskFilterCustomDatesDialogSubcomponent.Builder builder);

  /**
   * The empty module list leaves the dialog's dependencies to the parent component's bindings.
   */
  @PerFragment
  @Subcomponent(modules = {})
  public interface FragmentTaskFilterCustomDatesDialogSubcomponent extends AndroidInjector<FragmentTaskFilterCustomDatesDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTaskFilterCustomDatesDialog> {}
  }
}

/*
 * Lets FragmentRemindSyncDialog be injected through Dagger's Android support by binding its
 * subcomponent builder into the injector factory map under the fragment's class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.FragmentRemindSyncDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentRemindSyncDialog.FragmentRemindSyncDialogSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentRemindSyncDialog {
  private ScreenMainModule_BindFragmentRemindSyncDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentRemindSyncDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentRemindSyncDialogSubcomponent.Builder builder);

  /**
   * Each injection call builds a new instance of this subcomponent for the given dialog, so
   * nothing it holds is shared between dialog instances.
   */
  @PerFragment
  @Subcomponent(modules = {})
  public interface FragmentRemindSyncDialogSubcomponent extends AndroidInjector<FragmentRemindSyncDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentRemindSyncDialog> {}
  }
}

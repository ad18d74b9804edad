/*
 * Adds FragmentRenameDialog, which lives in the shared dialogs package, to the injector map of
 * whichever component includes this module, keyed by its class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentRenameDialog.FragmentRenameDialogSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentRenameDialog {
  private ScreenMainModule_BindFragmentRenameDialog() {}

  /**
   * Lookup uses the fragment's runtime class, so a subclass of FragmentRenameDialog would not
   * match this key and would need its own binding.
   */
  @Binds
  @IntoMap
  @FragmentKey(FragmentRenameDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentRenameDialogSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {})
  public interface FragmentRenameDialogSubcomponent extends AndroidInjector<FragmentRenameDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentRenameDialog> {}
  }
}

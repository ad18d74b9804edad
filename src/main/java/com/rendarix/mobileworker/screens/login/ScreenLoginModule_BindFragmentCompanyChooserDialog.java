/*
 * Maps FragmentCompanyChooserDialog to a subcomponent builder so that Dagger's Android support can
 * inject the dialog fragment. Each injection creates a PerFragment-scoped subcomponent from that
 * builder.
 */
package com.rendarix.mobileworker.screens.login;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ScreenLoginModule_BindFragmentCompanyChooserDialog
            .FragmentCompanyChooserDialogSubcomponent.class)
public abstract class ScreenLoginModule_BindFragmentCompanyChooserDialog {
  private ScreenLoginModule_BindFragmentCompanyChooserDialog() {}

  /**
   * The key is the dialog's class, and Dagger rejects a graph where a second binding puts the same
   * key into this map.
   */
  @Binds
  @IntoMap
  @FragmentKey(FragmentCompanyChooserDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentCompanyChooserDialogSubcomponent.Builder builder);

  @dagger.Subcomponent
  @PerFragment
  public interface FragmentCompanyChooserDialogSubcomponent
      extends AndroidInjector<FragmentCompanyChooserDialog> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentCompanyChooserDialog> {}
  }
}

/*
 * Adds FragmentNotificationDialog to the dagger.android fragment injector map by binding the
 * subcomponent builder into the map under that class. Injecting such a fragment looks up this
 * builder, seeds it with the fragment instance and builds a subcomponent that fills the fragment's
 * fields.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AppAnnouncementsModule_BindFragmentNotificationDialog
            .FragmentNotificationDialogSubcomponent.class)
public abstract class AppAnnouncementsModule_BindFragmentNotificationDialog {
  /**
   * The private constructor blocks instantiation, since the class is only read for its binding
   * declarations.
   */
  private AppAnnouncementsModule_BindFragmentNotificationDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentNotificationDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentNotificationDialogSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface FragmentNotificationDialogSubcomponent
      extends AndroidInjector<FragmentNotificationDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentNotificationDialog> {}
  }
}

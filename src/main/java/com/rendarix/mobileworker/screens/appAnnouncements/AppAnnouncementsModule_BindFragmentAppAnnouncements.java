/*
 * Registers a Dagger subcomponent builder under the FragmentAppAnnouncements class key as that
 * fragment's AndroidInjector factory. dagger.android can then find it in the fragment injector map
 * when the fragment asks to be injected.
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
        AppAnnouncementsModule_BindFragmentAppAnnouncements.FragmentAppAnnouncementsSubcomponent
            .class)
public abstract class AppAnnouncementsModule_BindFragmentAppAnnouncements {
  private AppAnnouncementsModule_BindFragmentAppAnnouncements() {}

  @Binds
  @IntoMap
  @FragmentKey(FragmentAppAnnouncements.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentAppAnnouncementsSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface FragmentAppAnnouncementsSubcomponent
      extends AndroidInjector<FragmentAppAnnouncements> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentAppAnnouncements> {}
  }
}

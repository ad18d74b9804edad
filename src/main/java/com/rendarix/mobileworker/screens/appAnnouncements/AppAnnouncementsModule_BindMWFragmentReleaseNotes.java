/*
 * Makes MWFragmentReleaseNotes injectable through dagger.android by binding its subcomponent
 * builder, under that fragment's class key, as the AndroidInjector factory in the fragment
 * injector map.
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
        AppAnnouncementsModule_BindMWFragmentReleaseNotes.MWFragmentReleaseNotesSubcomponent.class)
public abstract class AppAnnouncementsModule_BindMWFragmentReleaseNotes {
  private AppAnnouncementsModule_BindMWFragmentReleaseNotes() {}

  @Binds
  @IntoMap
  @FragmentKey(MWFragmentReleaseNotes.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MWFragmentReleaseNotesSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface MWFragmentReleaseNotesSubcomponent
      extends AndroidInjector<MWFragmentReleaseNotes> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MWFragmentReleaseNotes> {}
  }
}

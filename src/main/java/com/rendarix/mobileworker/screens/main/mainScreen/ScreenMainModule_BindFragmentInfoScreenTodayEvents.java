/*
 * Wires FragmentInfoScreenTodayEvents, which sits in the infoScreens package itself rather than
 * its todayEvents subpackage, into the fragment injector map through its own subcomponent.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayEvents;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentInfoScreenTodayEvents.FragmentInfoScreenTodayEventsSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentInfoScreenTodayEvents {

    @PerFragment
    @Subcomponent
    public interface FragmentInfoScreenTodayEventsSubcomponent extends AndroidInjector<FragmentInfoScreenTodayEvents> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentInfoScreenTodayEvents> {

        }

    }

    private ScreenMainModule_BindFragmentInfoScreenTodayEvents() {}

    /**
     * Each injection of this fragment goes through this entry: the builder is fetched by class,
     * seeded with the fragment, built, and asked to inject it.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentInfoScreenTodayEvents.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentInfoScreenTodayEventsSubcomponent.Builder builder);
}

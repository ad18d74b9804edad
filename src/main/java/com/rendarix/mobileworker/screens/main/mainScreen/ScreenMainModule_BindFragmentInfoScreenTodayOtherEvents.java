/*
 * Registers FragmentInfoScreenTodayOtherEvents, from the todayEvents package, with dagger.android.
 * Its @PerFragment subcomponent is declared here, and its builder becomes the map value under that
 * fragment's class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayOtherEvents;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents.FragmentInfoScreenTodayOtherEventsSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents {

    @PerFragment
    @Subcomponent
    public interface FragmentInfoScreenTodayOtherEventsSubcomponent extends AndroidInjector<FragmentInfoScreenTodayOtherEvents> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentInfoScreenTodayOtherEvents> {

        }

    }

    private ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents() {}

    /**
     * Each lookup yields a builder that creates a new subcomponent, so two instances of this
     * fragment never share one.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentInfoScreenTodayOtherEvents.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentInfoScreenTodayOtherEventsSubcomponent.Builder builder);
}

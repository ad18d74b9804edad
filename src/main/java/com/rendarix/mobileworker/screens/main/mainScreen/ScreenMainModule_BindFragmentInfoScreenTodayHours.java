/*
 * Makes FragmentInfoScreenTodayHours, in the todayEvents package, injectable by binding its
 * subcomponent builder as the injector factory for its class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayHours;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentInfoScreenTodayHours.FragmentInfoScreenTodayHoursSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentInfoScreenTodayHours {

    @PerFragment
    @Subcomponent
    public interface FragmentInfoScreenTodayHoursSubcomponent extends AndroidInjector<FragmentInfoScreenTodayHours> {

        /**
         * No members are added; the inherited seedInstance and build are all the injector calls.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentInfoScreenTodayHours> {

        }

    }

    private ScreenMainModule_BindFragmentInfoScreenTodayHours() {}

    /**
     * The value type is AndroidInjector.Factory of any Fragment, so this entry shares one map with
     * the other fragment entries.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentInfoScreenTodayHours.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentInfoScreenTodayHoursSubcomponent.Builder builder);
}

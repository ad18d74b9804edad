/*
 * Hooks FragmentMain from the main tab into dagger.android injection with its own @PerFragment
 * subcomponent, registered in the fragment-class map by the @Binds method below.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.main.FragmentMain;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentMain.FragmentMainSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentMain {

    @PerFragment
    @Subcomponent
    public interface FragmentMainSubcomponent extends AndroidInjector<FragmentMain> {

        /**
         * Adds nothing to AndroidInjector.Builder, whose seedInstance and build are enough to
         * create the subcomponent for a given FragmentMain.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentMain> {

        }

    }

    private ScreenMainModule_BindFragmentMain() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentMain.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentMainSubcomponent.Builder builder);
}

/*
 * Registers FragmentInfoScreenTimeLine from the timeLine package with dagger.android. It pairs the
 * fragment with a @PerFragment subcomponent whose builder is bound as that fragment's injector
 * factory.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.timeLine.FragmentInfoScreenTimeLine;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentInfoScreenTimeLine.FragmentInfoScreenTimeLineSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentInfoScreenTimeLine {

    @PerFragment
    @Subcomponent
    public interface FragmentInfoScreenTimeLineSubcomponent extends AndroidInjector<FragmentInfoScreenTimeLine> {

        /**
         * The builder receives the fragment through seedInstance, and build() then creates the
         * subcomponent that does the member injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentInfoScreenTimeLine> {

        }

    }

    private ScreenMainModule_BindFragmentInfoScreenTimeLine() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentInfoScreenTimeLine.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentInfoScreenTimeLineSubcomponent.Builder builder);
}

/*
 * Adds FragmentInfoScreenProjectStatistics, from the statistics package, to the fragment injector
 * map. A @PerFragment subcomponent is declared for it. The @Binds method exposes that
 * subcomponent's builder as the injector factory used whenever the fragment is injected.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.statistics.FragmentInfoScreenProjectStatistics;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentInfoScreenProjectStatistics.FragmentInfoScreenProjectStatisticsSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentInfoScreenProjectStatistics {

    @PerFragment
    @Subcomponent
    public interface FragmentInfoScreenProjectStatisticsSubcomponent extends AndroidInjector<FragmentInfoScreenProjectStatistics> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentInfoScreenProjectStatistics> {

        }

    }

    /**
     * Private constructor, so the abstract module is never instantiated or subclassed outside this
     * class.
     */
    private ScreenMainModule_BindFragmentInfoScreenProjectStatistics() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentInfoScreenProjectStatistics.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentInfoScreenProjectStatisticsSubcomponent.Builder builder);
}

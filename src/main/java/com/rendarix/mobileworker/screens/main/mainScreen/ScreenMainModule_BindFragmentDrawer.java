/*
 * Registers MWNavigationDrawerFragment for dagger.android injection. A @PerFragment subcomponent
 * is declared for it, and its builder is added to the fragment injector map under that class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.drawer.MWNavigationDrawerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentDrawer.MWNavigationDrawerFragmentSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentDrawer {

    @PerFragment
    @Subcomponent
    public interface MWNavigationDrawerFragmentSubcomponent extends AndroidInjector<MWNavigationDrawerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MWNavigationDrawerFragment> {

        }

    }

    private ScreenMainModule_BindFragmentDrawer() {}

    /**
     * The builder is bound as AndroidInjector.Factory, so a map lookup by the fragment's class
     * yields this builder, which then creates the subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(MWNavigationDrawerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MWNavigationDrawerFragmentSubcomponent.Builder builder);
}

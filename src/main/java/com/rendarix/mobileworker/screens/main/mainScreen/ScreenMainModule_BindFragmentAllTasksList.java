/*
 * Adds FragmentAllTasksList to the map of fragment injectors. Its @Binds entry points the
 * fragment's class at a subcomponent builder, so each injected instance gets its own subcomponent.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentAllTasksList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentAllTasksList.FragmentAllTasksListSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentAllTasksList {

    @PerFragment
    @Subcomponent
    public interface FragmentAllTasksListSubcomponent extends AndroidInjector<FragmentAllTasksList> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentAllTasksList> {

        }

    }

    private ScreenMainModule_BindFragmentAllTasksList() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentAllTasksList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentAllTasksListSubcomponent.Builder builder);
}

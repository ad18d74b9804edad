/*
 * Tells Dagger how to inject FragmentClassifiersSyncStatus. The module declares a subcomponent for
 * that fragment and uses @Binds and @IntoMap to put the subcomponent's Builder into the map of
 * fragment injector factories, keyed by the fragment's class. A DispatchingAndroidInjector for
 * support-library fragments looks up that key and builds a new subcomponent for each injection.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.FragmentClassifiersSyncStatus;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SyncInfoModule_BindFragmentClassifiersSyncStatus.FragmentClassifiersSyncStatusSubcomponent.class)
public abstract class SyncInfoModule_BindFragmentClassifiersSyncStatus {
    private SyncInfoModule_BindFragmentClassifiersSyncStatus() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentClassifiersSyncStatus.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentClassifiersSyncStatusSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentClassifiersSyncStatusSubcomponent extends AndroidInjector<FragmentClassifiersSyncStatus> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentClassifiersSyncStatus> {
        }
    }
}

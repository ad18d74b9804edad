/*
 * Registers injection for FragmentSyncInfoLog. A per-fragment subcomponent is declared, and its
 * Builder is bound into Dagger's fragment injector factory map under the fragment's class. A
 * support-library DispatchingAndroidInjector can then find it and build a fresh subcomponent for
 * each fragment it injects.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SyncInfoModule_BindFragmentSyncInfoLog.FragmentSyncInfoLogSubcomponent.class)
public abstract class SyncInfoModule_BindFragmentSyncInfoLog {
    private SyncInfoModule_BindFragmentSyncInfoLog() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentSyncInfoLog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentSyncInfoLogSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentSyncInfoLogSubcomponent extends AndroidInjector<FragmentSyncInfoLog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentSyncInfoLog> {
        }
    }
}

/*
 * Hooks ScreenSyncInfo into dagger.android through an activity-scoped subcomponent.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenSyncInfo.ScreenSyncInfoSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenSyncInfo {
    private ActivityBindingModule_BindScreenSyncInfo() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenSyncInfoSubcomponent extends AndroidInjector<ScreenSyncInfo> {
        /**
         * Extending AndroidInjector.Builder lets the activity instance itself be bound inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenSyncInfo> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenSyncInfo.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenSyncInfoSubcomponent.Builder builder);
}

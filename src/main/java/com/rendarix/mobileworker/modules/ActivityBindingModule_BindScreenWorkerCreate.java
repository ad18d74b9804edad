/*
 * Connects ScreenWorkerCreate to dagger.android: its class keys a map entry whose value is the
 * builder of ScreenWorkerCreateSubcomponent.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ScreenWorkerCreate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenWorkerCreate.ScreenWorkerCreateSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenWorkerCreate {
    private ActivityBindingModule_BindScreenWorkerCreate() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenWorkerCreateSubcomponent extends AndroidInjector<ScreenWorkerCreate> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenWorkerCreate> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenWorkerCreate.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenWorkerCreateSubcomponent.Builder builder);
}

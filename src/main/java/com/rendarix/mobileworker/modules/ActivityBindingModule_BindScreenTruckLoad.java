/*
 * Lets dagger.android inject ScreenLoadTruck by pairing its class with a builder for an
 * @ActivityScope subcomponent.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenTruckLoad {
    private ActivityBindingModule_BindScreenTruckLoad() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenLoadTruckSubcomponent extends AndroidInjector<ScreenLoadTruck> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenLoadTruck> {}
    }

    /**
     * The key must be the concrete ScreenLoadTruck class: injection looks up the activity's
     * runtime class, so a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenLoadTruck.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenLoadTruckSubcomponent.Builder builder);
}

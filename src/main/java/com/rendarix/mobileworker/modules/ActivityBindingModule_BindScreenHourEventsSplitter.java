/*
 * Registers ScreenHourEventsSplitter for dagger.android injection through its own subcomponent and
 * a class-keyed builder entry.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenHourEventsSplitter {
    private ActivityBindingModule_BindScreenHourEventsSplitter() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenHourEventsSplitterSubcomponent extends AndroidInjector<ScreenHourEventsSplitter> {
        /**
         * Dagger generates the implementation of this abstract builder. Its create method stores
         * the screen instance and builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenHourEventsSplitter> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenHourEventsSplitter.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenHourEventsSplitterSubcomponent.Builder builder);
}

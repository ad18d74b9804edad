/*
 * Generated from bindInvalidTasks: ties ScreenInvalidTasks.class to the builder of a subcomponent
 * that performs that screen's member injection.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.invalidTasks.ScreenInvalidTasks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.class)
public abstract class ActivityBindingModule_BindInvalidTasks {
    /**
     * The private constructor stops instantiation and outside subclassing; Dagger only reads the
     * annotations.
     */
    private ActivityBindingModule_BindInvalidTasks() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenInvalidTasksSubcomponent extends AndroidInjector<ScreenInvalidTasks> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenInvalidTasks> {}
    }

    /**
     * ScreenInvalidTasks.class may be bound only once in this map, so no other module may
     * contribute the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenInvalidTasks.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenInvalidTasksSubcomponent.Builder builder);
}

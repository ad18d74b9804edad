/*
 * Gives ScreenPlannedTasks its own injector, reached through the class-keyed factory map that this
 * module adds to.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.plans.ScreenPlannedTasks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenPlannedTasks.ScreenPlannedTasksSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenPlannedTasks {
    private ActivityBindingModule_BindScreenPlannedTasks() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenPlannedTasksSubcomponent extends AndroidInjector<ScreenPlannedTasks> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenPlannedTasks> {}
    }

    /**
     * The builder doubles as the factory: at injection time it receives the ScreenPlannedTasks
     * instance and builds a subcomponent that fills its injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenPlannedTasks.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenPlannedTasksSubcomponent.Builder builder);
}

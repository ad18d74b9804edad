/*
 * Makes ScreenWorkersForRegistration injectable: dagger.android finds this class in its factory
 * map and builds the matching activity-scoped subcomponent for each instance.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ScreenWorkersForRegistration;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenWorkersForRegistration.ScreenWorkersForRegistrationSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenWorkersForRegistration {
    /**
     * Private so the class is never instantiated; Dagger needs no instance for abstract bindings.
     */
    private ActivityBindingModule_BindScreenWorkersForRegistration() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenWorkersForRegistrationSubcomponent extends AndroidInjector<ScreenWorkersForRegistration> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenWorkersForRegistration> {}
    }

    /**
     * Two modules contributing ScreenWorkersForRegistration.class to the same map would be a
     * duplicate-key error in the Dagger graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenWorkersForRegistration.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenWorkersForRegistrationSubcomponent.Builder builder);
}

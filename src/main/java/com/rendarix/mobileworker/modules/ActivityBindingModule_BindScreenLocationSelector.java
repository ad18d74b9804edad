/*
 * Adds ScreenFieldLocationSelector to the map of injector factories keyed by class, so injecting a
 * ScreenFieldLocationSelector instance goes through its own subcomponent.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.fieldLocationSelector.ScreenFieldLocationSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenLocationSelector {
    private ActivityBindingModule_BindScreenLocationSelector() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenFieldLocationSelectorSubcomponent extends AndroidInjector<ScreenFieldLocationSelector> {
        /**
         * The builder takes the instance to inject and creates a new subcomponent for it; because
         * that subcomponent carries ActivityScope, scoped objects are shared only within one such
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenFieldLocationSelector> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenFieldLocationSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenFieldLocationSelectorSubcomponent.Builder builder);
}

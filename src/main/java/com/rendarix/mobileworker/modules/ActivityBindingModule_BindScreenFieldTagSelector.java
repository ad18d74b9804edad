/*
 * Generated from bindScreenFieldTagSelector: ties ScreenFieldTagSelector.class to a builder that
 * creates its @ActivityScope subcomponent.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.fieldTagSelector.ScreenFieldTagSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenFieldTagSelector {
    private ActivityBindingModule_BindScreenFieldTagSelector() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenFieldTagSelectorSubcomponent extends AndroidInjector<ScreenFieldTagSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenFieldTagSelector> {}
    }

    /**
     * Binding the builder rather than a concrete factory lets Dagger create a new subcomponent for
     * each injection instead of reusing one.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenFieldTagSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenFieldTagSelectorSubcomponent.Builder builder);
}
